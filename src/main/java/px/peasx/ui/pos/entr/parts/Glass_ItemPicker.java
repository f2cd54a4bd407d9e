/*
 * A key release in the field runs search when the trimmed text differs from searched. search fills
 * model from the database and shows scroll just below the field. The four bound keys act on list
 * only while scroll is visible; otherwise they pass on. pick closes the list, hands the row to
 * onPicked, then records the field's text in searched. Set onPicked through AddAction before the
 * user can pick, or picks are dropped.
 */
package px.peasx.ui.pos.entr.parts;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.utils.xtra.Decimals;

import px.peasx.db.models.inv.ViewInventory;

/**
 * Picks an inventory item from what is typed in a field: after each key that changes the text, the
 * items whose code or name holds it (any case) are listed under the field, in the frame's popup
 * layer. Down and Up move in the list, Enter picks (process), a click picks (processUi), Escape or
 * leaving the field closes the list. While the list is closed the field leaves these four keys to
 * the key bindings of the panels and window around it.
 */
public class Glass_ItemPicker {

	/**
	 * Both placeholders take the same LIKE pattern. Through the left join, items with no pricing
	 * row still match, with null pricing columns. The result is capped at 20 rows, sorted by name.
	 */
	static final String QUERY = "SELECT IM.ID AS ITEM_ID, IM.ITEM_CODE, IM.ITEM_NAME, "
			+ " IP.PURCHASE_RATE, IP.SALE_RATE, IP.TAX_RATE "
			+ " FROM INVENTORY_MASTER IM "
			+ " LEFT JOIN INVENTORY_PRICING IP ON IP.ITEM_ID = IM.ID "
			+ " WHERE UPPER(IM.ITEM_CODE) LIKE ? OR UPPER(IM.ITEM_NAME) LIKE ? "
			+ " ORDER BY IM.ITEM_NAME FETCH FIRST 20 ROWS ONLY ";

	final JTextField field;
	final JInternalFrame frame;
	final DefaultListModel<ViewInventory> model = new DefaultListModel<>();
	final JList<ViewInventory> list = new JList<>(model);
	final JScrollPane scroll = new JScrollPane(list);

	OnItemPicked onPicked;
	/**
	 * The last text looked up. A key that leaves the text as it was, such as Shift or Home, starts
	 * no new query.
	 */
	String searched = "";

	public Glass_ItemPicker(JTextField field, JInternalFrame frame) {
		this.field = field;
		this.frame = frame;

		// Keeping the list unfocusable leaves focus in the field, so focusLost does not close the
		// list and the field's bindings keep driving it.
		list.setFocusable(false);
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setCellRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList<?> l, Object value, int index, boolean selected,
					boolean focused) {
				ViewInventory v = (ViewInventory) value;
				return super.getListCellRendererComponent(l,
						v.getItemCode() + "   " + v.getItemName() + "   " + Decimals.get2(v.getSaleRate()), index,
						selected, focused);
			}
		});
		// Hidden until a search finds rows; the popup layer draws it above the frame's content.
		scroll.setVisible(false);
		frame.getLayeredPane().add(scroll, JLayeredPane.POPUP_LAYER);

		field.addKeyListener(new KeyAdapter() {
			@Override
			public void keyReleased(KeyEvent e) {
				// The keys the bindings handle, and Tab, never start a search from here.
				switch (e.getKeyCode()) {
				case KeyEvent.VK_ENTER:
				case KeyEvent.VK_ESCAPE:
				case KeyEvent.VK_UP:
				case KeyEvent.VK_DOWN:
				case KeyEvent.VK_TAB:
					return;
				default:
					String text = field.getText().trim();
					if (!text.equals(searched)) {
						search(text);
					}
				}
			}
		});
		field.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				hide();
			}
		});
		list.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				pick(list.locationToIndex(e.getPoint()), true);
			}
		});

		bind(KeyEvent.VK_ENTER, "PICKER_PICK", () -> pick(list.getSelectedIndex(), false));
		bind(KeyEvent.VK_DOWN, "PICKER_DOWN", () -> move(1));
		bind(KeyEvent.VK_UP, "PICKER_UP", () -> move(-1));
		bind(KeyEvent.VK_ESCAPE, "PICKER_CLOSE", this::hide);
	}

	public void AddAction(OnItemPicked onPicked) {
		this.onPicked = onPicked;
	}

	private void search(String text) {
		// searched is set first, so an empty text is also remembered; it clears and hides the list
		// without a query.
		searched = text;
		model.clear();
		if (!text.isEmpty()) {
			// Typing "ab" gives "%AB%", matched against the upper-cased code and name, so case
			// does not matter.
			String like = "%" + text.toUpperCase() + "%";
			DbList<ViewInventory> db = new DbList<>(ViewInventory.class);
			db.setQuery(QUERY);
			db.bindParam(like);
			db.bindParam(like);
			for (ViewInventory v : db.getAll()) {
				model.addElement(v);
			}
		}
		if (model.isEmpty()) {
			hide();
			return;
		}
		// The first row starts selected, so Enter right away picks it.
		list.setSelectedIndex(0);
		// Caps the height at 8 rows: 20 results show 8 and scroll, 3 results show 3.
		list.setVisibleRowCount(Math.min(model.size(), 8));
		JLayeredPane layers = frame.getLayeredPane();
		// The field's bottom-left corner in layered-pane coordinates, so the list opens just under
		// the field.
		Point at = SwingUtilities.convertPoint(field, 0, field.getHeight(), layers);
		Dimension size = scroll.getPreferredSize();
		// The width is the widest of field, 320 and the list's own preference; a 150-wide field
		// with a 280 list gives 320.
		scroll.setBounds(at.x, at.y, Math.max(Math.max(field.getWidth(), 320), size.width), size.height);
		scroll.setVisible(true);
		scroll.validate();
		layers.repaint();
	}

	private void pick(int index, boolean byMouse) {
		if (index < 0 || index >= model.size()) {
			return;
		}
		ViewInventory v = model.get(index);
		// Closing before the callback gives the four keys back to the outer bindings while the
		// callback runs.
		hide();
		if (onPicked != null) {
			if (byMouse) {
				onPicked.processUi(v);
			} else {
				onPicked.process(v);
			}
		}
		// Taken after the callback, so text the callback leaves in the field is not searched again
		// on the next key.
		searched = field.getText().trim();
	}

	private void move(int step) {
		// Clamped to the rows: Up on row 0 stays on 0, Down on the last row stays there.
		int index = Math.max(0, Math.min(model.size() - 1, list.getSelectedIndex() + step));
		list.setSelectedIndex(index);
		list.ensureIndexIsVisible(index);
	}

	private void hide() {
		if (scroll.isVisible()) {
			scroll.setVisible(false);
			frame.getLayeredPane().repaint();
		}
	}

	/** The action runs only while the list is shown; else the key goes on to its other bindings. */
	private void bind(int keyCode, String name, Runnable run) {
		field.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(keyCode, 0), name);
		field.getActionMap().put(name, new AbstractAction(name) {
			@Override
			public boolean isEnabled() {
				// Asked at each key press, so the same bindings work or step aside as the list
				// opens and closes.
				return scroll.isVisible();
			}

			@Override
			public void actionPerformed(ActionEvent e) {
				run.run();
			}
		});
	}

}
