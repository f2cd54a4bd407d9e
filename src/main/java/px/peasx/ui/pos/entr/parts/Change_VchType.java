package px.peasx.ui.pos.entr.parts;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

import px.peasx.ui.pos.entr.utils.POSObserver;
import px.peasx.ui.pos.entr.utils.POS_Components;

/**
 * Changes the voucher type of pos's master, and with it the voucher group: ORDER and SALE are group
 * 1 (stock out), PURCHASE group 2 (stock in). Enter or a double click on a type chooses it: the
 * master and its items (their IO_QNTY follow the group) are written when saved, the observer shows
 * the new type, and the window closes.
 */
public class Change_VchType extends JInternalFrame {

	static final String[] TYPES = { "ORDER", "SALE", "PURCHASE" };
	static final int[] GROUPS = { 1, 1, 2 };

	final POS_Components pos;
	final POSObserver observer;
	final JList<String> list = new JList<>(TYPES);

	public Change_VchType(POS_Components pos, POSObserver observer) {
		super("Voucher Type", false, true);
		this.pos = pos;
		this.observer = observer;

		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.setSelectedValue(pos.getMaster().getVchType(), true);
		if (list.getSelectedIndex() < 0) {
			list.setSelectedIndex(0);
		}
		list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "CHOOSE");
		list.getActionMap().put("CHOOSE", new AbstractAction() {
			@Override
			public void actionPerformed(ActionEvent e) {
				choose(list.getSelectedIndex());
			}
		});
		list.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					choose(list.locationToIndex(e.getPoint()));
				}
			}
		});

		JLabel hint = new JLabel("Enter to choose");
		hint.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
		list.setBorder(BorderFactory.createEmptyBorder(4, 6, 4, 6));
		add(list, BorderLayout.CENTER);
		add(hint, BorderLayout.SOUTH);
		setSize(240, 150);
	}

	private void choose(int index) {
		if (index < 0) {
			return;
		}
		pos.getMaster().setVchType(TYPES[index]);
		pos.getMaster().setVchGroup(GROUPS[index]);
		// The observer is told even while the master is unsaved, so the screen shows the new type.
		pos.updateMaster(true, false);
		observer.update();
		dispose();
	}

}
