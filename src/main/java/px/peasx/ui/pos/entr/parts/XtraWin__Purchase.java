package px.peasx.ui.pos.entr.parts;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import px.peasx.ui.pos.entr.utils.POS_Components;

/**
 * The purchase details of pos's master: the supplier's bill number and a narration. Save, or Enter
 * in the narration, keeps them on the master, writes it when it is saved and closes the window.
 */
public class XtraWin__Purchase extends JInternalFrame {

	final POS_Components pos;
	final JTextField TF_SupplierInvNo = new JTextField(20);
	final JTextField TF_Narration = new JTextField(20);

	public XtraWin__Purchase(POS_Components pos) {
		super("Purchase Details", false, true);
		this.pos = pos;

		TF_SupplierInvNo.setText(pos.getMaster().getSupplierInvNo());
		TF_Narration.setText(pos.getMaster().getNarration());
		JButton save = new JButton("Save");
		save.addActionListener(e -> save());
		TF_SupplierInvNo.addActionListener(e -> TF_Narration.requestFocusInWindow());
		TF_Narration.addActionListener(e -> save());

		JPanel panel = new JPanel(new GridLayout(3, 2, 6, 6));
		panel.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		panel.add(new JLabel("Supplier bill no."));
		panel.add(TF_SupplierInvNo);
		panel.add(new JLabel("Narration"));
		panel.add(TF_Narration);
		panel.add(new JLabel());
		panel.add(save);
		setContentPane(panel);
		setSize(380, 150);
	}

	private void save() {
		pos.getMaster().setSupplierInvNo(TF_SupplierInvNo.getText().trim());
		pos.getMaster().setNarration(TF_Narration.getText().trim());
		pos.updateMaster(false, false);
		dispose();
	}

}
