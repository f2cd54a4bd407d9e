package px.peasx.ui.pos.entr.utils;

/**
 * What a POS screen gives its voucher (POS_Components) so it can tell the screen that the voucher
 * changed: the screen then shows the voucher again (its items, totals, type and number).
 */
@FunctionalInterface
public interface POSObserver {

	void update();

}
