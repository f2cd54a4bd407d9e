package px.peasx.ui.pos.entr.utils;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import com.peasx.desktop.utils.xtra.Decimals;

import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucherItem;

import uiAction.focus.TField;

/**
 * The item entry layer of a POS screen: a dimmed glass panel holding the item's code, name,
 * quantity and rate, Save (adds a new item to pos) and Update (changes the item being edited).
 * Picking an item (loadItemDetails) starts a new entry, also while an item was being edited;
 * loadForEdit starts an edit. In the rate field the rate includes tax when pos is inclusive of tax.
 * Enter moves from quantity to rate, and Enter on the rate saves or updates.
 */
public class Pos_EntryUI {

	final POS_Components pos;

	final JPanel glassPanel = new JPanel(new GridBagLayout()) {
		@Override
		protected void paintComponent(Graphics g) {
			g.setColor(new Color(0, 0, 0, 90));
			g.fillRect(0, 0, getWidth(), getHeight());
		}
	};
	final JTextField TF_ItemCode = new JTextField(14);
	final JLabel L_ItemName = new JLabel(" ");
	final JTextField TF_Qnty = new JTextField(8);
	final JLabel L_Rate = new JLabel();
	final JTextField TF_Rate = new JTextField(10);
	final JLabel L_Tax = new JLabel(" ");
	final JLabel L_Message = new JLabel(" ");
	final JButton BtnSave = new JButton("Save");
	final JButton BtnUpdate = new JButton("Update");
	final JLabel L_LayerCloser = new JLabel("Close [Esc]");

	ViewInventory inventory;
	int editIndex = -1;
	boolean inclusive;

	public Pos_EntryUI(POS_Components pos) {
		this.pos = pos;

		glassPanel.setOpaque(false);
		// Clicks on the dimmed part stop here instead of reaching the screen below.
		glassPanel.addMouseListener(new MouseAdapter() {
		});

		JPanel box = new JPanel(new GridBagLayout());
		box.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
				BorderFactory.createEmptyBorder(10, 14, 12, 14)));
		JLabel title = new JLabel("Item Entry");
		title.setFont(title.getFont().deriveFont(Font.BOLD, 14f));
		L_ItemName.setFont(L_ItemName.getFont().deriveFont(Font.BOLD));
		L_Message.setForeground(Color.RED);
		L_LayerCloser.setForeground(new Color(0, 90, 160));
		L_LayerCloser.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

		add(box, title, 0, 0, 3);
		add(box, L_LayerCloser, 3, 0, 1);
		add(box, new JLabel("Item code"), 0, 1, 1);
		add(box, TF_ItemCode, 1, 1, 1);
		add(box, L_ItemName, 2, 1, 2);
		add(box, new JLabel("Quantity"), 0, 2, 1);
		add(box, TF_Qnty, 1, 2, 1);
		add(box, L_Rate, 2, 2, 1);
		add(box, TF_Rate, 3, 2, 1);
		add(box, L_Tax, 0, 3, 4);
		add(box, L_Message, 0, 4, 4);
		JPanel buttons = new JPanel();
		buttons.add(BtnSave);
		buttons.add(BtnUpdate);
		add(box, buttons, 0, 5, 4);
		glassPanel.add(box);

		new TField(TF_Qnty, TF_ItemCode).moveTo(TF_Rate);
		new TField(TF_Rate, TF_Qnty);
		TF_Rate.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "ENTRY_SAVE");
		TF_Rate.getActionMap().put("ENTRY_SAVE", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				(editIndex >= 0 ? BtnUpdate : BtnSave).doClick();
			}
		});
		BtnSave.addActionListener(e -> save());
		BtnUpdate.addActionListener(e -> save());

		clear();
		resetConfig();
	}

	public JPanel getGlassPanel() {
		return glassPanel;
	}

	public JTextField getTF_ItemCode() {
		return TF_ItemCode;
	}

	public JTextField getTF_Qnty() {
		return TF_Qnty;
	}

	public JButton getSaveButton() {
		return BtnSave;
	}

	public JButton getUpdateButton() {
		return BtnUpdate;
	}

	public JLabel getL_LayerCloser() {
		return L_LayerCloser;
	}

	public void setInventory(ViewInventory inventory) {
		this.inventory = inventory;
	}

	/** Starts a new entry of the item set by setInventory: quantity 1 at its sale rate. */
	public void loadItemDetails() {
		if (inventory == null) {
			return;
		}
		show(1, inventory.getSaleRate());
		editIndex = -1;
		modes();
	}

	/**
	 * Starts the edit of pos's item at index; an index with no item (-1 when no row is selected)
	 * starts an empty new entry instead.
	 */
	public void loadForEdit(int index) {
		if (index < 0 || index >= pos.getItems().size()) {
			clear();
			return;
		}
		InvVoucherItem item = pos.getItems().get(index);
		ViewInventory inv = new ViewInventory();
		inv.setItemId(item.getItemId());
		inv.setItemCode(item.getItemCode());
		inv.setItemName(item.getItemName());
		inv.setPurchaseRate(item.getItemValue());
		inv.setSaleRate(item.getRate());
		inv.setTaxRate(item.getTaxRate());
		inventory = inv;
		show(item.getQnty(), item.getRate());
		editIndex = index;
		modes();
	}

	/** Reads pos.isInclusiveOfTax again and turns the rate in the rate field to match it. */
	public void resetConfig() {
		boolean now = pos.isInclusiveOfTax();
		Double rate = number(TF_Rate);
		if (now != inclusive && inventory != null && rate != null) {
			double tax = inventory.getTaxRate();
			double beforeTax = inclusive ? rate * 100 / (100 + tax) : rate;
			TF_Rate.setText(Decimals.get2(now ? beforeTax * (100 + tax) / 100 : beforeTax));
		}
		inclusive = now;
		L_Rate.setText(now ? "Rate incl. tax" : "Rate before tax");
	}

	private void show(double qnty, double rateBeforeTax) {
		inclusive = pos.isInclusiveOfTax();
		L_Rate.setText(inclusive ? "Rate incl. tax" : "Rate before tax");
		double tax = inventory.getTaxRate();
		TF_ItemCode.setText(inventory.getItemCode());
		L_ItemName.setText(inventory.getItemName());
		TF_Qnty.setText(qnty == Math.rint(qnty) ? String.valueOf((long) qnty) : String.valueOf(qnty));
		TF_Rate.setText(Decimals.get2(inclusive ? rateBeforeTax * (100 + tax) / 100 : rateBeforeTax));
		L_Tax.setText("Tax " + Decimals.get2(tax) + " %");
		L_Message.setText(" ");
		TF_Qnty.requestFocusInWindow();
		TF_Qnty.selectAll();
	}

	private void save() {
		Double qnty = number(TF_Qnty);
		Double rate = number(TF_Rate);
		if (inventory == null) {
			L_Message.setText("Pick an item by its code or name.");
		} else if (qnty == null || qnty <= 0) {
			L_Message.setText("The quantity must be a number above 0.");
		} else if (rate == null || rate < 0) {
			L_Message.setText("The rate must be a number, 0 or more.");
		} else {
			if (editIndex >= 0) {
				pos.updateItem(editIndex, inventory, qnty, rate);
			} else {
				pos.addItem(inventory, qnty, rate);
			}
			clear();
		}
	}

	/** An empty new entry, waiting in the code field for the next item. */
	private void clear() {
		inventory = null;
		editIndex = -1;
		TF_ItemCode.setText("");
		L_ItemName.setText(" ");
		TF_Qnty.setText("");
		TF_Rate.setText("");
		L_Tax.setText(" ");
		L_Message.setText(" ");
		modes();
		TF_ItemCode.requestFocusInWindow();
	}

	private void modes() {
		BtnSave.setEnabled(editIndex < 0);
		BtnUpdate.setEnabled(editIndex >= 0);
	}

	private static Double number(JTextField field) {
		try {
			return Double.valueOf(field.getText().trim());
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static void add(JPanel panel, JComponent comp, int x, int y, int width) {
		GridBagConstraints c = new GridBagConstraints();
		c.gridx = x;
		c.gridy = y;
		c.gridwidth = width;
		c.anchor = GridBagConstraints.WEST;
		c.insets = new Insets(4, 4, 4, 4);
		panel.add(comp, c);
	}

}
