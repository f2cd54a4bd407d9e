/*
 * Looks up ledgers in VIEW_LEDGER_MASTER, either by a name or phone substring or by id. search
 * stores its result in ledgerList, which getList returns afterwards, so getList returns null until
 * search has run.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbList;
import com.peasx.desktop.db2.query.DbModel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import px.accounts.v3.db.query.Q_Ledgers;
import px.accounts.v3.models.Ledgers;

public class LedgerList__POS implements Q_Ledgers {

	ArrayList<Ledgers> ledgerList;

	public ArrayList<Ledgers> search(String search){
		DbList<Ledgers> db = new DbList<Ledgers>(Ledgers.class);
		// The same %term% pattern is bound to both placeholders, so a ledger matches when either
		// its name or its phone number contains the term.
		db.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER WHERE LEDGER_NAME LIKE ? OR PHONE_NO LIKE ? ORDER BY LEDGER_NAME ASC");
		db.bindParam("%" + search + "%");
		db.bindParam("%" + search + "%");
		ledgerList = db.getAll();
		return ledgerList;
	}

	public Ledgers LoadDataById(long ledgerId) {
		DbModel<Ledgers> db = new DbModel<Ledgers>(Ledgers.class);
		db.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER WHERE ID = ? ");
		db.bindParam(ledgerId);
		return db.get();
	}

	public ArrayList<Ledgers> getList() {
		return ledgerList;
	}

	Connection conn = null;
	ResultSet rs = null;
	PreparedStatement stmt = null;
	Ledgers ledger;

	

}
