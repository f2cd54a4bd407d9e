/*
 * Builds the group summary window: From and To date pickers, Load, a search field and Export
 * across the top, a read-only eight-column table in the middle and four total labels below.
 * Group__Summary, created with this frame, receives each component through its setupUI overloads
 * and then adds the shortcuts; the two buttons only forward to its loadByDate and export. The
 * constructor finishes handing over every component before its single direct loadByDate call, so
 * that first load runs with all of them already passed in.
 */
package px.accounts.v3ui.account.lgroup;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.accounts.v3ui.account.lgroup.utils.Group__Summary;

/**
 * One row per ledger group for a date range, with the asset, liability, expense and income
 * totals. Typing in the search field filters the rows; Export writes the table to an Excel file in
 * a chosen folder.
 */
public class LedgerGroup_Summary extends JInternalFrame {

	JTextField tf_search = new JTextField(16);
	JTable table = new JTable(new DefaultTableModel(
			new Object[] { "ID", "GROUP", "NATURE", "OPENING", "DEBIT", "CREDIT", "CR/DR", "BALANCE" }, 0) {
		// Every cell is read-only whatever its row or column, so the table's contents change only
		// through its model.
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	});
	JXDatePicker pickF = new JXDatePicker();
	JXDatePicker pickT = new JXDatePicker();
	JLabel l_assetTotal = new JLabel();
	JLabel l_liabilityTotal = new JLabel();
	JLabel l_expenseTotal = new JLabel();
	JLabel l_incomeTotal = new JLabel();
	JButton b_load = new JButton("Load");
	JButton b_export = new JButton("Export");

	/**
	 * Built while the fields initialize, after super runs but before the constructor body, so at
	 * this point the helper holds only the bare frame; it gets the components later through
	 * setupUI.
	 */
	Group__Summary utils = new Group__Summary(this);

	public LedgerGroup_Summary() {
		super("Group Summary", true, true, true, true);

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("From (F2)"));
		top.add(pickF);
		top.add(new JLabel("To"));
		top.add(pickT);
		top.add(b_load);
		top.add(new JLabel("Search (F3)"));
		top.add(tf_search);
		top.add(b_export);

		JPanel bottom = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 4));
		bottom.add(new JLabel("Asset:"));
		bottom.add(l_assetTotal);
		bottom.add(new JLabel("Liability:"));
		bottom.add(l_liabilityTotal);
		bottom.add(new JLabel("Expense:"));
		bottom.add(l_expenseTotal);
		bottom.add(new JLabel("Income:"));
		bottom.add(l_incomeTotal);

		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(bottom, BorderLayout.SOUTH);

		utils.setupUI(table, tf_search);
		utils.setupUI(l_assetTotal, l_liabilityTotal, l_expenseTotal, l_incomeTotal);
		utils.setupUI(pickF, pickT);
		utils.addShortcut();

		b_load.addActionListener(e -> utils.loadByDate());
		b_export.addActionListener(e -> utils.export());

		utils.loadByDate();
		setSize(950, 520);
	}
}
