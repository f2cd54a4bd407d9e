package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbList;

import java.util.ArrayList;

import px.accounts.v3.db.query.Q_Ledgers2;
import px.accounts.v3.models.DefaultLedgerGroups;
import px.accounts.v3.models.Ledgers;

public class LedgerList2 implements Q_Ledgers2 {

	
	public ArrayList<Ledgers> getAll(){
		DbList<Ledgers> db = new DbList<>(Ledgers.class);
		db.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME ASC");
		return db.getAll();
	}
	
	/**
	 * FIXED_ASSETS (group 31) is bound once for each placeholder. This returns ledgers in that group
	 * and ledgers whose parent group is 31.
	 */
	public ArrayList<Ledgers> getFixedAssets(){
		DbList<Ledgers> db = new DbList<>(Ledgers.class);
		db.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER "
				+ "WHERE LEDGER_GROUP = ? "
				+ "OR PARENT_GROUP_ID = ? ");
		db.bindParam(DefaultLedgerGroups.FIXED_ASSETS);
		db.bindParam(DefaultLedgerGroups.FIXED_ASSETS);
		return db.getAll();
	}
	
}
