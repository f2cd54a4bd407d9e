/*
 * Creates the opening-balance ledger entry for one ledger and saves it through DbUpdater.save. The
 * entry is dated at the first millisecond of the financial year and numbered with the ledger id.
 */
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.utils.xtra.DateTimes;

import px.accounts.v3.models.LedgerAccounts;

public class AcOpener {

    public AcOpener(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    LedgerAccounts accounts;

    public int create() {
        return save();
    }

    /**
     * The amounts are kept in fields, so a later create() on the same instance reuses them.
     */
    public int create(double debit, double credit) {
        this.debit = debit;
        this.credit = credit;
        return save();
    }

    private int save() {

        accounts = new LedgerAccounts();

        accounts.setId(AutoIncrement.get().getId());
        accounts.setLedgerId(ledgerId);
        accounts.setLongdate(new DateTimes().getFirstMillisOfFY());
        accounts.setVoucherType("OPP. BALANCE");
        accounts.setVoucherNo(String.valueOf(ledgerId));
        accounts.setParticulars("OPENING BALANCE");
        accounts.setNote("Opening Balance");
        accounts.setDebit(debit);
        accounts.setCredit(credit);
        accounts.setRefType("NEW REF");

        // A zero debit means a credit opening, stored as a negative balance: credit 500 gives Cr
        // and -500. Any nonzero debit wins, so debit 300 with credit 500 gives Dr and 300.
        if (debit == 0) {
            crDr = "Cr";
            balance = credit * -1;
        } else {
            crDr = "Dr";
            balance = debit;
        }

        accounts.setCrDr(crDr);
        accounts.setBalance(balance);

        return new DbUpdater().save(accounts);

    }

    double debit = 0;
    double credit = 0;
    double balance = 0;
    String crDr = "Dr";
    long ledgerId = 0;

}
