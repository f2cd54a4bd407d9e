/*
 * Builds one LedgerAccounts entry through chained setters, then writes it with one of the
 * DbUpdater calls. Each writing call first derives IS_ACTIVE from the amounts, so the setters must
 * run before it. The instance keeps its entry, so later calls change and rewrite that same entry.
 */
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.Calendar;

import px.accounts.v3.models.LedgerAccounts;

public class AcUpdater {

    LedgerAccounts acc = new LedgerAccounts();

    public AcUpdater setId(long id) {
        acc.setId(id);
        return this;
    }

    public AcUpdater setVoucher(int vchGroup, long slNo, String vchType, String vchNo) {
        acc.setVchGroup(vchGroup);
        acc.setSlNo(slNo);
        acc.setVoucherNo(vchNo);
        acc.setVoucherType(vchType);
        return this;
    }

    public AcUpdater setLedger(long ledgerId) {
        acc.setLedgerId(ledgerId);
        return this;
    }

    public AcUpdater setDate(long longDate) {
        acc.setLongdate(longDate);
        return this;
    }

    /**
     * When addCurrentMillis is true, adds the time elapsed since local midnight to longDate, so
     * entries on one date keep their entry order. For example, at 10:30 it adds 37,800,000 ms.
     * This assumes longDate is itself a midnight.
     */
    public AcUpdater setDate(long longDate, boolean addCurrentMillis) {

        Calendar c = Calendar.getInstance();
        // The current time is read before the fields are zeroed, because the same Calendar then
        // becomes today's midnight and the difference between the two is the time of day.
        long now = c.getTimeInMillis();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);

        long miliSecond = addCurrentMillis ? now - c.getTimeInMillis() : 0;

        acc.setLongdate(longDate + miliSecond);
        return this;
    }

    public AcUpdater setParticulars(String particulars) {
        acc.setParticulars(particulars);
        return this;
    }

    public AcUpdater setNote(String note) {
        acc.setNote(note);
        return this;
    }

    public AcUpdater setRef(String refType, long refDueDate) {
        acc.setRefType(refType);
        acc.setRefDueDate(refDueDate);
        return this;
    }

    /**
     * Each amount setter also sets the side and the signed balance. If both setters are called,
     * the last one decides CrDr and balance, while both amounts stay set.
     */
    public AcUpdater setDebit(double debit) {
        acc.setDebit(debit);
        acc.setCrDr("Dr");
        acc.setBalance(debit);
        return this;
    }

    public AcUpdater setCredit(double credit) {
        acc.setCredit(credit);
        acc.setCrDr("Cr");
        acc.setBalance(credit * -1);
        return this;
    }
    
    /**
     * Debit 0 with credit 250 gives Cr and -250. Debit 100 gives Dr and 100, whatever the credit
     * is.
     */
    public AcUpdater setAmount(double debit, double credit) {
        if(debit == 0) {
           return setCredit(credit);
        } else {
           return setDebit(debit);
        }
    }

    public void update() {
            // An entry whose debit and credit sum to zero is stored inactive as N, otherwise
            // active as Y.
            acc.setIsActive(acc.getDebit() + acc.getCredit() == 0 ? "N" : "Y");            
        new DbUpdater().update(acc);
    }

    public void insert() {        
            acc.setIsActive(acc.getDebit() + acc.getCredit() == 0 ? "N" : "Y");            
        new DbUpdater().insert(acc);
    }

    public void save() {
            acc.setIsActive(acc.getDebit() + acc.getCredit() == 0 ? "N" : "Y");
        new DbUpdater().save(acc);
    }

    /**
     * Deletion only marks the entry: it is saved with IS_ACTIVE N and not removed.
     */
    public void delete() {
        acc.setIsActive("N");
        new DbUpdater().save(acc);
    }

}
