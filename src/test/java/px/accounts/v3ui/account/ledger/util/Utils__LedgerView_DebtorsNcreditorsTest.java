/*
 * Seeds one debtor opening at 1000 Dr and one creditor opening at 400 Cr, which later takes a 100
 * debit. The helper is wired to a table, a search field and three labels, and the test runs each
 * load: all, debtors, creditors and a group id. It then reads the selected id and fires the F5
 * action.
 */
package px.accounts.v3ui.account.ledger.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.accounts.v3.db.account.AcOpener;

/** The debtors and creditors table, its loads, totals and F5. */
class Utils__LedgerView_DebtorsNcreditorsTest {

	@BeforeAll
	static void data() {
		TestDb.setup();
		new AcOpener(TestDb.ledger("Asha Debtor", 26, 2, "98470")).create(1000, 0);
		long creditor = TestDb.ledger("Bharat Creditor", 25, 4, "98471");
		new AcOpener(creditor).create(0, 400);
		// The creditor ends at 400 − 100 = 300 Cr, the figure shown on the creditor label.
		TestDb.entry(creditor, System.currentTimeMillis(), 100, 0);
	}

	@Test
	void loadsFiltersTotalsAndReloadsOnF5() {
		JInternalFrame frame = new JInternalFrame();
		// Column 0 holds the id, 1 the ledger name and 4 the phone, as read below.
		JTable table = new JTable(new DefaultTableModel(
				new Object[] { "ID", "LEDGER", "GROUP", "ADDRESS", "PHONE", "DEBIT", "CREDIT", "CR/DR", "BALANCE" }, 0));
		JLabel count = new JLabel(), debtor = new JLabel(), creditor = new JLabel();
		Utils__LedgerView_DebtorsNcreditors u = new Utils__LedgerView_DebtorsNcreditors(frame);
		u.setupUI(table, new JTextField());
		u.setupUI(count, debtor, creditor);
		u.addShortcut();

		u.loadAll();
		assertEquals(2, table.getRowCount());
		assertEquals("Asha Debtor", table.getValueAt(0, 1));
		assertEquals("98470", table.getValueAt(0, 4));
		assertEquals("2 Ledgers", count.getText());
		assertEquals("1000.00 Dr", debtor.getText());
		assertEquals("300.00 Cr", creditor.getText());

		u.loadDebtors();
		assertEquals(1, table.getRowCount());
		assertEquals("Asha Debtor", table.getValueAt(0, 1));
		u.loadCreditors();
		assertEquals(1, table.getRowCount());
		assertEquals("Bharat Creditor", table.getValueAt(0, 1));
		// Loads by group id, where 26 holds only the debtor.
		u.loadSearch(26);
		assertEquals(1, table.getRowCount());
		assertEquals("Asha Debtor", table.getValueAt(0, 1));

		table.setRowSelectionInterval(0, 0);
		// The id cell holds text, and getSelectedId returns it parsed from the selected row.
		assertEquals(Long.parseLong((String) table.getValueAt(0, 0)), u.getSelectedId());

		// addShortcut placed an "F5" action in the frame's root pane map. Run right after the
		// one-row group load, it brings back both ledgers.
		frame.getRootPane().getActionMap().get("F5").actionPerformed(null);
		assertEquals(2, table.getRowCount());
	}
}
