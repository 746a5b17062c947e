/*
 * Checks the CardContext proxy against the in-memory Core: it must create and wrap objects only of
 * its own entity, load them back by identifier, and store each attribute under its member name. It
 * must also be equal only to a proxy of the same class around the same object. Every object comes
 * from Core.instantiate under a fresh identifier, so tests never see each other's objects.
 */
package renvivia.proxies;

import static org.junit.Assert.*;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import org.junit.Test;

public class CardContextTest
{
	/**
	 * Shared within one test instance; namesItsEntityAndParts checks that the proxy hands back
	 * this very context.
	 */
	private final IContext context = new IContext()
	{
	};

	@Test
	public void createsAnObjectOfItsEntity()
	{
		assertEquals("RenviVia.CardContext", new CardContext(context).getMendixObject().getType());
	}

	@Test
	public void wrapsOnlyAnObjectOfItsEntity()
	{
		IMendixObject object = Core.instantiate(context, CardContext.entityName);
		assertSame(object, CardContext.initialize(context, object).getMendixObject());
		// Both null and an object of another entity name must be refused.
		assertThrows(IllegalArgumentException.class, () -> CardContext.initialize(context, null));
		IMendixObject other = Core.instantiate(context, "RenviVia.Card");
		assertThrows(IllegalArgumentException.class, () -> CardContext.initialize(context, other));
	}

	@Test
	public void loadsByIdentifier() throws Exception
	{
		CardContext created = new CardContext(context);
		assertEquals(created, CardContext.load(context, created.getMendixObject().getId()));
		// Core has kept nothing under this fresh identifier, so load has nothing to find and must
		// throw.
		IMendixIdentifier unknown = new IMendixIdentifier()
		{
		};
		assertThrows(IllegalArgumentException.class, () -> CardContext.load(context, unknown));
	}

	@Test
	public void keepsIsCardSelected()
	{
		CardContext card = new CardContext(context);
		card.setIsCardSelected(true);
		// Reading the raw member proves the setter writes under the exact name "IsCardSelected".
		assertEquals(true, card.getMendixObject().getValue(context, "IsCardSelected"));
		card.setIsCardSelected(context, false);
		assertEquals(false, card.getIsCardSelected(context));
		assertEquals(false, card.getIsCardSelected());
	}

	@Test
	public void keepsSelectedCardIndex()
	{
		CardContext card = new CardContext(context);
		card.setSelectedCardIndex(3);
		assertEquals(3, card.getMendixObject().getValue(context, "SelectedCardIndex"));
		card.setSelectedCardIndex(context, 5);
		assertEquals(Integer.valueOf(5), card.getSelectedCardIndex(context));
		assertEquals(Integer.valueOf(5), card.getSelectedCardIndex());
	}

	@Test
	public void isEqualOnlyAroundTheSameObjectAndClass()
	{
		CardContext card = new CardContext(context);
		CardContext same = CardContext.initialize(context, card.getMendixObject());
		assertEquals(card, same);
		assertEquals(card.hashCode(), same.hashCode());
		assertNotEquals(card, new CardContext(context));
		// This anonymous subclass wraps the same object, yet must stay unequal, so equality also
		// compares the exact class.
		assertNotEquals(card, new CardContext(context, card.getMendixObject())
		{
		});
	}

	@Test
	public void namesItsEntityAndParts()
	{
		CardContext card = new CardContext(context);
		assertEquals("RenviVia.CardContext", CardContext.getType());
		assertSame(context, card.getContext());
	}
}
