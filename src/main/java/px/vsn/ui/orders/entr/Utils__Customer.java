/*
 * Declares a class with no members, so instances carry no state or behavior.
 */
package px.vsn.ui.orders.entr;

public class Utils__Customer {
	
}
