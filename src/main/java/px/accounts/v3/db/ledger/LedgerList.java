/*
 * Builds ledger queries over VIEW_LEDGER_LIST and runs them. Each selector method replaces the
 * loader field with a new query and returns this, and get() then runs whichever query was set last
 * and maps the rows to Ledgers. get() dereferences loader, so a selector has to be called first,
 * and calling get() again reruns that same query.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.Result;

import java.util.ArrayList;

import px.accounts.v3.db.query.Q_Ledgers;
import px.accounts.v3.models.Ledgers;

public class LedgerList implements Q_Ledgers {

	DbLoader loader;
	ArrayList<Ledgers> ledgerList;

	// ====== Filter on the basis of ledger groups =====
	public LedgerList getByGroup(long groupId) {
		// groupId is bound to both placeholders, so a ledger matches when either its own group or
		// its parent group equals it.
		loader = new DbLoader().setQuery("SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = ? OR PARENT_GROUP_ID = ? ")
				.bindParam(1, groupId).bindParam(2, groupId);
		return this;
	}

	public LedgerList getDebtorNCreditor() {
		// The LEFT JOIN keeps ledgers that have no address-book row, and their ADDRESS and
		// PHONE_NO come back null.
		loader = new DbLoader().setQuery(
				"SELECT LMV.*, ADDR.ADDRESS, ADDR.PHONE_NO FROM VIEW_LEDGER_LIST LMV  LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = LMV.ID WHERE LEDGER_GROUP = 25 OR LEDGER_GROUP = 26 ORDER BY LEDGER_NAME ASC");
		return this;
	}

	public LedgerList getDebtors() {
		loader = new DbLoader().setQuery(
				"SELECT LMV.*, ADDR.ADDRESS, ADDR.PHONE_NO FROM VIEW_LEDGER_LIST LMV  LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = LMV.ID WHERE LEDGER_GROUP = 26 ORDER BY LEDGER_NAME ASC");
		return this;
	}

	public LedgerList getCreditors() {
		loader = new DbLoader().setQuery(
				"SELECT LMV.*, ADDR.ADDRESS, ADDR.PHONE_NO FROM VIEW_LEDGER_LIST LMV  LEFT JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = LMV.ID WHERE LEDGER_GROUP = 25 ORDER BY LEDGER_NAME ASC");
		return this;
	}

	public LedgerList getCashNBank() {
		// The strict bounds select groups 13 to 16, and getCash (16) and getBank (13) are subsets
		// of this list.
		loader = new DbLoader()
				.setQuery("SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP > 12 AND LEDGER_GROUP < 17 ORDER BY ID ASC");
		return this;
	}

	public LedgerList getCash() {
		loader = new DbLoader().setQuery("SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 16 ORDER BY ID ASC");
		return this;
	}

	public LedgerList getBank() {
		loader = new DbLoader().setQuery("SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 13 ORDER BY ID ASC");
		return this;
	}

	public LedgerList getIndirectIncomeNExpense() {
		loader = new DbLoader().setQuery(
				"SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_GROUP = 5  OR LEDGER_GROUP = 6  ORDER BY ID ASC");
		return this;
	}

	
	public LedgerList getIncomes() {
		// NATURE is matched as an exact literal, so this list uses 'INCOME' and getExpense uses
		// 'EXPENSES'.
		loader = new DbLoader().setQuery("SELECT * "
				+ " FROM VIEW_LEDGER_LIST "
				+ " WHERE NATURE = 'INCOME' "
				+ "ORDER BY LEDGER_NAME ASC");
		return this;
	}
	
	public LedgerList getExpense() {
		loader = new DbLoader().setQuery("SELECT * "
				+ " FROM VIEW_LEDGER_LIST "
				+ " WHERE NATURE = 'EXPENSES' "
				+ "ORDER BY LEDGER_NAME ASC");
		return this;
	}
	

	public LedgerList all() {
		loader = new DbLoader().setQuery("SELECT * FROM VIEW_LEDGER_LIST");
		return this;
	}

	public LedgerList getSearch(String search) {
		// The term is wrapped in % on both sides, so "cash" matches "Petty Cash A/c". Any % or _
		// inside the term also acts as a LIKE wildcard.
		loader = new DbLoader().setQuery("SELECT * FROM VIEW_LEDGER_LIST WHERE LEDGER_NAME LIKE ? ").bindParam(1,
				"%" + search + "%");
		return this;
	}

	public ArrayList<Ledgers> get() {
		// The list is reset before loading, so if the callback does not run the caller gets an
		// empty list rather than an earlier result.
		ledgerList = new ArrayList<>();
		loader.load(rs -> {
			Result<Ledgers> result = new Result<>(Ledgers.class).setResult(rs).build();
			ledgerList = result.getList();
		});
		return ledgerList;
	}
}
