/*
 * Builds the profit and loss window: From and To date pickers and Load above an eight-column
 * read-only table, split into an expenses half and an incomes half of four columns each, with the
 * gross and net labels below. PL_UIUtils gets the table, then the labels, then the pickers; the
 * Load button and the constructor's final call both run its loadByDate.
 */
package px.accounts.v3ui.account.pnl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.accounts.v3ui.account.pnl.utils.PL_UIUtils;

/**
 * The two-sided profit and loss account for a date range, with the gross and net result.
 */
public class PL_Account extends JInternalFrame {

	JTable table = new JTable(new DefaultTableModel(
			new Object[] { "ID", "EXPENSES", "TRANS.", "AMOUNT", "ID", "INCOMES", "TRANS.", "AMOUNT" }, 0) {
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	});
	JXDatePicker dtFrom = new JXDatePicker();
	JXDatePicker dtTo = new JXDatePicker();
	JLabel L_GrossPL = new JLabel();
	JLabel L_NetPL = new JLabel();
	JLabel L_GrossVal = new JLabel();
	JLabel L_NetVal = new JLabel();
	JButton b_load = new JButton("Load");

	PL_UIUtils utils = new PL_UIUtils(this);

	public PL_Account() {
		super("Profit and Loss", true, true, true, true);

		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("From"));
		top.add(dtFrom);
		top.add(new JLabel("To"));
		top.add(dtTo);
		top.add(b_load);

		JPanel bottom = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 4));
		bottom.add(L_GrossPL);
		bottom.add(L_GrossVal);
		bottom.add(L_NetPL);
		bottom.add(L_NetVal);

		getContentPane().add(top, BorderLayout.NORTH);
		getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
		getContentPane().add(bottom, BorderLayout.SOUTH);

		utils.setupTable(table);
		// Widths repeat every four columns: col % 4 is 0 for ID (30), 1 for EXPENSES or INCOMES
		// (190), and 2 or 3 for TRANS. and AMOUNT (100); for example, column 5 gives 1, so INCOMES
		// is 190 wide.
		for (int col = 0; col < 8; col++) {
			// the id columns stay empty: the particulars get their room
			table.getColumnModel().getColumn(col).setPreferredWidth(col % 4 == 0 ? 30 : col % 4 == 1 ? 190 : 100);
		}
		utils.setUI(L_GrossPL, L_NetPL, L_GrossVal, L_NetVal);
		utils.setupDatePicker(dtFrom, dtTo);

		b_load.addActionListener(e -> utils.loadByDate());

		utils.loadByDate();
		setSize(900, 330);
	}
}
