/*
 * Loads ledgers from VIEW_LEDGER_MASTER by id, either as a Ledgers model or as a JSONObject. It
 * also lists the distinct ledgers used on inventory vouchers of one voucher group. getLedgers and
 * getSearchResult only prepare the loader and return this, and getList runs the prepared query.
 * ledgerList is not reset, so if the callback does not assign it, the previous list or null is
 * returned.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbJSON;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import org.json.JSONObject;

import px.accounts.v3.db.query.Q_Ledgers;
import px.accounts.v3.models.Ledgers;

public class LedgerLoader implements Q_Ledgers {

	ArrayList<Ledgers> ledgerList;
	Ledgers ledger;
	DbLoader loader;

	public Ledgers getLedger(long id) {
		DbModel<Ledgers> model = new DbModel<Ledgers>(Ledgers.class);
		model.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER WHERE ID = ? ");
		model.bindParam(1, id);
		return model.get();
	}
	
	public JSONObject getJLedger(long id) {
		DbJSON model = new DbJSON();
		model.setQuery(" SELECT * FROM VIEW_LEDGER_MASTER WHERE ID = ? ");
		model.bindParam(id);
		return model.get();
	}

	public LedgerLoader getLedgers(int vchGroup) {
		// DISTINCT collapses the many voucher rows of one ledger into one, but a ledger with two
		// differing address rows still appears twice. The INNER JOIN drops ledgers that have no
		// address-book row, and only the four selected columns give the Ledgers fields their data.
		loader = new DbLoader()
				.setQuery("SELECT DISTINCT MASTER.LEDGER_ID AS ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO "
						+ "FROM INV_VOUCHER_MASTER MASTER " + "INNER JOIN LEDGER_MASTER LM "
						+ "ON LM.ID = MASTER.LEDGER_ID "
						+ " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID "
						+ " WHERE MASTER.VCH_GROUP = ? ").bindParam(1, vchGroup);
		return this;
	}

	public LedgerLoader getSearchResult(int vchGroup, String search) {
		// This is the same query as getLedgers with an extra name filter, and the voucher group
		// and %term% are bound to positions 1 and 2.
		loader = new DbLoader()
				.setQuery("SELECT DISTINCT MASTER.LEDGER_ID AS ID, LM.LEDGER_NAME, AB.ADDRESS, AB.PHONE_NO "
						+ "FROM INV_VOUCHER_MASTER MASTER " + "INNER JOIN LEDGER_MASTER LM "
						+ "ON LM.ID = MASTER.LEDGER_ID "
						+ " INNER JOIN ADDRESS_BOOK AB ON AB.LEDGER_ID = MASTER.LEDGER_ID "
						+ " WHERE MASTER.VCH_GROUP = ? AND LEDGER_NAME LIKE ? ").bindParam(1, vchGroup).bindParam(2,
								"%" + search + "%");
		return this;
	}

	public ArrayList<Ledgers> getList() {

		loader.load(new OnLoad() {

			@Override
			public void result(ResultSet rs) {
				Result<Ledgers> res = new Result<Ledgers>(Ledgers.class).setResult(rs).build();
				ledgerList = res.getList();
			}
		});
		return ledgerList;
	}
}
