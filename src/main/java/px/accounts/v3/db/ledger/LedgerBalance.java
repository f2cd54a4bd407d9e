/*
 * Computes a ledger's balance as debit minus credit and formats it with a Dr or Cr suffix. The
 * single-argument form reads one row of VIEW_LEDGER_LIST, while the dated form sums
 * VIEW_LEDGER_ACCOUNT rows. Each call replaces the shared loader field with a fresh DbLoader.
 */
package px.accounts.v3.db.ledger;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.utils.xtra.Decimals;

import px.accounts.v3.models.Ledgers;

public class LedgerBalance {

	DbLoader loader;

	public double getBalance(long ledgerId) {
		String QUERY = "SELECT DEBIT - CREDIT AS TOTAL FROM VIEW_LEDGER_LIST WHERE ID = ? ";
		loader = new DbLoader().setQuery(QUERY).bindParam(ledgerId);
		return loader.getSum();
	}

	/**
	 * Rows dated exactly at tillDate are included because of the <= comparison.
	 */
	public double getBalance(long ledgerId, long tillDate) {
		String QUERY = "SELECT SUM(DEBIT - CREDIT) AS TOTAL FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND LONGDATE <= ? ";
		loader = new DbLoader().setQuery(QUERY).bindParam(ledgerId).bindParam(tillDate);
		double balan = loader.getSum();
		System.out.println("LedgerId: " + ledgerId);
		System.out.println("Millis: " + tillDate);
		System.out.println("Balance: " + balan);
		return balan;
	}

	public String getStrBalance(long ledgerId) {
		double balance = getBalance(ledgerId);
		// Zero counts as Dr, and a balance of -150.5 is negated to 150.5 before formatting and
		// gets the Cr suffix.
		return balance >= 0 ? Decimals.get2(balance) + " Dr" : Decimals.get2(balance * -1) + " Cr";
	}

	Ledgers ledger = new Ledgers();
}
