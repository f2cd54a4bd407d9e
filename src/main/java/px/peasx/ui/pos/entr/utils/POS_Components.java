package px.peasx.ui.pos.entr.utils;

import java.util.ArrayList;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import px.peasx.db.models.inv.ViewInventory;
import px.peasx.db.models.pos.InvVoucherItem;
import px.peasx.db.models.pos.InvVoucherMaster;

/**
 * The voucher open on a POS screen: its master and its active items, written to
 * INV_VOUCHER_MASTER and INV_VOUCHER_ITEM. A new voucher is an order: type ORDER, voucher group 1
 * (a sale, so its items take stock out), numbered one more than the vouchers of its type. The
 * master is first written with the first item saved (its id is 0 until then); from then on each
 * item change writes that item and the master, whose TOTAL_AMOUNT is the sum of the items'
 * amounts, and tells the observer.
 * <p>
 * A rate handed to addItem or updateItem is read as including tax when the voucher is inclusive of
 * tax, else as the rate before tax; the item keeps the rate before tax (see T__InvVoucherItem).
 */
public class POS_Components {

	InvVoucherMaster master = new InvVoucherMaster();
	ArrayList<InvVoucherItem> items = new ArrayList<>();
	POSObserver observer = () -> {
	};

	public POS_Components() {
		master.setVchGroup(1);
		master.setVchType("ORDER");
		long count = (long) new DbLoader().setQuery("SELECT COUNT(*) FROM INV_VOUCHER_MASTER WHERE VCH_TYPE = ?")
				.bindParam(master.getVchType()).getSum();
		master.setVchNo(String.valueOf(count + 1));
	}

	public void setObserver(POSObserver observer) {
		this.observer = observer;
	}

	public InvVoucherMaster getMaster() {
		return master;
	}

	/**
	 * The active items, in the order they were added; an index here is a row of the screen's table.
	 */
	public ArrayList<InvVoucherItem> getItems() {
		return items;
	}

	public boolean isInclusiveOfTax() {
		return "Y".equals(master.getInclusiveOfTax());
	}

	/**
	 * Changes how rates typed from now on are read; the items keep their amounts. A saved master is
	 * written.
	 */
	public void setInclusiveOfTax(boolean inclusive) {
		master.setInclusiveOfTax(inclusive ? "Y" : "N");
		updateMaster(false, false);
	}

	/** Adds qnty of the item at rate; the first item also writes the master, which gets its id. */
	public void addItem(ViewInventory inventory, double qnty, double rate) {
		InvVoucherItem item = new InvVoucherItem();
		item.setId(AutoIncrement.get().getId());
		fill(item, inventory, qnty, rate);
		items.add(item);
		if (master.getId() == 0) {
			master.setId(AutoIncrement.get().getId());
		}
		writeMaster();
		item.setMasterId(master.getId());
		new DbUpdater().insert(ioQnty(item));
		observer.update();
	}

	/** Changes the item at index to qnty of inventory at rate. */
	public void updateItem(int index, ViewInventory inventory, double qnty, double rate) {
		InvVoucherItem item = items.get(index);
		fill(item, inventory, qnty, rate);
		new DbUpdater().update(ioQnty(item));
		writeMaster();
		observer.update();
	}

	/**
	 * Removes the item at index (no row selected gives -1: nothing happens); its row stays with
	 * IS_ACTIVE 'N'.
	 */
	public void deleteItem(int index) {
		if (index < 0 || index >= items.size()) {
			return;
		}
		InvVoucherItem item = items.remove(index);
		item.setIsActive("N");
		new DbUpdater().update(item);
		writeMaster();
		observer.update();
	}

	/**
	 * Writes the master when it is saved (id > 0); an unsaved master is written with its first item.
	 * withItems: also rewrite every item, for a change the items follow (the voucher group sets the
	 * sign of their IO_QNTY). notify: then tell the observer, so the screen shows the new master.
	 * After a date change it is (false, true): the items hold no date (the stock view dates them by
	 * their master), so only the master is written.
	 */
	public void updateMaster(boolean withItems, boolean notify) {
		if (master.getId() > 0) {
			writeMaster();
			if (withItems) {
				for (InvVoucherItem item : items) {
					new DbUpdater().update(ioQnty(item));
				}
			}
		}
		if (notify) {
			observer.update();
		}
	}

	private void writeMaster() {
		double total = 0;
		for (InvVoucherItem item : items) {
			total += item.getAmount();
		}
		master.setTotalAmount(round(total));
		new DbUpdater().save(master);
	}

	private void fill(InvVoucherItem item, ViewInventory inventory, double qnty, double rate) {
		double tax = inventory.getTaxRate();
		double amount;
		double taxAmount;
		if (isInclusiveOfTax()) {
			amount = round(qnty * rate);
			taxAmount = round(amount - amount * 100 / (100 + tax));
			item.setRate(rate * 100 / (100 + tax));
		} else {
			taxAmount = round(qnty * rate * tax / 100);
			amount = round(qnty * rate) + taxAmount;
			item.setRate(rate);
		}
		item.setItemId(inventory.getItemId());
		item.setItemCode(inventory.getItemCode());
		item.setItemName(inventory.getItemName());
		item.setQnty(qnty);
		item.setTaxRate(tax);
		item.setTaxAmount(taxAmount);
		item.setAmount(amount);
		item.setItemValue(inventory.getPurchaseRate());
	}

	/**
	 * Sets the stock the item moves by the master's voucher group: 1 (sale, order) out, 2, 3 and 5
	 * (purchase) in, any other none.
	 */
	private InvVoucherItem ioQnty(InvVoucherItem item) {
		switch (master.getVchGroup()) {
		case 1:
			item.setIoQnty(-item.getQnty());
			break;
		case 2:
		case 3:
		case 5:
			item.setIoQnty(item.getQnty());
			break;
		default:
			item.setIoQnty(0);
		}
		return item;
	}

	private static double round(double value) {
		return Math.round(value * 100) / 100.0;
	}

}
