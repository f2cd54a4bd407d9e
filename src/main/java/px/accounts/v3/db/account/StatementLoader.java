/*
 * Builds a ledger statement for a date range. getStatement runs three queries that fill shared
 * fields in turn: the opening-balance row, the sums of entries before the range, and the entries
 * inside the range in date order. It folds the first two into one opening row and puts that row at
 * the head of the list. It then walks the list, keeping running totals from which getCrDr and
 * getBalance give each row its side and balance.
 */
package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbModel;
import com.peasx.desktop.db2.query.OnLoad;
import com.peasx.desktop.db2.query.Result;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.ArrayList;

import px.accounts.v3.models.Accounts;

public class StatementLoader {

    public StatementLoader(long ledgerId) {
        this.ledgerId = ledgerId;
    }

    public ArrayList<Accounts> getStatement(long f, long t) {

        T_DEBIT = BigDecimal.ZERO;
        T_CREDIT = BigDecimal.ZERO;

        // Starts with an empty list in case the transactions callback does not replace it, so the
        // opening row can still be inserted.
        list = new ArrayList<>();

        // GET OPENING AND MERGE
        opening();
        opTransaction(f);
        transact(f, t);

        // MERGE OPENING WITH TRANSCATION 
        BigDecimal _opDebit = new BigDecimal(opRow.getDebit()); // OPENING
        BigDecimal _opCredit = new BigDecimal(opRow.getCredit()); // OPENING
        BigDecimal _trDebit = new BigDecimal(opTrns.getDebit()); // ALL TRANSACTION BEFORE DATE_FROM
        BigDecimal _trCredit = new BigDecimal(opTrns.getCredit()); // ALL TRANSACTION BEFORE DATE_FROM

        BigDecimal _opBalance = BigDecimal.ZERO;

        // MERGING
        _opDebit = _opDebit.add(_trDebit);
        _opCredit = _opCredit.add(_trCredit);

        // NEW OPENING BALANCE  
        _opBalance = _opDebit.subtract(_opCredit);

        // The signed net is split into one non-negative side. Opening debit 1000 plus earlier
        // debit 200, against earlier credit 500, gives 700, so dr is 700 and cr is 0. A net of
        // -300 gives dr 0 and cr 300.
        double dr = _opBalance.doubleValue() >= 0 ? _opBalance.doubleValue() : 0;
        double cr = _opBalance.doubleValue() < 0 ? _opBalance.doubleValue() * -1 : 0;

        // FOR GETTING DR CR
        T_DEBIT = new BigDecimal(dr);
        T_CREDIT = new BigDecimal(cr);

        opRow.setDebit(dr);
        opRow.setCredit(cr);
        opRow.setCrDr(getCrDr());
        opRow.setBalance(getBalance());
        opRow.setLongdate(f);

        // The opening row goes first so the running totals below start from it.
        list.add(0, opRow);

        // RESET TOTAL
        T_DEBIT = BigDecimal.ZERO;
        T_CREDIT = BigDecimal.ZERO;

        // GET ALL
        for (Accounts ac : list) {
            // Running totals: each row's balance covers the opening plus every row up to it.
            // Continuing the example, a row with credit 900 makes the totals 700 and 900, so it
            // shows Cr 200. After the loop getTotalDebit and getTotalCredit return these totals,
            // opening included.
            T_DEBIT = T_DEBIT.add(new BigDecimal(ac.getDebit()));
            T_CREDIT = T_CREDIT.add(new BigDecimal(ac.getCredit()));

            ac.setCrDr(getCrDr());
            ac.setBalance(getBalance());

        }

        return list;
    }

    /**
     * Replaces list with the entries from dateFrom to dateTo inclusive, in LONGDATE order, with
     * the opening-balance entry excluded.
     */
    private void transact(long dateFrom, long dateTo) {

        loader = new DbLoader().setQuery(TRANSACTIONS).
                bindParam(1, ledgerId).bindParam(2, dateFrom).bindParam(3, dateTo);

        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                result = new Result(Accounts.class).setResult(rs).build();
                list = result.getList();
            }
        });

    }

    private void opening() {
        opRow = new Accounts();

        loader = new DbLoader().setQuery(OPENING_BALANCE).bindParam(1, ledgerId);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                result = new Result(Accounts.class).setResult(rs).build();
                opRow = result.getModel();
            }
        });

    }

    /**
     * Sums entries strictly before dateTo, with the opening-balance entry excluded, so nothing in
     * the statement range is counted twice.
     */
    private void opTransaction(long dateTo) {

        opTrns = new Accounts();

        loader = new DbLoader().setQuery(OPENING_TRANSACTION).bindParam(1, ledgerId).bindParam(2, dateTo);

        loader.load(rs -> {
            result = new Result(Accounts.class).setResult(rs).build();
            opTrns = result.getModel();
        });

    }

    public Accounts getOpening() {
        opening();
        return opRow;
    }

    /**
     * Unlike the other queries, this one also takes the opening-balance entry and every entry up
     * to and including tillDate.
     */
    public Accounts getTransaction(long tillDate) {
        DbModel<Accounts> mdl = new DbModel<>(Accounts.class);
        mdl.setQuery(PREVIOUS_TRANSACTIONS);
        mdl.bindParam(ledgerId);
        mdl.bindParam(tillDate);
        return mdl.get();
    }

    /**
     * Debit and credit sums over the inclusive range, with the opening-balance entry excluded. The
     * running totals are left untouched.
     */
    public Accounts getTransaction(long f, long t) {
        trns = new Accounts();

        loader = new DbLoader().setQuery(TRANSACTION_SUM).
                bindParam(1, ledgerId).bindParam(2, f).bindParam(3, t);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                result = new Result(Accounts.class).setResult(rs).build();
                trns = result.getModel();

            }
        });
        return trns;
    }

    public double getTotalDebit() {
        return T_DEBIT.doubleValue();
    }

    public double getTotalCredit() {
        return T_CREDIT.doubleValue();
    }

    public String getCrDr() {
        BigDecimal bal = T_DEBIT.subtract(T_CREDIT);
        return (bal.compareTo(ZERO) < 0 ? "Cr" : "Dr");
    }

    /**
     * Absolute value of the running net; getCrDr supplies the side. A net of zero reads as Dr with
     * balance 0.
     */
    public double getBalance() {
        BigDecimal bal = T_DEBIT.subtract(T_CREDIT);
        BigDecimal newBal = (bal.compareTo(ZERO) < 0 ? bal.multiply(MINUS_ONE) : bal);
        return newBal.doubleValue();
    }

    String OPENING_BALANCE = "SELECT * FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND VOUCHER_TYPE = 'OPP. BALANCE'";
    String OPENING_TRANSACTION = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND LONGDATE< ? AND VOUCHER_TYPE != 'OPP. BALANCE' ";

    String TRANSACTIONS = "SELECT * FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND (LONGDATE>= ? AND LONGDATE<=?) AND VOUCHER_TYPE != 'OPP. BALANCE' ORDER BY LONGDATE ASC ";
    String PREVIOUS_TRANSACTIONS = "SELECT * FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND LONGDATE<=? ";

    String TRANSACTION_SUM = "SELECT SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND (LONGDATE>= ? AND LONGDATE<=?) AND VOUCHER_TYPE != 'OPP. BALANCE' ";

    long ledgerId;
    DbLoader loader;
    Result<Accounts> result;
    Accounts opRow;
    Accounts opTrns;
    Accounts trns;
    ArrayList<Accounts> list;

    BigDecimal MINUS_ONE = new BigDecimal("-1");
    BigDecimal ZERO = BigDecimal.ZERO;
    BigDecimal T_DEBIT = BigDecimal.ZERO; // TRANSACTION TOTAL DEBIT
    BigDecimal T_CREDIT = BigDecimal.ZERO; // TRANSACTION TOTAL CREDIT

}
