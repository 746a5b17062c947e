/*
 * Wraps one Mendix object of the RenviVia.CardContext entity and gives typed access to its two
 * attributes, IsCardSelected and SelectedCardIndex. The public constructor creates a new object,
 * initialize wraps an existing one, and load retrieves one by identifier. All three routes end in
 * the protected constructor, which checks the object. Each accessor has an overload taking an
 * explicit context and one using the context stored at construction. Equality and hashing go to
 * the wrapped object.
 */
package renvivia.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Typed wrapper around one RenviVia.CardContext object; the wrapped object and the default
 * context are fixed at construction.
 */
public class CardContext implements IEntityProxy
{
	private final IMendixObject cardContextMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "RenviVia.CardContext";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The metaName strings are the attribute keys passed to getValue and setValue through
		 * toString.
		 */
		IsCardSelected("IsCardSelected"),
		SelectedCardIndex("SelectedCardIndex");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public CardContext(IContext context)
	{
		// The new object is created in the given context, then goes through the same null and type
		// checks as a wrapped one.
		this(context, Core.instantiate(context, entityName));
	}

	protected CardContext(IContext context, IMendixObject cardContextMendixObject)
	{
		if (cardContextMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts objects of entities that specialise RenviVia.CardContext, so
		// the wrapper can hold a subtype.
		if (!Core.isSubClassOf(entityName, cardContextMendixObject.getType()))
			throw new IllegalArgumentException(String.format("The given object is not a %s", entityName));

		this.cardContextMendixObject = cardContextMendixObject;
		this.context = context;
	}

	public static CardContext initialize(IContext context, IMendixObject mendixObject)
	{
		return new CardContext(context, mendixObject);
	}

	public static CardContext load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieveId yields null, the constructor throws IllegalArgumentException instead of
		// returning a wrapper.
		return CardContext.initialize(context, mendixObject);
	}

	public final Boolean getIsCardSelected()
	{
		return getIsCardSelected(getContext());
	}

	public final Boolean getIsCardSelected(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.IsCardSelected.toString());
	}

	public final void setIsCardSelected(Boolean isCardSelected)
	{
		setIsCardSelected(getContext(), isCardSelected);
	}

	public final void setIsCardSelected(IContext context, Boolean isCardSelected)
	{
		// This only changes the value on the wrapped object; nothing in this class commits it.
		getMendixObject().setValue(context, MemberNames.IsCardSelected.toString(), isCardSelected);
	}

	public final Integer getSelectedCardIndex()
	{
		return getSelectedCardIndex(getContext());
	}

	public final Integer getSelectedCardIndex(IContext context)
	{
		return (Integer) getMendixObject().getValue(context, MemberNames.SelectedCardIndex.toString());
	}

	public final void setSelectedCardIndex(Integer selectedCardIndex)
	{
		setSelectedCardIndex(getContext(), selectedCardIndex);
	}

	public final void setSelectedCardIndex(IContext context, Integer selectedCardIndex)
	{
		getMendixObject().setValue(context, MemberNames.SelectedCardIndex.toString(), selectedCardIndex);
	}

	/**
	 * @return value of MxObject
	 */
	public final IMendixObject getMendixObject()
	{
		return cardContextMendixObject;
	}

	/**
	 * @return value of context
	 */
	public final IContext getContext()
	{

		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Comparing getClass means a subclass instance wrapping the same object is not equal to a
		// plain CardContext.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final CardContext that = (CardContext) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Using the same object as equals keeps equal wrappers at equal hash codes.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this entity
	 */
	public static String getType()
	{
		return entityName;
	}
}
