package px.accounts.v3ui.account.ledger;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.DefaultTableModel;

import px.accounts.v3ui.account.ledger.util.Utils__LedgerView_DebtorsNcreditors;

import uiAction.table.TableRowFilter;

/**
 * The ledgers of the sundry debtors (26) and sundry creditors (25) groups, with their count and
 * totals. F5 reloads all, Ctrl+P prints, Ctrl+E exports; typing in the search field filters the
 * rows.
 */
public class LedgerView_DebtorsNcreditors extends JInternalFrame {

	JTextField TF_LedgerName = new JTextField(18);
	// Column 3 is not named "ADDRESS": Print() puts each header into the report's parameter map,
	// where that name would replace the company address.
	JTable table = new JTable(new DefaultTableModel(
			new Object[] { "ID", "LEDGER", "GROUP", "ADDR.", "PHONE", "DEBIT", "CREDIT", "CR/DR", "BALANCE" }, 0) {
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	});
	JLabel l_ledgerCount = new JLabel();
	JLabel l_debtor = new JLabel();
	JLabel l_creditor = new JLabel();
	JSpinner sp_group = new JSpinner(new SpinnerNumberModel(26, 1, Integer.MAX_VALUE, 1));
	JButton b_all = new JButton("All");
	JButton b_debtors = new JButton("Debtors");
	JButton b_creditors = new JButton("Creditors");
	JButton b_group = new JButton("Show Group");

	Utils__LedgerView_DebtorsNcreditors utils = new Utils__LedgerView_DebtorsNcreditors(this);

	public LedgerView_DebtorsNcreditors() {
		super("Debtors and Creditors", true, true, true, true);
		((JSpinner.DefaultEditor) sp_group.getEditor()).getTextField().setColumns(4);

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("Search (F3)"));
		top.add(TF_LedgerName);
		top.add(b_all);
		top.add(b_debtors);
		top.add(b_creditors);
		top.add(new JLabel("Group id"));
		top.add(sp_group);
		top.add(b_group);

		JPanel bottom = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 4));
		bottom.add(l_ledgerCount);
		bottom.add(new JLabel("Debtors:"));
		bottom.add(l_debtor);
		bottom.add(new JLabel("Creditors:"));
		bottom.add(l_creditor);
		bottom.add(new JLabel("   F5 reload, F4 table, Ctrl+P print, Ctrl+E export"));

		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(bottom, BorderLayout.SOUTH);

		// Both setupUI calls come before any load; the table's one sets the model and style.
		utils.setupUI(table, TF_LedgerName);
		utils.setupUI(l_ledgerCount, l_debtor, l_creditor);
		utils.addShortcut();
		new TableRowFilter(table).filterOnKeyPress(TF_LedgerName);

		b_all.addActionListener(e -> utils.loadAll());
		b_debtors.addActionListener(e -> utils.loadDebtors());
		b_creditors.addActionListener(e -> utils.loadCreditors());
		b_group.addActionListener(e -> utils.loadSearch(((Number) sp_group.getValue()).longValue()));

		utils.loadAll();
		setSize(1050, 560);
	}
}
