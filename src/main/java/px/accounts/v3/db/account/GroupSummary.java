package px.accounts.v3.db.account;

import com.peasx.desktop.db2.query.DbLoader;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import px.accounts.v3.models.Accounts;

/**
 * One row per ledger group that has entries up to the end of a period: its opening (the opening
 * balances and every entry before the period, as debit minus credit), the period's debit and
 * credit, and the closing side and balance.
 */
public class GroupSummary {

    /**
     * f and t are inclusive millisecond bounds.
     */
    public ArrayList<Accounts> loadByDate(long f, long t) {
        ArrayList<Accounts> list = new ArrayList<>();
        new DbLoader().setQuery(SUMMARY_BY_DATE).bindParam(f).bindParam(f).bindParam(t)
                .bindParam(f).bindParam(t).bindParam(t).load(rs -> {
                    try {
                        while (rs.next()) {
                            list.add(getRow(rs));
                        }
                    } catch (SQLException e) {
                        throw new IllegalStateException(e);
                    }
                });
        return list;
    }

    private Accounts getRow(ResultSet rs) throws SQLException {
        Accounts acc = new Accounts();
        acc.setGroupId(rs.getLong("LEDGER_GROUP"));
        acc.setGroupName(rs.getString("GROUP_NAME"));
        acc.setNature(rs.getString("NATURE"));
        acc.setOpening(rs.getDouble("OPENING"));
        acc.setDebit(rs.getDouble("DEBIT"));
        acc.setCredit(rs.getDouble("CREDIT"));

        // Closing: 100 Dr opening, then debit 300 and credit 550, gives 150 Cr.
        double closing = acc.getOpening() + acc.getDebit() - acc.getCredit();
        acc.setCrDr(closing < 0 ? "Cr" : "Dr");
        acc.setBalance(Math.abs(closing));
        return acc;
    }

    String OPENING_ROW = " (VOUCHER_TYPE = 'OPP. BALANCE' OR LONGDATE < ?) ";
    String PERIOD_ROW = " (VOUCHER_TYPE != 'OPP. BALANCE' AND LONGDATE >= ? AND LONGDATE <= ?) ";

    String SUMMARY_BY_DATE = "SELECT LEDGER_GROUP, GROUP_NAME, NATURE, "
            + " SUM(CASE WHEN" + OPENING_ROW + "THEN DEBIT - CREDIT ELSE 0 END) AS OPENING, "
            + " SUM(CASE WHEN" + PERIOD_ROW + "THEN DEBIT ELSE 0 END) AS DEBIT, "
            + " SUM(CASE WHEN" + PERIOD_ROW + "THEN CREDIT ELSE 0 END) AS CREDIT "
            + " FROM VIEW_LEDGER_ACCOUNT "
            + " WHERE VOUCHER_TYPE = 'OPP. BALANCE' OR LONGDATE <= ? "
            + " GROUP BY LEDGER_GROUP, GROUP_NAME, NATURE "
            + " ORDER BY LEDGER_GROUP ";

}
