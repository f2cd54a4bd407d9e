/*
 * Drives a POS_Components order through adding, editing and deleting items and then rewriting the
 * master, and checks each step against the voucher tables and the P&L stock view with plain SQL.
 * setup runs PEASxSetup once before the test. The first assertion expects no voucher master yet.
 * The rows helper runs any query on the shared connection and returns each row as an Object array,
 * and VSNOrder_EntryTest imports it too.
 */
package px.peasx.ui.pos.entr.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.peasx.desktop.db2.query.DbConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.schema.check.PEASxSetup;

public class POS_ComponentsTest {

	@BeforeAll
	static void setup() {
		new PEASxSetup().run();
	}

	@Test
	void addsEditsDeletesItemsAndWritesMasterAndItems() throws SQLException {
		ViewInventory frame = inv(11, "FR1", 60, 100, 18);
		// A one-slot array lets the lambda count observer calls.
		int[] told = { 0 };
		POS_Components pos = new POS_Components();
		pos.setObserver(() -> told[0]++);
		pos.getMaster().setPartyName("Asha");
		pos.setInclusiveOfTax(true);
		assertEquals(0, rows("SELECT ID FROM INV_VOUCHER_MASTER").size());

		pos.addItem(frame, 2, 118); // rate with tax: 236, of which 36 tax
		// The flag is read on each add, so this item is priced before tax. The master row ends
		// with N because the flag was false at its last write.
		pos.setInclusiveOfTax(false);
		pos.addItem(inv(12, "LN1", 20, 50, 12), 1, 50); // rate before tax: 50 + 6
		long id = pos.getMaster().getId();
		assertTrue(id > 0);
		// Each of the two adds notifies the observer once.
		assertEquals(2, told[0]);
		// The total of 292 is 236 for the frame plus 56 for the second item.
		assertArrayEquals(new Object[] { "Asha", "N", 292.0, 1 },
				rows("SELECT PARTY_NAME, INCLUSIVE_OF_TAX, TOTAL_AMOUNT, VCH_GROUP FROM INV_VOUCHER_MASTER WHERE ID = ?", id).get(0));
		// The stored rate is the pre-tax 100, though 118 was passed with tax: 118 / 1.18 = 100,
		// times 2 is 200, and 18% of that is 36.
		assertArrayEquals(new Object[] { 2.0, 100.0, 36.0, 236.0 }, rows(
				"SELECT QNTY, RATE, TAX_AMOUNT, AMOUNT FROM INV_VOUCHER_ITEM WHERE MASTER_ID = ? AND ITEM_ID = 11", id).get(0));

		pos.updateItem(0, frame, 3, 100); // 300 + 54
		pos.deleteItem(1);
		pos.deleteItem(-1); // no row selected
		// Only the second item went, and index -1 changed nothing.
		assertEquals(1, pos.getItems().size());
		assertArrayEquals(new Object[] { "Y", 3.0, 354.0 }, rows(
				"SELECT IS_ACTIVE, QNTY, AMOUNT FROM INV_VOUCHER_ITEM WHERE MASTER_ID = ? AND ITEM_ID = 11", id).get(0));
		// Deleting keeps the row and marks it inactive, so it is still found by item id.
		assertEquals("N", rows("SELECT IS_ACTIVE FROM INV_VOUCHER_ITEM WHERE ITEM_ID = 12").get(0)[0]);
		assertEquals(354.0, rows("SELECT TOTAL_AMOUNT FROM INV_VOUCHER_MASTER WHERE ID = ?", id).get(0)[0]);
		// The order takes 3 out of stock at the purchase rate, as the P&L stock view reads it.
		List<Object[]> stock = rows("SELECT ITEM_ID, IO_QNTY, ITEM_VALUE FROM V_PNLAC_STOCK_IO");
		assertEquals(1, stock.size());
		// Values come back typed by their column: ITEM_ID as Long, quantity and value as Double.
		assertArrayEquals(new Object[] { 11L, -3.0, 60.0 }, stock.get(0));

		// A purchase group brings the items in; the new date is written with the master.
		pos.getMaster().setVchGroup(2);
		pos.getMaster().setLongDate(5000L);
		// Group 2 flips the sign of the stock movement, from -3 to 3.
		pos.updateMaster(true, true);
		assertEquals(3.0, rows("SELECT IO_QNTY FROM V_PNLAC_STOCK_IO").get(0)[0]);
		assertEquals(5000L, rows("SELECT LONGDATE FROM INV_VOUCHER_MASTER WHERE ID = ?", id).get(0)[0]);
		// Three more notifications follow the two adds, counted across updateItem, the deletes and
		// updateMaster.
		assertEquals(5, told[0]);
	}

	/**
	 * Builds the inventory view in memory only, and no database row is written for it.
	 */
	static ViewInventory inv(long id, String code, double purchase, double sale, double tax) {
		ViewInventory v = new ViewInventory();
		v.setItemId(id);
		v.setItemCode(code);
		v.setItemName(code + " item");
		v.setPurchaseRate(purchase);
		v.setSaleRate(sale);
		v.setTaxRate(tax);
		return v;
	}

	/**
	 * Values bind to placeholders in order from index 1. Each row is read by getObject, so numbers
	 * keep the JDBC type of their column. Only the statement and result set are closed here; the
	 * shared connection stays open.
	 */
	public static List<Object[]> rows(String query, Object... values) throws SQLException {
		List<Object[]> rows = new ArrayList<>();
		try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
			for (int i = 0; i < values.length; i++) {
				stmt.setObject(i + 1, values[i]);
			}
			try (ResultSet rs = stmt.executeQuery()) {
				while (rs.next()) {
					Object[] row = new Object[rs.getMetaData().getColumnCount()];
					for (int i = 0; i < row.length; i++) {
						row[i] = rs.getObject(i + 1);
					}
					rows.add(row);
				}
			}
		}
		return rows;
	}

}
