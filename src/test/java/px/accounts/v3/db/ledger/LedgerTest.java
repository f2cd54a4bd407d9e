/*
 * Seeds seven ledgers in known groups: debtor 26, creditor 25, cash 16, bank 13, sales 11, rent 5
 * and the machine in 31. All but the machine get entries on the day after the year's start. The
 * tests then check the ledger loader and saver, the search and list classes, and the balance
 * calculator against these rows. The names helper sorts, so most comparisons ignore the order
 * lists come in.
 */
package px.accounts.v3.db.ledger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.TestDb.DAY;
import static px.TestDb.FY;
import static px.TestDb.entry;
import static px.TestDb.ledger;

import com.peasx.desktop.db2.query.DbUpdater;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import px.TestDb;
import px.accounts.v3.models.Ledgers;
import px.peasx.db.models.pos.InvVoucherMaster;

class LedgerTest {

    static long debtor, creditor, cash, bank, sales, rent, machine;

    @BeforeAll
    static void data() {
        TestDb.setup();
        debtor = ledger("Asha Opticals", 26, 2, "98100");
        creditor = ledger("Lens Supply Co", 25, 4, "98200");
        cash = ledger("Cash", 16, 2, "");
        bank = ledger("State Bank", 13, 2, "");
        sales = ledger("Sales", 11, 1, "");
        rent = ledger("Rent", 5, 1, "");
        machine = ledger("Edging Machine", 31, 1, "");
        entry(debtor, FY + DAY, 100, 0);
        entry(debtor, FY + DAY, 0, 400);
        entry(creditor, FY + DAY, 0, 250);
        // The machine is left out, so it has no account rows.
        for (long id : new long[] {cash, bank, sales, rent}) {
            entry(id, FY + DAY, 10, 0);
        }
    }

    @Test
    void createWritesMasterAndAddressAndUpdateRewritesTheMaster() {
        Ledgers ledger = new LedgerLoader().getLedger(debtor);
        assertEquals("Asha Opticals", ledger.getLedgerName());
        assertEquals("Sundry Debtors", ledger.getGroupName());
        assertEquals("98100", ledger.getPhoneNo());

        // Created inside this test in group 12 with no entries.
        long suspense = ledger("Suspense", 12, 1, "");
        ledger = new LedgerLoader().getLedger(suspense);
        ledger.setLedgerName("Suspense Account");
        assertEquals(1, new LedgerSave(ledger).update());
        assertEquals("Suspense Account", new LedgerLoader().getJLedger(suspense).getString("LEDGER_NAME"));
        // Even an empty Ledgers writes two rows, one master and one address.
        assertEquals(2, new LedgerSave(new Ledgers()).create(), "master and address rows");
    }

    @Test
    void findsLedgersByIdNamePhoneAndGroup() {
        // Searching "981" matches the debtor's phone "98100" but not the creditor's "98200".
        assertEquals(List.of("Asha Opticals"), names(new LedgerList__POS().search("981")));
        assertEquals(List.of("Lens Supply Co"), names(new LedgerList__POS().search("Supply")));
        assertEquals("Cash", new LedgerList__POS().LoadDataById(cash).getLedgerName());
        // Only group 31 counts as a fixed asset here.
        assertEquals(List.of("Edging Machine"), names(new LedgerList2().getFixedAssets()));
        List<String> all = new LedgerList2().getAll().stream().map(Ledgers::getLedgerName).collect(Collectors.toList());
        // The unsorted list equals its sorted names, so getAll already returns ledgers in name
        // order.
        assertEquals(names(new LedgerList2().getAll()), all, "ordered by name");
        assertTrue(all.containsAll(List.of("Asha Opticals", "Cash", "Edging Machine", "Rent", "Sales")));
    }

    @Test
    void everyLedgerListFilterCarriesItsSums() {
        // Debit 100 and credit 400 give a balance of 300, stored as a positive figure with side
        // "Cr".
        Ledgers d = new LedgerList().getDebtors().get().get(0);
        assertEquals(100, d.getDebit());
        assertEquals(400, d.getCredit());
        assertEquals("Cr", d.getCrdr());
        assertEquals(300, d.getBalance());
        assertEquals("Asha Opticals street", d.getAddress());

        assertEquals(List.of("Lens Supply Co"), names(new LedgerList().getCreditors().get()));
        assertEquals(List.of("Asha Opticals", "Lens Supply Co"), names(new LedgerList().getDebtorNCreditor().get()));
        // Group 2 is matched as the parent group, taking in the debtor, cash and bank.
        assertEquals(List.of("Asha Opticals", "Cash", "State Bank"), names(new LedgerList().getByGroup(2).get()));
        assertEquals(List.of("Cash", "State Bank"), names(new LedgerList().getCashNBank().get()));
        assertEquals(List.of("Cash"), names(new LedgerList().getCash().get()));
        assertEquals(List.of("State Bank"), names(new LedgerList().getBank().get()));
        assertEquals(List.of("Rent"), names(new LedgerList().getIndirectIncomeNExpense().get()));
        assertEquals(List.of("Sales"), names(new LedgerList().getIncomes().get()));
        assertEquals(List.of("Rent"), names(new LedgerList().getExpense().get()));
        // Six ledgers: the ones with entries; the machine and the suspense ledger have none.
        assertEquals(6, new LedgerList().all().get().size());
        assertEquals(List.of("State Bank"), names(new LedgerList().getSearch("Bank").get()));

        // "ale" matches inside "Sales". "as" finds only Cash among cash and bank, although "Asha
        // Opticals" also contains it.
        assertEquals(List.of("Sales"), names(new LedgerList__AcVoucher().searchAny("ale").get()));
        assertEquals(List.of("Cash"), names(new LedgerList__AcVoucher().searchCashNBank("as").get()));
        assertEquals(List.of("Lens Supply Co"), names(new LedgerList__AcVoucher().searchCashNBankExcluded("Supply").get()));
    }

    @Test
    void inventoryVoucherLedgersByVoucherGroup() {
        // One stored voucher master of group 1 naming the debtor links that ledger to voucher
        // group 1 only.
        InvVoucherMaster sale = new InvVoucherMaster();
        sale.setId(1);
        sale.setVchGroup(1);
        sale.setLedgerId(debtor);
        new DbUpdater().insert(sale);

        assertEquals(List.of("Asha Opticals"), names(new LedgerLoader().getLedgers(1).getList()));
        assertEquals(List.of(), names(new LedgerLoader().getLedgers(2).getList()));
        assertEquals(List.of("Asha Opticals"), names(new LedgerLoader().getSearchResult(1, "Asha").getList()));
        assertEquals(List.of(), names(new LedgerLoader().getSearchResult(1, "Lens").getList()));
    }

    @Test
    void balancesAreDebitMinusCredit() {
        LedgerBalance balance = new LedgerBalance();
        // 100 − 400 = −300, printed with two decimals as "300.00 Cr".
        assertEquals(-300, balance.getBalance(debtor));
        assertEquals("300.00 Cr", balance.getStrBalance(debtor));
        assertEquals("10.00 Dr", balance.getStrBalance(cash));
        // Entries dated exactly at the given date are counted, while at the year's start the
        // debtor has nothing yet.
        assertEquals(-300, balance.getBalance(debtor, FY + DAY));
        assertEquals(0, balance.getBalance(debtor, FY));
    }

    /**
     * Sorts names so lists can be compared regardless of load order.
     */
    private static List<String> names(List<Ledgers> list) {
        return list.stream().map(Ledgers::getLedgerName).sorted().collect(Collectors.toList());
    }
}
