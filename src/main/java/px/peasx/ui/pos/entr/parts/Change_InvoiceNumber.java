package px.peasx.ui.pos.entr.parts;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import px.peasx.ui.pos.entr.utils.POS_Components;

/**
 * Changes the number of pos's master: Enter or OK sets a non-blank number, writes the master when
 * it is saved, lets the screen show it and closes the window.
 */
public class Change_InvoiceNumber extends JInternalFrame {

	final POS_Components pos;
	final JTextField TF_VchNo = new JTextField(12);

	public Change_InvoiceNumber(POS_Components pos) {
		super("Invoice Number", false, true);
		this.pos = pos;

		TF_VchNo.setText(pos.getMaster().getVchNo());
		TF_VchNo.selectAll();
		JButton ok = new JButton("OK");
		TF_VchNo.addActionListener(e -> change());
		ok.addActionListener(e -> change());

		setLayout(new FlowLayout());
		add(new JLabel("Number"));
		add(TF_VchNo);
		add(ok);
		setSize(330, 90);
	}

	private void change() {
		String no = TF_VchNo.getText().trim();
		if (no.isEmpty()) {
			return;
		}
		pos.getMaster().setVchNo(no);
		pos.updateMaster(false, true);
		dispose();
	}

}
