/*
 * Fills a Swing table with debtor and creditor ledger rows fetched through LedgerList, shows
 * debtor and creditor totals and a ledger count in three labels, and wires keys for refresh, print
 * and Excel export. Both setupUI calls must run before any load, because populateTable needs the
 * model and TableStyle from the table setup and loadAll writes to the labels. The list field is
 * the shared state: each load method replaces it, and populateTable rebuilds every table row from
 * it. Print and export then work from the table as it is currently shown.
 */
package px.accounts.v3ui.account.ledger.util;

import com.peasx.desktop.company.localdb.CompanyData;
import com.peasx.desktop.print.preview.ui.Print_JTable;
import com.peasx.desktop.utils.files.Table_To_Excel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableModel;

import px.accounts.v3.db.ledger.LedgerList;
import px.accounts.v3.db.ledger.ListSum;
import px.accounts.v3.models.Ledgers;

import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

import uistyle.fileChooser.DirectoryChooser;
import uistyle.table.style.TableStyle;

public class Utils__LedgerView_DebtorsNcreditors {

	ArrayList<Ledgers> list;
	TableStyle ts;

	JInternalFrame frame;
	JTable table;
	JTextField TF_LedgerName;
	JLabel l_ledgerCount, l_debtor, l_creditor;
	DefaultTableModel model;

	public Utils__LedgerView_DebtorsNcreditors(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setupUI(JTable table, JTextField TF_LedgerName) {
		this.table = table;
		this.TF_LedgerName = TF_LedgerName;
		model = (DefaultTableModel) table.getModel();
		ts = new TableStyle(table);
		ts.changeHeader();
		ts.clearRows();
		// Columns 5 and 6 hold debit and credit, column 7 the Cr/Dr marker and column 8 the
		// balance, matching the order of values that populateTable adds.
		ts.cellAlign(5, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(6, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(7, TableStyle.CELL_ALIGN_CENTER);
		ts.cellAlign(8, TableStyle.CELL_ALIGN_RIGHT);
		ts.autoResize();
	}

	public void setupUI(JLabel l_ledgerCount, JLabel l_debtor, JLabel l_creditor) {
		this.l_ledgerCount = l_ledgerCount;
		this.l_debtor = l_debtor;
		this.l_creditor = l_creditor;
	}

	public void loadAll() {
		// Only this full load refreshes the totals. The debtor, creditor and search loads leave
		// the labels at the figures of the last loadAll.
		list = new LedgerList().getDebtorNCreditor().get();
		populateTable();
		loadTotal();
	}

	public void loadDebtors() {
		list = new LedgerList().getDebtors().get();
		populateTable();
	}

	public void loadCreditors() {
		list = new LedgerList().getCreditors().get();
		populateTable();
	}

	public void loadSearch(long LedgerGroup) {

		list = new LedgerList().getByGroup(LedgerGroup).get();
		populateTable();

	}

	private void loadTotal() {
		ListSum sum = new ListSum();
		sum.sumList(list);

		// ListSum sums over the whole current list, so the labels cover every row that loadAll
		// just loaded.
		l_debtor.setText(sum.getStrBalance(sum.getDebtorTotal()));
		l_creditor.setText(sum.getStrBalance(sum.getCreditorTotal()));
		l_ledgerCount.setText(list.size() + " Ledgers");
	}

	public void addShortcut() {

		WinKeysAction wKey = new WinKeysAction(frame);
		wKey.setFocusOnSearch(TF_LedgerName);
		wKey.setFocusOnTable(table);

		// F5 runs the full load, so it also refreshes the totals and the ledger count.
		wKey.setF5(() -> loadAll());
		wKey.setCTRL_P(() -> Print());
		wKey.setCTRL_E(() -> exportToXl());
	}

	public void Print() {

		Map<String, String> hm = new HashMap<String, String>();
		hm.put("COMPANY_NAME", CompanyData.getCompany().getCompanyName());
		hm.put("ADDRESS", CompanyData.getCompany().getAddress());
		hm.put("PAGE_TITTLE", "DEBTORS AND CREDITORS");
		// The totals the screen shows, those of the last full load.
		hm.put("CREDIT_TOTAL", l_creditor.getText());
		hm.put("DEBIT_TOTAL", l_debtor.getText());

		// Columns 0 to 7 are each mapped from their header to a COLUMN_n key for the report.
		// Column 8, the balance, gets no entry.
		for (int col = 0; col < 8; col++) {
			hm.put(table.getColumnName(col), "COLUMN_" + col);
		}

		String fileName = "info/print/001_ledgers_debtors_creditors.jasper";
		// Opens a window built from the report template at fileName, the parameter map and the
		// table.
		new WindowOpener(frame).OpenDown(new Print_JTable("SALE REPORT", fileName, hm, table));
	}

	private void populateTable() {
		ts.clearRows();
		// An empty list leaves the table with no rows after clearRows.
		if (list.size() > 0) {
			for (int i = 0; i < list.size(); i++) {
				Ledgers lm = list.get(i);
				// A debit or credit of exactly zero shows as a blank cell. The balance always
				// shows with two decimals, e.g. 1234.5 becomes "1234.50". The id is stored as a
				// String.
				model.addRow(new Object[] { "" + lm.getId(), lm.getLedgerName(), lm.getGroupName(), lm.getAddress(),
						lm.getPhoneNo(), (lm.getDebit() == 0.00) ? "" : df.format(lm.getDebit()),
						(lm.getCredit() == 0.00) ? "" : df.format(lm.getCredit()), lm.getCrdr(),
						df.format(lm.getBalance()) });
			}
		}
	}
	/**
	 * Although it is declared after populateTable, this field is initialised at construction, so
	 * it is set before any load runs.
	 */
	DecimalFormat df = new DecimalFormat("0.00");

	public long getSelectedId() {
		// Column 0 holds the ledger id, which populateTable stores as a String.
		return ts.getLong(0);
	}
	
	public void exportToXl() {
		String[] titles = {};
		int[] cols = {};
		Table_To_Excel tts = new Table_To_Excel().setTable(table).setColumnNames(titles).setColumns(cols)
				.setFileName("/ledgers_debtors_creditors");
		// The folder chooser opens in FileSystemView's home directory.
		DirectoryChooser dc = new DirectoryChooser(FileSystemView.getFileSystemView().getHomeDirectory());
		// As in Group__Summary.export: only an approved folder is written to.
		if (dc.showSaveDialog(frame) == JFileChooser.APPROVE_OPTION) {
			tts.setFolder(dc.getSelectedFile()).export();
		}
	}

}
