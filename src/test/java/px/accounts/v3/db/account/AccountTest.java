/*
 * Seeds a debtor with an opening of 1000 Dr and entries before, inside and after the period f..t,
 * plus one sales credit. These entries drive the opener, the single-row updater, the voucher
 * lookup, the running statement and the group summary. Every expected figure below is worked from
 * these entries.
 */
package px.accounts.v3.db.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static px.TestDb.DAY;
import static px.TestDb.FY;
import static px.TestDb.entry;
import static px.TestDb.ledger;

import com.peasx.desktop.db2.query.AutoIncrement;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.accounts.v3.models.Accounts;

class AccountTest {

    static long debtor, sales;
    /**
     * The period runs from day 10 to day 30 of the financial year.
     */
    static long f = FY + 10 * DAY, t = FY + 30 * DAY;

    /** Opening Dr 1000, debit 300 and credit 500 before f, debit 200 and credit 50 in f..t. */
    @BeforeAll
    static void data() {
        TestDb.setup();
        debtor = ledger("Asha Opticals", 26, 2, "");
        sales = ledger("Sales", 11, 1, "");
        assertEquals(1, new AcOpener(debtor).create(1000, 0));
        entry(debtor, FY + DAY, 300, 0);
        entry(debtor, FY + 2 * DAY, 0, 500);
        entry(debtor, f + DAY, 200, 0);
        entry(debtor, f + 2 * DAY, 0, 50);
        // Dated after t, so this 999 must appear in none of the period or running figures.
        entry(debtor, t + DAY, 999, 0);
        entry(sales, f + DAY, 0, 200);
    }

    @Test
    void openerWritesTheOpeningBalanceRow() {
        Accounts opening = new StatementLoader(debtor).getOpening();
        // The opener stores its row under voucher type "OPP. BALANCE", dated at the start of the
        // financial year.
        assertEquals("OPP. BALANCE", opening.getVoucherType());
        assertEquals(1000, opening.getDebit());
        assertEquals("Dr", opening.getCrDr());
        assertEquals(1000, opening.getBalance());
        assertEquals(FY, opening.getLongdate());
    }

    @Test
    void updaterInsertsUpdatesSavesAndSoftDeletesOneRow() {
        long id = AutoIncrement.get().getId();
        AcUpdater updater = new AcUpdater().setId(id).setLedger(sales).setVoucher(1, 1, "SALE", "S-1").setDate(f + DAY)
                .setCredit(120);
        updater.insert();
        // A credit of 120 gives a balance of −120, so a row's balance is its debit minus its
        // credit.
        assertEquals(-120, new AccountLoader("SALE", "S-1").getRow().getBalance());

        updater.setCredit(150).update();
        assertEquals(150, new AccountLoader("SALE", "S-1").getRow().getCredit());

        // No date is set, and save on an id not yet stored writes a new row.
        new AcUpdater().setId(AutoIncrement.get().getId()).setLedger(sales).setVoucher(1, 2, "SALE", "S-2").setDebit(5).save();
        assertEquals(5, new AccountLoader("SALE", "S-2").getRow().getDebit());

        updater.delete();
        // Delete keeps the row but marks it inactive with "N".
        assertEquals("N", new AccountLoader("SALE", "S-1").getRow().getIsActive());
        assertEquals(0, new StatementLoader(sales).getTransaction(f, t).getDebit(), "deleted rows leave the sums");
    }

    @Test
    void loaderFindsAnEntryByVoucherTypeAndNumber() {
        // The opening row's voucher number is the ledger id as text.
        Accounts row = new AccountLoader("OPP. BALANCE", String.valueOf(debtor)).getRow();
        assertEquals(debtor, row.getLedgerId());
        // An unknown voucher yields an empty Accounts, with an empty voucher type, rather than
        // null.
        assertEquals("", new AccountLoader("OPP. BALANCE", "none").getRow().getVoucherType());
    }

    @Test
    void statementNetsTheOpeningAndRunsTheBalance() {
        StatementLoader loader = new StatementLoader(debtor);
        ArrayList<Accounts> rows = loader.getStatement(f, t);
        // The opening brought forward is 1000 + 300 − 500 = 800 Dr, shown as a first row dated f
        // with a debit of 800. Then +200 gives 1000 Dr and −50 gives 950 Dr; the 999 after t is
        // absent.
        assertEquals(List.of("800.0 Dr", "1000.0 Dr", "950.0 Dr"),
                rows.stream().map(r -> r.getBalance() + " " + r.getCrDr()).collect(Collectors.toList()));
        assertEquals(800, rows.get(0).getDebit());
        assertEquals(f, rows.get(0).getLongdate());

        Accounts period = loader.getTransaction(f, t);
        assertEquals(200, period.getDebit());
        assertEquals(50, period.getCredit());
        assertEquals(debtor, loader.getTransaction(f).getLedgerId());
    }

    @Test
    void groupSummaryGivesOpeningPeriodAndClosingPerGroup() {
        // Debtors group 26 opens at 800, moves 200 Dr and 50 Cr, and closes at 950 Dr. Sales group
        // 11 ends Cr from its 200 credit. These two groups are the only ones holding ledgers with
        // entries.
        ArrayList<Accounts> groups = new GroupSummary().loadByDate(f, t);
        Accounts debtors = groups.stream().filter(g -> g.getGroupId() == 26).findFirst().get();
        assertEquals("Sundry Debtors", debtors.getGroupName());
        assertEquals("ASSET", debtors.getNature());
        assertEquals(800, debtors.getOpening());
        assertEquals(200, debtors.getDebit());
        assertEquals(50, debtors.getCredit());
        assertEquals("Dr", debtors.getCrDr());
        assertEquals(950, debtors.getBalance());

        Accounts sale = groups.stream().filter(g -> g.getGroupId() == 11).findFirst().get();
        assertEquals("INCOME", sale.getNature());
        assertEquals("Cr", sale.getCrDr());
        assertEquals(2, groups.size());
    }
}
