/*
 * Drives the VSN order entry form by calling its key bindings and listeners directly, with no
 * keyboard or event dispatch, and checks both the screen and the saved voucher rows. setup creates
 * one item, FR-01, bought at 400 and sold at 1000 with 12% tax. The test searches and adds the
 * item, edits it, then sets the tax flag and date. It reads the database through the shared rows
 * helper.
 */
package px.vsn.ui.orders.entr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.peasx.ui.pos.entr.utils.POS_ComponentsTest.rows;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.KeyStroke;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.peasx.db.schema.check.PEASxSetup;

class VSNOrder_EntryTest {

	/**
	 * These select which input map key() reads: the component's own focus map, or the map used
	 * while focus is inside it.
	 */
	static final int FOCUSED = JComponent.WHEN_FOCUSED;
	static final int INSIDE = JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT;

	@BeforeAll
	static void setup() throws Exception {
		new PEASxSetup().run();
		TestDb.sql("INSERT INTO INVENTORY_MASTER (ID, ITEM_CODE, ITEM_NAME) VALUES (?, ?, ?)", 7L, "FR-01", "Frame Black");
		TestDb.sql("INSERT INTO INVENTORY_PRICING (ID, ITEM_ID, PURCHASE_RATE, SALE_RATE, TAX_RATE) VALUES (?, ?, ?, ?, ?)",
				8L, 7L, 400.0, 1000.0, 12.0);
	}

	@Test
	void entersEditsTaxesAndDatesAnOrderThroughItsKeys() throws Exception {
		VSNOrder_Entry f = new VSNOrder_Entry();
		JPanel layer = f.itemEntry.getGlassPanel();
		f.TF_PhoneNo.setText("98765");

		f.TF_ItemSearch.setText("black");
		// The listeners are called by hand because no event reaches the field, and the search is
		// fired by key release after the text is set.
		for (KeyListener l : f.TF_ItemSearch.getKeyListeners()) {
			l.keyReleased(new KeyEvent(f.TF_ItemSearch, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_K, 'k'));
		}
		key(f.TF_ItemSearch, FOCUSED, "ENTER");
		assertTrue(layer.isVisible());
		assertEquals("FR-01", f.itemEntry.getTF_ItemCode().getText());
		f.itemEntry.getTF_Qnty().setText("2");
		f.itemEntry.getSaveButton().doClick();
		assertEquals(1, f.itemTable.getRowCount());
		long id = f.pos.getMaster().getId();
		// 2 x 1000 = 2000, and 12% of that is 240, giving 2240. The stock moves out by 2 and is
		// valued at the purchase rate of 400.
		assertArrayEquals(new Object[] { 2.0, 2240.0, -2.0, 400.0 },
				rows("SELECT QNTY, AMOUNT, IO_QNTY, ITEM_VALUE FROM INV_VOUCHER_ITEM WHERE MASTER_ID = ?", id).get(0));

		key(f.getRootPane(), INSIDE, "ctrl SPACE"); // ignored while the layer is open
		// key() has asserted the action is enabled, so the selection staying at -1 comes from a
		// check inside the action itself.
		assertEquals(-1, f.itemTable.getSelectedRow());
		key(layer, INSIDE, "ESCAPE");
		assertFalse(layer.isVisible());
		// With the layer hidden, the same key selects the first row.
		key(f.getRootPane(), INSIDE, "ctrl SPACE");
		assertEquals(0, f.itemTable.getSelectedRow());

		// ENTER on the selected row reopens the layer to edit that row.
		key(f.itemTable, FOCUSED, "ENTER");
		assertTrue(layer.isVisible());
		f.itemEntry.getTF_Qnty().setText("5");
		f.itemEntry.getUpdateButton().doClick();
		assertEquals(5.0, f.itemTable.getValueAt(0, 3));
		// 5 x 1000 plus 12% gives 5600, and the edit overwrites the same row.
		assertArrayEquals(new Object[] { 5.0, 5600.0 },
				rows("SELECT QNTY, AMOUNT FROM INV_VOUCHER_ITEM WHERE MASTER_ID = ?", id).get(0));

		f.CB_InclusiveOfTax.setSelected(true);
		assertTrue(f.pos.isInclusiveOfTax());
		LocalDate day = LocalDate.of(2024, 3, 15);
		// Ten in the morning in the system zone, read back in that same zone, gives the same day
		// in any time zone.
		f.datePicker.setDate(Date.from(day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant()));
		f.datePicker.commitEdit();
		// The phone number typed before the first item is stored in the master row with the tax
		// flag and the date.
		Object[] master = rows("SELECT INCLUSIVE_OF_TAX, PHONE_NO, LONGDATE FROM INV_VOUCHER_MASTER WHERE ID = ?", id).get(0);
		assertEquals("Y", master[0]);
		assertEquals("98765", master[1]);
		assertEquals(day, Instant.ofEpochMilli((Long) master[2]).atZone(ZoneId.systemDefault()).toLocalDate());
	}

	/**
	 * Looks up the action bound to the stroke in the chosen input map and runs it. A missing
	 * binding fails on a null action, and a disabled one fails the assertion.
	 */
	static void key(JComponent c, int condition, String stroke) {
		Action action = c.getActionMap().get(c.getInputMap(condition).get(KeyStroke.getKeyStroke(stroke)));
		assertTrue(action.isEnabled());
		action.actionPerformed(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, stroke));
	}

}
