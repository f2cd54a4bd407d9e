package px.vsn.ui.orders.entr;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.table.DefaultTableModel;

import com.peasx.desktop.utils.xtra.Decimals;

import px.peasx.db.models.pos.InvVoucherItem;
import px.peasx.ui.pos.entr.utils.POSObserver;
import px.peasx.ui.pos.entr.utils.POS_Components;

/**
 * The order screen's POSObserver: each time the order changes it refills the item table (one row
 * per item of pos, in pos's order) and the total, and shows the voucher's type and number in the
 * frame's title.
 */
public class OrderObserver implements POSObserver {

	final JInternalFrame frame;
	final POS_Components pos;
	final DefaultTableModel model;
	final JLabel L_Total;

	public OrderObserver(JInternalFrame frame, POS_Components pos, DefaultTableModel model, JLabel L_Total) {
		this.frame = frame;
		this.pos = pos;
		this.model = model;
		this.L_Total = L_Total;
	}

	@Override
	public void update() {
		model.setRowCount(0);
		double tax = 0;
		int sl = 0;
		for (InvVoucherItem item : pos.getItems()) {
			model.addRow(new Object[] { ++sl, item.getItemCode(), item.getItemName(), item.getQnty(),
					Decimals.get2(item.getRate()), Decimals.get2(item.getTaxRate()), Decimals.get2(item.getTaxAmount()),
					Decimals.get2(item.getAmount()) });
			tax += item.getTaxAmount();
		}
		L_Total.setText("Items " + sl + "    Tax " + Decimals.get2(tax) + "    Total "
				+ Decimals.get2(pos.getMaster().getTotalAmount()));
		frame.setTitle("Order Entry - " + pos.getMaster().getVchType() + " No. " + pos.getMaster().getVchNo());
	}

}
