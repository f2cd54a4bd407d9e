/*
 * Runs ledger-name searches over VIEW_LEDGER_LIST with one of three filters: no group filter, only
 * groups 13 to 16, or every group except 13, 14, 16 and 28. A search method sets the loader with
 * its query and a %term% pattern and returns this, and get() runs that query and maps the rows
 * into Ledgers.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.accounts.v3.models.Ledgers;

public class LedgerList__AcVoucher {

	DbLoader loader;
	ArrayList<Ledgers> ledgerList;

	public LedgerList__AcVoucher searchAny(String search) {
		loader = new DbLoader().setQuery(SEARCH_ANY).bindParam(1, "%" + search + "%");
		return this;
	}

	public LedgerList__AcVoucher searchCashNBankExcluded(String search) {
		loader = new DbLoader().setQuery(SEARCH_CASH_AND_BANK_EXCL).bindParam(1, "%" + search + "%");
		return this;
	}
	
	public LedgerList__AcVoucher searchCashNBank(String search) {
		loader = new DbLoader().setQuery(SEARCH_CASH_AND_BANK).bindParam(1, "%" + search + "%");
		return this;
	}
	
	public ArrayList<Ledgers> get() {

		// The list is reset so that a call whose callback never fires returns an empty list.
		ledgerList = new ArrayList<Ledgers>();

		loader.load(new OnLoad() {

			@Override
			public void result(ResultSet rs) {
				Result<Ledgers> result = new Result<Ledgers>(Ledgers.class).setResult(rs).build();
				ledgerList = result.getList();
			}
		});
		return ledgerList;
	}

	String LIST_ALL = "SELECT * FROM VIEW_LEDGER_LIST ";
	/**
	 * These strings are instance fields that build on LIST_ALL, so they have to stay declared
	 * after it, because a forward reference by simple name does not compile.
	 */
	String SEARCH_ANY = LIST_ALL + " WHERE LEDGER_NAME LIKE ? ";
	String SEARCH_CASH_AND_BANK = LIST_ALL
			+ " WHERE LEDGER_GROUP > 12 AND LEDGER_GROUP < 17 AND LEDGER_NAME LIKE ? ORDER BY ID ASC";
	
	
	/**
	 * Group 15 lies inside the 13 to 16 range of SEARCH_CASH_AND_BANK but is not excluded here,
	 * and group 28 is excluded even though it lies outside that range.
	 */
	String SEARCH_CASH_AND_BANK_EXCL = LIST_ALL
			+ " WHERE LEDGER_GROUP != 13 " 
			+ " AND LEDGER_GROUP != 14 "
			+ " AND LEDGER_GROUP != 16 "
			+ " AND LEDGER_GROUP != 28 "
			+ " AND LEDGER_NAME LIKE ? "
			+ " ORDER BY ID ASC";
	

}
