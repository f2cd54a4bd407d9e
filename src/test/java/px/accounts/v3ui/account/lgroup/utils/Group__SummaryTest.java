/*
 * Seeds a debtor with a debit 10 days before 1 January and another today, and a sales credit
 * today. The summary for the default range from 1 January to today is then loaded and its nature
 * totals checked. The search field filters the table, and the filtered table is exported to a
 * spreadsheet.
 */
package px.accounts.v3ui.account.lgroup.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.peasx.desktop.utils.files.Table_To_Excel;

import java.awt.event.KeyEvent;
import java.io.File;
import java.io.FileInputStream;
import java.time.LocalDate;
import java.time.ZoneId;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.jdesktop.swingx.JXDatePicker;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import px.TestDb;

import uistyle.fileChooser.DirectoryChooser;

/** The group summary from 1 January to today, its totals, search filter and export. */
class Group__SummaryTest {

	@BeforeAll
	static void data() {
		TestDb.setup();
		// Ten days before 1 January, so this debit falls before the default range and counts as
		// opening.
		long lastYear = LocalDate.now().withDayOfYear(1).minusDays(10).atStartOfDay(ZoneId.systemDefault())
				.toInstant().toEpochMilli();
		long debtor = TestDb.ledger("Asha Debtor", 26, 2, "98470");
		TestDb.entry(debtor, lastYear, 1000, 0);
		TestDb.entry(debtor, System.currentTimeMillis(), 300, 0);
		TestDb.entry(TestDb.ledger("Counter Sales", 11, 1, ""), System.currentTimeMillis(), 0, 300);
	}

	@Test
	void loadsTotalsFiltersAndExports(@TempDir File dir) throws Exception {
		JTable table = new JTable(new DefaultTableModel(
				new Object[] { "ID", "GROUP", "NATURE", "OPENING", "DEBIT", "CREDIT", "CR/DR", "BALANCE" }, 0));
		JTextField search = new JTextField();
		JLabel asset = new JLabel(), liability = new JLabel(), expense = new JLabel(), income = new JLabel();
		JXDatePicker from = new JXDatePicker(), to = new JXDatePicker();
		Group__Summary g = new Group__Summary(new JInternalFrame());
		g.setupUI(table, search);
		g.setupUI(asset, liability, expense, income);
		g.setupUI(from, to);
		g.addShortcut();
		// setupUI for the pickers puts the start date at 1 January of the current year.
		assertEquals(LocalDate.now().withDayOfYear(1),
				from.getDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate());

		g.loadByDate();
		assertEquals(2, table.getRowCount());
		// Asset is the 1000 opening + 300 = 1300 Dr, income is 300 Cr, and natures without figures
		// show "0.00 Dr".
		assertEquals("1300.00 Dr", asset.getText());
		assertEquals("300.00 Cr", income.getText());
		assertEquals("0.00 Dr", liability.getText());
		assertEquals("0.00 Dr", expense.getText());

		search.setText("income");
		// The filter runs on key release from the field's first key listener. "income" leaves only
		// group 11.
		search.getKeyListeners()[0].keyReleased(new KeyEvent(search, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_E, 'e'));
		assertEquals(1, table.getRowCount());
		assertEquals("11", String.valueOf(table.getValueAt(0, 0)));

		// Group__Summary.export's path, less its modal dialog: the chooser approves dir.
		DirectoryChooser dc = new DirectoryChooser(dir);
		// Selecting and then approving the folder makes getSelectedFile return it without showing
		// the dialog.
		dc.setSelectedFile(dir);
		dc.approveSelection();
		// The leading slash in the file name joins onto the folder, giving
		// ledger_group_summary.xls there.
		new Table_To_Excel().setTable(table).setColumnNames(new String[] {}).setColumns(new int[] {})
				.setFileName("/ledger_group_summary").setFolder(dc.getSelectedFile()).export();
		try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(new File(dir, "ledger_group_summary.xls")))) {
			Sheet sheet = book.getSheetAt(0);
			assertEquals("NATURE", sheet.getRow(0).getCell(2).getStringCellValue());
			assertEquals("INCOME", sheet.getRow(1).getCell(2).getStringCellValue());
			// A header row plus one data row: the export holds the single row left by the filter.
			assertEquals(1, sheet.getLastRowNum());
		}
	}
}
