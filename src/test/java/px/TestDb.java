package px;

import com.peasx.desktop.db2.query.AutoIncrement;
import com.peasx.desktop.db2.query.DbConnection;
import com.peasx.desktop.utils.xtra.DateTimes;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import px.accounts.v3.db.account.AcUpdater;
import px.accounts.v3.db.ledger.LedgerSave;
import px.accounts.v3.models.Ledgers;
import px.peasx.db.schema.check.PEASxSetup;

/**
 * Test data made through the program's own set-up and data layer. Each test class runs in a JVM
 * of its own, on an in-memory database of its own.
 */
public final class TestDb {

    public static final long DAY = 24L * 60 * 60 * 1000;
    /** The start of the financial year, where opening balances are dated. */
    public static final long FY = new DateTimes().getFirstMillisOfFY();

    public static void setup() {
        new PEASxSetup().run();
    }

    public static long ledger(String name, long group, long parentGroup, String phone) {
        Ledgers ledger = new Ledgers();
        ledger.setId(AutoIncrement.get().getId());
        ledger.setLedgerName(name);
        ledger.setChildGroupId(group);
        ledger.setParentGroupId(parentGroup);
        ledger.setPhoneNo(phone);
        ledger.setAddress(name + " street");
        new LedgerSave(ledger).create();
        return ledger.getId();
    }

    /** One journal entry: a debit, or a credit when debit is 0. */
    public static void entry(long ledgerId, long date, double debit, double credit) {
        long id = AutoIncrement.get().getId();
        new AcUpdater().setId(id).setLedger(ledgerId).setVoucher(1, 1, "JOURNAL", "J" + id)
                .setDate(date).setAmount(debit, credit).insert();
    }

    public static void sql(String query, Object... values) throws SQLException {
        try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
            for (int i = 0; i < values.length; i++) {
                stmt.setObject(i + 1, values[i]);
            }
            stmt.executeUpdate();
        }
    }
}
