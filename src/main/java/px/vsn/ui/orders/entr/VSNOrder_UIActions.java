/*
 * Wires the keyboard, mouse and focus behaviour of an order entry screen onto widgets and a
 * POS_Components order that are created elsewhere. The caller hands the pieces over in stages. The
 * constructor takes the frame, setPosComponent takes the order and its observer, prepareTextField
 * takes the customer and search fields, and prepareEntryLayer takes the item entry panel and
 * builds its LayerManager. After that, prepareGlass, setupUI, setActions and layerActions attach
 * handlers that read those fields. Because each later step reads fields set by earlier ones,
 * calling them out of order leaves fields null and throws NullPointerException when a handler is
 * attached or fires.
 */
package px.vsn.ui.orders.entr;

import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.jdesktop.swingx.JXDatePicker;

import px.peasx.db.models.inv.ViewInventory;
import px.peasx.ui.pos.entr.parts.Change_InvoiceNumber;
import px.peasx.ui.pos.entr.parts.Change_VchType;
import px.peasx.ui.pos.entr.parts.Glass_ItemPicker;
import px.peasx.ui.pos.entr.parts.OnItemPicked;
import px.peasx.ui.pos.entr.parts.XtraWin__Purchase;
import px.peasx.ui.pos.entr.parts.XtraWin__Sale;
import px.peasx.ui.pos.entr.utils.POSObserver;
import px.peasx.ui.pos.entr.utils.POS_Components;
import px.peasx.ui.pos.entr.utils.Pos_EntryUI;

import uiAction.focus.TField;
import uiAction.table.OnTableKey;
import uiAction.table.TableKeysAction;
import uiAction.win.LayerManager;
import uiAction.win.OnWinKey;
import uiAction.win.WinKeysAction;
import uiAction.win.WindowOpener;

public class VSNOrder_UIActions {

	/**
	 * The shared order model, which is read and changed by the key handlers, the date picker and
	 * the price policy box.
	 */
	POS_Components pos;
	POSObserver observer;
	JInternalFrame frame;
	JTable partyTable;
	JPanel partyGlass;

	JPanel itemGlass;
	JPanel layerPanel;

	// POS COMPONENTS
	JTextField TF_LedgerName;
	JTextField TF_Address;
	JTextField TF_PhoneNo;

	JTextField TF_ItemSearch;
	JTextField TF_Code;
	JTextField TF_Qnty;
	JComboBox Box_Batch;
	JButton BtnSave;
	JButton BtnUpdate;
	JLabel L_LayerCloser;
	JLabel L_LedgerBalance;

	JCheckBox pricePolicy;

	/**
	 * Provides the entry layer's widgets in prepareEntryLayer and loads items into that layer,
	 * both for new entries and for edits.
	 */
	Pos_EntryUI itemEntry;
	JTable itemTable;

	/**
	 * Only stores the frame. The key bindings, the layer manager and the pickers are all built on
	 * it later.
	 */
	public VSNOrder_UIActions(JInternalFrame frame) {
		this.frame = frame;
	}

	public void setPosComponent(POS_Components pos, POSObserver observer) {
		this.pos = pos;
		this.observer = observer;
	}

	/**
	 * Also stores the four fields for later handlers. TF_ItemSearch must be set here before
	 * prepareGlass, setActions and layerActions use it.
	 */
	public void prepareTextField(JTextField TF_LedgerName, JTextField TF_Address, JTextField TF_PhoneNo,
			JTextField TF_ItemSearch) {

		this.TF_LedgerName = TF_LedgerName;
		this.TF_Address = TF_Address;
		this.TF_PhoneNo = TF_PhoneNo;
		this.TF_ItemSearch = TF_ItemSearch;

		// Links the customer fields with TField.moveTo in the order phone, ledger name, address,
		// then item search.
		new TField(TF_PhoneNo).moveTo(TF_LedgerName);
		new TField(TF_LedgerName, TF_PhoneNo).moveTo(TF_Address);
		new TField(TF_Address, TF_LedgerName).moveTo(TF_ItemSearch);

		new TField(TF_ItemSearch).remember(TF_Address);

	}

	/**
	 * Must run before setActions and layerActions, which read the layerManager, layerPanel and
	 * L_LayerCloser set here.
	 */
	public void prepareEntryLayer(Pos_EntryUI itemEntry) {

		this.itemEntry = itemEntry;
		this.layerPanel = itemEntry.getGlassPanel();
		this.TF_Code = itemEntry.getTF_ItemCode();
		this.TF_Qnty = itemEntry.getTF_Qnty();
		this.BtnSave = itemEntry.getSaveButton();
		this.BtnUpdate = itemEntry.getUpdateButton();
		this.L_LayerCloser = itemEntry.getL_LayerCloser();

		// LAYER MANAGER
		layerManager = new LayerManager(frame).build(layerPanel, false);

	}

	public void prepareGlass() {

		// Picking an item from the search field opens the entry layer for that item through
		// showLayer.
		Glass_ItemPicker iPicker = new Glass_ItemPicker(TF_ItemSearch, frame);
		// ACTION ON ITEM PICKED
		iPicker.AddAction(new OnItemPicked() {
			@Override
			public void process(ViewInventory vInventory) {
				showLayer(vInventory);
			}

			@Override
			public void processUi(ViewInventory vInventory) {
				showLayer(vInventory);
			}

		});

		// Picking an item from the entry layer's code field reloads the entry that is already
		// open, without going through layerManager again.
		Glass_ItemPicker lPicker = new Glass_ItemPicker(TF_Code, frame);
		// ACTION ON ITEM PICKED
		lPicker.AddAction(new OnItemPicked() {
			@Override
			public void process(ViewInventory vInventory) {
				itemEntry.setInventory(vInventory);
				itemEntry.loadItemDetails();
			}

			@Override
			public void processUi(ViewInventory vInventory) {
				itemEntry.setInventory(vInventory);
				itemEntry.loadItemDetails();
			}

		});

	}

	public void setupUI(JTable itemTable, JCheckBox pricePolicy) {

		this.itemTable = itemTable;
		this.pricePolicy = pricePolicy;
		// Starts the checkbox from the order's current tax setting, so pos must already be set by
		// setPosComponent.
		this.pricePolicy.setSelected(pos.isInclusiveOfTax());

	}

	public void setActions() {

		WinKeysAction wKey = new WinKeysAction(frame);
		wKey.setFocusOnSearch(TF_ItemSearch);
		// Ctrl+Space moves focus into the item table and selects its first row, unless the entry
		// layer is showing or the table is empty.
		wKey.runOnKey(KeyEvent.VK_SPACE, KeyEvent.CTRL_DOWN_MASK, "CTRL_SPACE", new OnWinKey() {
			public void run() {

				if (layerManager.isVisible()) {
					return;
				}
				// Without this check, setRowSelectionInterval(0, 0) would throw
				// IllegalArgumentException on a table with no rows.
				if (itemTable.getRowCount() == 0) {
					return;
				}

				itemTable.requestFocus();
				itemTable.grabFocus();
				itemTable.setRowSelectionAllowed(true);
				itemTable.setRowSelectionInterval(0, 0);
				itemTable.scrollRectToVisible(itemTable.getCellRect(0, 0, true));

			}
		});

		// F11 opens the voucher-type changer below the frame, passing it the observer as well as
		// the order.
		wKey.setF11(() -> {
			new WindowOpener(frame).OpenDown(new Change_VchType(pos, observer));
		});

		wKey.runOnKey(KeyEvent.VK_R, KeyEvent.CTRL_DOWN_MASK, "CTRL_R", new OnWinKey() {
			public void run() {
			}

		});
		// Ctrl+M opens the extra window chosen by the voucher group, as mapped in openXtra.
		wKey.setCTRL_M(() -> {
			openXtra(pos.getMaster().getVchGroup());
		});

		wKey.setCTRL_U(() -> {
			new WindowOpener(frame).Open(new Change_InvoiceNumber(pos));
		});

		TableKeysAction tKey = new TableKeysAction(itemTable);
		// Enter opens the entry layer on the selected row. The row index can serve as the item's
		// list index because OrderObserver adds one table row per item, in the order's own
		// sequence.
		tKey.runOnKey(KeyEvent.VK_ENTER, new OnTableKey() {
			@Override
			public void run() {
				showlayerToEdit(itemTable.getSelectedRow());
			}
		});

		tKey.runOnKey(KeyEvent.VK_DELETE, () -> {
			// Only YES removes the item. NO, CANCEL or closing the dialog returns with nothing
			// changed.
			int ans = JOptionPane.showConfirmDialog(null, "Item will be removed. Proceed? ");
			if (ans != JOptionPane.YES_OPTION) {
				return;
			}
			pos.deleteItem(itemTable.getSelectedRow());
		});

		// Updates the order's tax-inclusive flag, then calls itemEntry.resetConfig so the entry
		// layer takes up the new setting. The source check limits this to events from this
		// checkbox.
		pricePolicy.addItemListener(e -> {
			if (e.getSource() == pricePolicy) {
				pos.setInclusiveOfTax(pricePolicy.isSelected());
				itemEntry.resetConfig();
				System.out.println("Price is inclusive of tax: " + (pos.isInclusiveOfTax() ? "YES" : "NO"));
			}

		});

	}

	public void setAction(JXDatePicker dt) {

		dt.addActionListener(e -> {
			// Reacts only to a committed date and ignores the picker's other actions.
			if ("datePickerCommit".equals(e.getActionCommand())) {

				pos.getMaster().setLongDate(dt.getDateInMillis());
				// The new date is written through updateMaster only for an order that already has
				// an id. For an order with id 0, the date is only set on the master object.
				if (pos.getMaster().getId() > 0) {
					pos.updateMaster(false, true);
				}
			}
		});
	}

	public void layerActions() {

		// The entry layer closes in three ways: when focus returns to the search field, when the
		// closer label is clicked, or when Escape is pressed while any component inside the layer
		// panel has focus.
		TF_ItemSearch.addFocusListener(new FocusAdapter() {

			@Override
			public void focusGained(FocusEvent e) {
				hideLayer();
			}
		});

		L_LayerCloser.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				hideLayer();
			}
		});

		// ESCAPE ACTION
		layerPanel.getInputMap(JPanel.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke("ESCAPE"), "ESCAPE");
		layerPanel.getActionMap().put("ESCAPE", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				hideLayer();
			}
		});

	}

	/**
	 * Group 1 opens the sale window, and groups 2, 3 and 5 open the purchase window. Any other
	 * group, such as 4, opens nothing.
	 */
	private void openXtra(int vchGroup) {

		switch (vchGroup) {

		case 1: {
			new WindowOpener(frame).Open(new XtraWin__Sale(pos));
			break;
		}
		case 2: {
			new WindowOpener(frame).Open(new XtraWin__Purchase(pos));
			break;
		}

		case 3: {
			new WindowOpener(frame).Open(new XtraWin__Purchase(pos));
			break;
		}
		case 5: {
			new WindowOpener(frame).Open(new XtraWin__Purchase(pos));
			break;
		}
		default:
			break;

		}
	}

	/**
	 * Shows the layer and, inside layerManager's callback, loads the order item at listIndex for
	 * editing.
	 */
	private void showlayerToEdit(int listIndex) {
		layerManager.showLayer(() -> {
			itemEntry.loadForEdit(listIndex);
		});
	}

	public void showLayer(ViewInventory inventory) {
		layerManager.showLayer(() -> {
			itemEntry.setInventory(inventory);
			itemEntry.loadItemDetails();
		});
	}

	/**
	 * Once the layer is hidden, clears the search text and puts focus back in the search field,
	 * ready for the next item.
	 */
	private void hideLayer() {
		layerManager.hideLayer(new LayerManager.OnLayerHide() {
			@Override
			public void run() {
				TF_ItemSearch.setText("");
				TF_ItemSearch.requestFocusInWindow();
				TF_ItemSearch.grabFocus();
			}
		});
	}

	boolean inFullScreen = false;

	JPanel p;

	/**
	 * Built in prepareEntryLayer over layerPanel, and null until that call.
	 */
	LayerManager layerManager;

}
