/*
 * Builds an internal frame with a grid of customer fields, the date picker and the tax check box
 * above a read-only item table, plus a bold total and a key-hint label below. Each customer text
 * field pushes its trimmed text into the master of the shared POS_Components on every document
 * change. The date picker starts from the master's date. The observer is registered on that same
 * pos, and VSNOrder_UIActions then receives the fields, the entry layer and the table and installs
 * its actions in the sequence shown. A single observer refresh at the end fills the view before
 * the frame is sized.
 */
package px.vsn.ui.orders.entr;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.function.Consumer;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXDatePicker;

import px.peasx.ui.pos.entr.utils.POS_Components;
import px.peasx.ui.pos.entr.utils.Pos_EntryUI;

/**
 * The optical order entry screen: the customer's phone, name and address, the order's date and
 * tax setting, the item search and the table of the order's items, wired by VSNOrder_UIActions.
 * What is typed in the customer fields goes to the order's master, which is written with the items.
 */
public class VSNOrder_Entry extends JInternalFrame {

	final JTextField TF_PhoneNo = new JTextField(14);
	final JTextField TF_LedgerName = new JTextField(22);
	final JTextField TF_Address = new JTextField(36);
	final JTextField TF_ItemSearch = new JTextField(36);
	final JXDatePicker datePicker = new JXDatePicker();
	final JCheckBox CB_InclusiveOfTax = new JCheckBox("Rates include tax");
	/**
	 * Every cell refuses editing, so rows change only through code that holds this model, such as
	 * the observer constructed with it.
	 */
	final DefaultTableModel tableModel = new DefaultTableModel(
			new Object[] { "#", "Code", "Item", "Qnty", "Rate", "Tax %", "Tax", "Amount" }, 0) {
		@Override
		public boolean isCellEditable(int row, int column) {
			return false;
		}
	};
	final JTable itemTable = new JTable(tableModel);
	final JLabel L_Total = new JLabel(" ");

	final POS_Components pos = new POS_Components();
	/**
	 * Field initializers run in textual order, so tableModel and L_Total are already set when
	 * passed here; the frame itself is handed over before the constructor body has laid anything
	 * out.
	 */
	final OrderObserver observer = new OrderObserver(this, pos, tableModel, L_Total);
	/**
	 * Shares the same pos as the observer, so items entered through this layer and the table
	 * refresh work on one set of components.
	 */
	final Pos_EntryUI itemEntry = new Pos_EntryUI(pos);

	public VSNOrder_Entry() {
		// The flags make the internal frame resizable, closable, maximizable and iconifiable.
		super("Order Entry", true, true, true, true);

		JPanel top = new JPanel(new GridBagLayout());
		top.setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
		// Column 0 holds labels and column 1 the text fields. Columns 2 and 3 carry the date label
		// and picker on row 0 and the tax check box on row 1.
		add(top, new JLabel("Phone"), 0, 0);
		add(top, TF_PhoneNo, 1, 0);
		add(top, new JLabel("Date"), 2, 0);
		add(top, datePicker, 3, 0);
		add(top, new JLabel("Name"), 0, 1);
		add(top, TF_LedgerName, 1, 1);
		add(top, CB_InclusiveOfTax, 3, 1);
		add(top, new JLabel("Address"), 0, 2);
		add(top, TF_Address, 1, 2);
		add(top, new JLabel("Item search"), 0, 3);
		add(top, TF_ItemSearch, 1, 3);

		// A fixed width, so the picker does not shrink to the text being typed in it.
		datePicker.getEditor().setColumns(12);
		// At most one row can be selected at a time.
		itemTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		itemTable.setRowHeight(22);
		// With reordering off, view column indices stay equal to the model's, so index-based reads
		// of the table match the header above.
		itemTable.getTableHeader().setReorderingAllowed(false);

		L_Total.setFont(L_Total.getFont().deriveFont(Font.BOLD, 13f));
		JLabel hints = new JLabel("<html>Enter: next field &nbsp; Shift+Enter: back &nbsp; F3: item search &nbsp; "
				+ "Ctrl+Space: items &nbsp; Enter on item: edit &nbsp; Delete: remove<br>"
				+ "F11: voucher type &nbsp; Ctrl+U: number &nbsp; Ctrl+M: details &nbsp; Esc: close the entry</html>");
		hints.setForeground(Color.DARK_GRAY);
		JPanel bottom = new JPanel(new BorderLayout());
		bottom.setBorder(BorderFactory.createEmptyBorder(4, 8, 6, 8));
		bottom.add(L_Total, BorderLayout.NORTH);
		bottom.add(hints, BorderLayout.SOUTH);

		JPanel content = new JPanel(new BorderLayout());
		content.add(top, BorderLayout.NORTH);
		content.add(new JScrollPane(itemTable), BorderLayout.CENTER);
		content.add(bottom, BorderLayout.SOUTH);
		setContentPane(content);

		// From here on the master is overwritten on each keystroke, so whatever the fields show is
		// what the master holds.
		toMaster(TF_PhoneNo, pos.getMaster()::setPhoneNo);
		toMaster(TF_LedgerName, pos.getMaster()::setPartyName);
		toMaster(TF_Address, pos.getMaster()::setAddress);
		// Only seeds the picker; no listener is added here, so changes to the date are left to the
		// actions wired below.
		datePicker.setDateInMillis(pos.getMaster().getLongDate());
		// Registered before the actions are built, so the actions and the closing update both act
		// on an observer already attached to pos.
		pos.setObserver(observer);

		VSNOrder_UIActions actions = new VSNOrder_UIActions(this);
		actions.setPosComponent(pos, observer);
		actions.prepareTextField(TF_LedgerName, TF_Address, TF_PhoneNo, TF_ItemSearch);
		actions.prepareEntryLayer(itemEntry);
		actions.prepareGlass();
		actions.setupUI(itemTable, CB_InclusiveOfTax);
		actions.setActions();
		actions.setAction(datePicker);
		actions.layerActions();

		// Runs after every action is installed, so the first refresh happens with the full wiring
		// in place.
		observer.update();
		setSize(960, 580);
	}

	/**
	 * All three callbacks hand the whole trimmed text to the setter, whatever the edit was: typing
	 * " Asha " stores "Asha", and clearing the field stores "". changedUpdate reports attribute
	 * changes, which a plain text field seldom fires.
	 */
	private static void toMaster(JTextField field, Consumer<String> setter) {
		field.getDocument().addDocumentListener(new DocumentListener() {
			@Override
			public void insertUpdate(DocumentEvent e) {
				setter.accept(field.getText().trim());
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				setter.accept(field.getText().trim());
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				setter.accept(field.getText().trim());
			}
		});
	}

	/**
	 * Each cell is anchored west with fixed insets and no fill or weight, so components keep their
	 * preferred sizes and, with all weights zero, the grid keeps its preferred size in the panel.
	 */
	private static void add(JPanel panel, JComponent comp, int x, int y) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(3, 4, 3, 8);
		panel.add(comp, c);
	}

}
