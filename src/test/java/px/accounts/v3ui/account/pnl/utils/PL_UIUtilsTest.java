/*
 * Seeds a sales credit of 7000 and a purchase debit of 5000 dated today. The test loads the profit
 * and loss table, waits for the work done off the caller's thread, and checks cells, labels and
 * colour. It then breaks one view so that a reload fails.
 */
package px.accounts.v3ui.account.pnl.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.awt.Color;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;

/** The profit and loss table and its gross and net labels. */
class PL_UIUtilsTest {

	@BeforeAll
	static void data() {
		TestDb.setup();
		TestDb.entry(TestDb.ledger("Counter Sales", 11, 1, ""), System.currentTimeMillis(), 0, 7000);
		TestDb.entry(TestDb.ledger("Lens Purchase", 10, 1, ""), System.currentTimeMillis(), 5000, 0);
	}

	@Test
	void loadFillsTableAndLabels() throws Exception {
		// Eight unnamed columns; the helper's setupTable prepares the table.
		JTable table = new JTable(new DefaultTableModel(new Object[8], 0));
		JLabel grossPL = new JLabel(), netPL = new JLabel(), grossVal = new JLabel(), netVal = new JLabel();
		PL_UIUtils u = new PL_UIUtils(new JInternalFrame());
		u.setupTable(table);
		u.setUI(grossPL, netPL, grossVal, netVal);
		u.setupDatePicker(new JXDatePicker(), new JXDatePicker());
		AtomicBoolean offEdt = new AtomicBoolean();
		// Records whether any model change happened off the event dispatch thread; compareAndSet
		// keeps the first such report.
		table.getModel().addTableModelListener(e -> offEdt.compareAndSet(false, !SwingUtilities.isEventDispatchThread()));

		u.loadByDate();
		long end = System.currentTimeMillis() + 20_000;
		// The load finishes later, so the test polls for up to 20 seconds until the net value
		// appears.
		while (netVal.getText().isEmpty() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		// An empty task queued and awaited on the event thread lets updates already queued there
		// finish before the assertions.
		SwingUtilities.invokeAndWait(() -> {
		});

		// Sales 7000 against purchase 5000 gives a gross profit of 2000. With no other items, the
		// net profit is 2000 too.
		assertEquals(8, table.getRowCount());
		assertEquals("7000.00", table.getValueAt(0, 7));
		assertEquals("5000.00", table.getValueAt(1, 3));
		assertEquals("GROSS PROFIT", table.getValueAt(2, 1));
		assertEquals("2000.00", table.getValueAt(2, 3));
		assertEquals("GROSS PROFIT B/F", table.getValueAt(4, 5));
		assertEquals("NET PROFIT", table.getValueAt(7, 1));
		assertEquals("2000.00", table.getValueAt(7, 3));
		assertEquals("Gross Profit", grossPL.getText());
		assertEquals("Net Profit", netPL.getText());
		assertEquals("2000.00", netVal.getText());
		assertEquals(new Color(0, 102, 102), netVal.getForeground());
		assertFalse(offEdt.get(), "the table changes on the event dispatch thread alone");

		// A failed reload reports its error and leaves no earlier figures in the table.
		AtomicReference<Throwable> error = new AtomicReference<>();
		// Catches the exception the failed load raises on its own thread.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> error.set(e));
		// Removing this view makes the next load fail.
		TestDb.sql("DROP VIEW V_PNLAC_OPENING_STOCK");
		u.loadByDate();
		end = System.currentTimeMillis() + 10_000;
		while (error.get() == null && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		SwingUtilities.invokeAndWait(() -> {
		});
		assertInstanceOf(IllegalStateException.class, error.get());
		// After the failure the cell that held 7000.00 is empty.
		assertEquals("", table.getValueAt(0, 7));
	}
}
