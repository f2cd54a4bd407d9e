/*
 * Saves a Ledgers object by splitting it into a LedgerMaster row and a LedgerAddress row. create
 * inserts the master and then, only if that insert reports rows, the address. update writes only
 * the master. The Ledgers object is held from construction and is read again each time getMaster
 * or getAddress is called.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbUpdater;

import px.accounts.v3.models.LedgerAddress;
import px.accounts.v3.models.LedgerMaster;
import px.accounts.v3.models.Ledgers;

public class LedgerSave {

	Ledgers ledger;

	public LedgerSave(Ledgers ledger) {
		this.ledger = ledger;
	}

	public int create() {
		// The two row counts are added together. A master insert of 1 and an address insert of 1
		// return 2, while a master insert of 0 returns 0 without attempting the address.
		LedgerMaster master = this.getMaster();
		int rows = new DbUpdater().insert(master);
		if (rows > 0) {
			LedgerAddress addr = this.getAddress();
			rows += new DbUpdater().insert(addr);
		}
		return rows;
	}

	public int update() {
		// Address fields are not written here. Because getMaster stamps createOn with the current
		// time, the master passed in also carries a fresh createOn.
		LedgerMaster master = this.getMaster();
		return new DbUpdater().update(master);
	}

	public LedgerMaster getMaster() {
		LedgerMaster lm = new LedgerMaster();
		lm.setId(ledger.getId());
		lm.setLedgerName(ledger.getLedgerName());
		lm.setLedgerAlias(ledger.getLedgerAlias());
		lm.setParentGroupId(ledger.getParentGroupId());
		lm.setChildGroupId(ledger.getChildGroupId());
		lm.setNature(ledger.getNature());
		lm.setLedgerType(ledger.getLedgerType());
		lm.setInventoryValue(ledger.getInventoryValue());
		lm.setCostCenter(ledger.getCostCenter());
		lm.setTaxRate(ledger.getTaxRate());
		lm.setInterestRate(ledger.getInterestRate());
		lm.setCreditLimit(ledger.getCreditLimit());
		lm.setCanEditFromLedgerMaster(ledger.getCanEditFromLedgerMaster());
		lm.setShowInLedgerMaster(ledger.getShowInLedgerMaster());
		lm.setShowInSale(ledger.getShowInSale());
		lm.setGstApplicable(ledger.getGstApplicable());
		lm.setOpening(ledger.getOpening());
		lm.setDebit(ledger.getDebit());
		lm.setCredit(ledger.getCredit());
		lm.setBalance(ledger.getBalance());
		// The two timestamps come from separate clock reads, so they can differ by a millisecond.
		lm.setCreateOn(System.currentTimeMillis());
		lm.setModifyOn(System.currentTimeMillis());
		return lm;
	}

	public LedgerAddress getAddress() {
		LedgerAddress addr = new LedgerAddress();
		// The address row takes the ledger's id as its own id as well as its LEDGER_ID, so both
		// keys equal the ledger id.
		addr.setId(ledger.getId());
		addr.setLedgerId(ledger.getId());
		addr.setAddress(ledger.getAddress());
		addr.setState(ledger.getState());
		addr.setStateCode(ledger.getStateCode());
		addr.setCity(ledger.getCity());
		addr.setZip(ledger.getZip());
		addr.setPhoneNo(ledger.getPhoneNo());
		addr.setEmail(ledger.getEmail());
		addr.setGstn(ledger.getGstn());
		addr.setPanITNo(ledger.getPanItNo());
		addr.setSalesTaxNo(ledger.getSalesTaxNo());
		addr.setCstNo(ledger.getCstNo());
		return addr;
	}

}
