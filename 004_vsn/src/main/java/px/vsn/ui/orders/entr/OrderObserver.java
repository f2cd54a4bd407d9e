package px.vsn.ui.orders.entr;

/**
 * Declares no state or behavior; constructing it has no effect.
 */
public class OrderObserver {
	
	public OrderObserver() {
		
	}
	
}
