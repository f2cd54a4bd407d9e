package px.peasx.ui.pos.entr.parts;

import px.peasx.db.models.inv.ViewInventory;

/**
 * What Glass_ItemPicker does with the item the user picks: process for a pick by keyboard (Enter),
 * processUi for a pick by mouse (a click on the list).
 */
public interface OnItemPicked {

	void process(ViewInventory vInventory);

	void processUi(ViewInventory vInventory);

}
