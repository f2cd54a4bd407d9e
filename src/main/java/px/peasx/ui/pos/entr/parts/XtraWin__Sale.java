package px.peasx.ui.pos.entr.parts;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.jdesktop.swingx.JXDatePicker;

import px.peasx.ui.pos.entr.utils.POS_Components;

/**
 * The sale details of pos's master: the delivery date (0 when none is picked) and a narration.
 * Save, or Enter in the narration, keeps them on the master, writes it when it is saved and closes
 * the window.
 */
public class XtraWin__Sale extends JInternalFrame {

	final POS_Components pos;
	final JXDatePicker deliveryDate = new JXDatePicker();
	final JTextField TF_Narration = new JTextField(20);

	public XtraWin__Sale(POS_Components pos) {
		super("Sale Details", false, true);
		this.pos = pos;

		if (pos.getMaster().getDeliveryDate() > 0) {
			deliveryDate.setDateInMillis(pos.getMaster().getDeliveryDate());
		} else {
			deliveryDate.setDate(null);
		}
		TF_Narration.setText(pos.getMaster().getNarration());
		JButton save = new JButton("Save");
		save.addActionListener(e -> save());
		TF_Narration.addActionListener(e -> save());

		JPanel panel = new JPanel(new GridLayout(3, 2, 6, 6));
		panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		panel.add(new JLabel("Delivery date"));
		panel.add(deliveryDate);
		panel.add(new JLabel("Narration"));
		panel.add(TF_Narration);
		panel.add(new JLabel());
		panel.add(save);
		setContentPane(panel);
		setSize(380, 150);
	}

	private void save() {
		pos.getMaster().setDeliveryDate(Math.max(0, deliveryDate.getDateInMillis()));
		pos.getMaster().setNarration(TF_Narration.getText().trim());
		pos.updateMaster(false, false);
		dispose();
	}

}
