/*
 * main finishes PEASxSetup on the main thread, then builds the window on the event thread. Each
 * menu item holds a constructor; open puts the frame it builds on the shared desktop.
 */
package px.vsn.ui.main;

import java.awt.Dimension;
import java.beans.PropertyVetoException;
import java.util.function.Supplier;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import px.accounts.v3ui.account.ledger.LedgerView_DebtorsNcreditors;
import px.accounts.v3ui.account.lgroup.LedgerGroup_Summary;
import px.accounts.v3ui.account.pnl.PL_Account;
import px.peasx.db.schema.check.PEASxSetup;
import px.vsn.ui.orders.entr.VSNOrder_Entry;

/**
 * The program's start: sets up the database, then opens the main window, whose menu opens each
 * screen on the desktop.
 */
public class VSNMain extends JFrame {

	JDesktopPane desktop = new JDesktopPane();

	public VSNMain() {
		super("VSN Optical Shop");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setContentPane(desktop);
		// pack sizes the window to this 1200 by 760.
		setPreferredSize(new Dimension(1200, 760));

		JMenu accounts = new JMenu("Accounts");
		accounts.add(item("Debtors and Creditors", LedgerView_DebtorsNcreditors::new));
		accounts.add(item("Group Summary", LedgerGroup_Summary::new));
		accounts.add(item("Profit and Loss", PL_Account::new));

		JMenu orders = new JMenu("Orders");
		orders.add(item("Order Entry", VSNOrder_Entry::new));

		JMenuBar bar = new JMenuBar();
		bar.add(accounts);
		bar.add(orders);
		setJMenuBar(bar);
		pack();
	}

	/**
	 * The supplier runs on every click, so choosing an item twice opens two separate frames.
	 */
	private JMenuItem item(String title, Supplier<JInternalFrame> screen) {
		JMenuItem item = new JMenuItem(title);
		item.addActionListener(e -> open(screen.get()));
		return item;
	}

	public void open(JInternalFrame frame) {
		desktop.add(frame);
		// A width of 0 means the frame's constructor set no size, so it takes its preferred size;
		// frames that call setSize keep theirs.
		if (frame.getWidth() == 0) {
			frame.pack();
		}
		frame.setVisible(true);
		try {
			// Selecting the new frame brings it to the front and gives it focus.
			frame.setSelected(true);
		} catch (PropertyVetoException e) {
			// the frame stays open, unselected
		}
	}

	public static void main(String[] args) {
		new PEASxSetup().run();
		SwingUtilities.invokeLater(() -> new VSNMain().setVisible(true));
	}
}
