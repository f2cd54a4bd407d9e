package px.accounts.v3.db.ledger;

import com.peasx.desktop.utils.xtra.Decimals;

import java.util.ArrayList;

import px.accounts.v3.models.DefaultLedgerGroups;
import px.accounts.v3.models.Ledgers;

/**
 * Totals of a ledger list: the debtors (group 26) and the creditors (group 25), each as debit minus
 * credit, so a positive total is a debit balance.
 */
public class ListSum {

	double debtorTotal = 0;
	double creditorTotal = 0;

	public void sumList(ArrayList<Ledgers> list) {
		debtorTotal = 0;
		creditorTotal = 0;
		for (Ledgers ledger : list) {
			double balance = ledger.getDebit() - ledger.getCredit();
			if (ledger.getChildGroupId() == DefaultLedgerGroups.SUNDRY_DEBTOR) {
				debtorTotal += balance;
			}
			if (ledger.getChildGroupId() == DefaultLedgerGroups.SUNDRY_CREDITOR) {
				creditorTotal += balance;
			}
		}
	}

	public double getDebtorTotal() {
		return debtorTotal;
	}

	public double getCreditorTotal() {
		return creditorTotal;
	}

	/**
	 * Like LedgerBalance.getStrBalance: -300 gives "300.00 Cr", and zero "0.00 Dr".
	 */
	public String getStrBalance(double balance) {
		return balance >= 0 ? Decimals.get2(balance) + " Dr" : Decimals.get2(balance * -1) + " Cr";
	}
}
