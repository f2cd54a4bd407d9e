/*
 * Loads ledger group summaries for the date range chosen in two pickers, lists them in a table,
 * and totals the balances by nature (asset, liability, income, expenses) into four labels with
 * Cr/Dr markers. All three setupUI calls must run before loadByDate: the table setup creates the
 * TableStyle, the date setup fills the pickers, and setTotal writes to the labels. populateTable
 * resets the four BigDecimal totals and passes each row through addSummary, so setTotal only shows
 * figures from the latest load. addShortcut adds focus keys and filters the rows as the search
 * field is typed in.
 */
package px.accounts.v3ui.account.lgroup.utils;

import com.peasx.desktop.utils.files.Table_To_Excel;

import globals.DateSetter;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileSystemView;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.accounts.v3.db.account.GroupSummary;
import px.accounts.v3.models.Accounts;

import uiAction.table.TableRowFilter;
import uiAction.win.WinKeysAction;

import uistyle.fileChooser.DirectoryChooser;
import uistyle.table.style.TableStyle;

public class Group__Summary {
	/**
	 * These running totals per nature stay null until the first populateTable, so setTotal must
	 * not run before a load.
	 */
	BigDecimal asset, liability, expense, income;

	public Group__Summary(JInternalFrame frame) {
		this.frame = frame;
	}

	JInternalFrame frame;
	JTable table;
	DefaultTableModel model;
	JTextField tf_search;
	JXDatePicker pickF, pickT;

	JLabel l_assetTotal, l_liabilityTotal, l_expenseTotal, l_incomeTotal;

	public void setupUI(JTable table, JTextField tf_search) {
		this.table = table;
		this.model = (DefaultTableModel) table.getModel();
		this.tf_search = tf_search;

		ts = new TableStyle(table);
		ts.changeHeader();
		// The column indices come from the fields at the end of the class.
		ts.cellAlign(_opening, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(_debit, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(_credit, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(_balance, TableStyle.CELL_ALIGN_RIGHT);
		ts.cellAlign(_crdr, TableStyle.CELL_ALIGN_CENTER);
		ts.autoResize();
	}

	public void setupUI(JLabel l_assetTotal, JLabel l_liabilityTotal, JLabel l_expenseTotal, JLabel l_incomeTotal) {
		this.l_assetTotal = l_assetTotal;
		this.l_liabilityTotal = l_liabilityTotal;
		this.l_expenseTotal = l_expenseTotal;
		this.l_incomeTotal = l_incomeTotal;
	}

	public void setupUI(JXDatePicker pickF, JXDatePicker pickT) {
		this.pickF = pickF;
		this.pickT = pickT;

		// The from-picker starts at the first date of the year and the to-picker at today.
		ds.setFirstDateOfYear(pickF);
		ds.setDateToday(pickT);

	}

	public void loadByDate() {
		// The range runs from the first millisecond of the from-day to the last millisecond of the
		// to-day, so both end days are included.
		long f = ds.getFirstMillisOfDay(pickF);
		long t = ds.getLastMillisOfDay(pickT);
		list = new GroupSummary().loadByDate(f, t);
		populateTable();
		setTotal();
	}

	private void setTotal() {

		// A negative total shows without its sign and marked Cr, and any other total is marked Dr:
		// -1500.5 gives "1500.50 Cr" and 0 gives "0.00 Dr". The same rule holds for all four
		// labels.
		String strAsset = (asset.doubleValue() < 0.00) ? df.format((asset.doubleValue() * -1)) + " Cr"
				: df.format(asset.doubleValue()) + " Dr";

		String strLiability = (liability.doubleValue() < 0.00) ? df.format((liability.doubleValue() * -1)) + " Cr"
				: df.format(liability.doubleValue()) + " Dr";

		String strExpense = (expense.doubleValue() < 0.00) ? df.format((expense.doubleValue() * -1)) + " Cr"
				: df.format(expense.doubleValue()) + " Dr";
		String strIncome = (income.doubleValue() < 0.00) ? df.format((income.doubleValue() * -1)) + " Cr"
				: df.format(income.doubleValue()) + " Dr";

		l_assetTotal.setText(strAsset);
		l_liabilityTotal.setText(strLiability);
		l_expenseTotal.setText(strExpense);
		l_incomeTotal.setText(strIncome);

	}

	public void addShortcut() {
		WinKeysAction wKey = new WinKeysAction(frame);
		wKey.setFocusDuration(pickF);
		wKey.setFocusOnTable(table);
		wKey.setFocusOnSearch(tf_search);

		// Typing in the search field filters the table rows as each key is pressed.
		new TableRowFilter(table).filterOnKeyPress(tf_search);
	}

	private void populateTable() {
		ts.clearRows();
		// The totals are reset here so that a reload does not add onto the previous range's
		// figures.
		asset = BigDecimal.ZERO;
		liability = BigDecimal.ZERO;
		income = BigDecimal.ZERO;
		expense = BigDecimal.ZERO;

		for (Accounts acc : list) {
			addSummary(acc);
			// The opening balance follows the same Cr/Dr rule as the totals, and a zero debit or
			// credit shows as blank.
			model.addRow(new Object[] { acc.getGroupId(), acc.getGroupName(), acc.getNature(),
					(acc.getOpening() < 0.00) ? df.format((acc.getOpening() * -1)) + " Cr"
							: df.format(acc.getOpening()) + " Dr",
					(acc.getDebit() == 0.00) ? "" : df.format(acc.getDebit()),
					(acc.getCredit() == 0.00) ? "" : df.format(acc.getCredit()), acc.getCrDr(),
					df.format(acc.getBalance()) });
		}

		// Listeners are notified once, after every row has been added.
		model.fireTableDataChanged();
	}

	public long getSelectedId() {
		return ts.getLong(_id);
	}

	private void addSummary(Accounts acc) {
		// new BigDecimal(double) keeps the double's exact binary value, so tails such as those of
		// 0.1 stay in the sum until df rounds them for display. The balance is opening plus debit
		// minus credit: opening 100, debit 50 and credit 30 give 120.
		BigDecimal op = new BigDecimal(acc.getOpening());
		BigDecimal dr = new BigDecimal(acc.getDebit());
		BigDecimal cr = new BigDecimal(acc.getCredit());
		BigDecimal bal = op.add(dr).subtract(cr);

		// Nature is compared exactly and case-sensitively, and the expense group must read
		// "EXPENSES". A nature that matches none of the four is added to no total. getNature must
		// not return null here, because equals is called on it.
		if (acc.getNature().equals("ASSET"))
			asset = asset.add(bal);
		if (acc.getNature().equals("LIABILITY"))
			liability = liability.add(bal);
		if (acc.getNature().equals("INCOME"))
			income = income.add(bal);
		if (acc.getNature().equals("EXPENSES"))
			expense = expense.add(bal);
	}

	public void export() {
		String[] titles = {};
		int[] cols = {};
		Table_To_Excel tts = new Table_To_Excel().setTable(table).setColumnNames(titles).setColumns(cols)
				.setFileName("/ledger_group_summary");
		DirectoryChooser dc = new DirectoryChooser(FileSystemView.getFileSystemView().getHomeDirectory());
		// The export runs only when the dialog is approved, into the chosen folder. Cancelling
		// writes nothing.
		if (dc.showSaveDialog(null) == JFileChooser.APPROVE_OPTION) {
			tts.setFolder(dc.getSelectedFile()).export();
		}

	}

	private void print() {
	}

	DecimalFormat df = new DecimalFormat("0.00");
	TableStyle ts;
	DateSetter ds = new DateSetter();
	ArrayList<Accounts> list = new ArrayList<>();

	/**
	 * These are the column indices for id, group name, nature, opening, debit, credit, Cr/Dr and
	 * balance, in the order populateTable adds them.
	 */
	int _id = 0;
	int _group_name = 1;
	int _nature = 2;
	int _opening = 3;
	int _debit = 4;
	int _credit = 5;
	int _crdr = 6;
	int _balance = 7;

}
