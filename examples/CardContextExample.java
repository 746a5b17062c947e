import com.mendix.systemwideinterfaces.core.IContext;
import renvivia.proxies.CardContext;

/**
 * Does the host's part: hands in a context, stores a card context, loads it back and prints it.
 */
public class CardContextExample
{
	public static void main(String[] args) throws Exception
	{
		IContext context = new IContext()
		{
		};
		CardContext created = new CardContext(context);
		created.setIsCardSelected(Boolean.valueOf(args[0]));
		created.setSelectedCardIndex(Integer.valueOf(args[1]));
		CardContext loaded = CardContext.load(context, created.getMendixObject().getId());
		System.out.println(loaded.getIsCardSelected() + " " + loaded.getSelectedCardIndex());
	}
}
