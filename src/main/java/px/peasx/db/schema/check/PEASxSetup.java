/*
 * Prepares the schema in a fixed order inside run(), its only public method. PEASxTables.check()
 * runs first, since the views select from those tables. Then, for each VIEWS entry in turn, a
 * catalog lookup by name runs the entry's create query only when that name is absent. Last, the
 * default groups are inserted when LEDGER_GROUP is empty. Implementing DefaultLedgerGroups lets
 * GROUPS use the group ids and natures unqualified, and insertGroups writes through the shared
 * DbConnection.get() connection, which it leaves open.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.query.DbConnection;
import com.peasx.desktop.db2.query.DbLoader;
import com.peasx.desktop.db2.query.DbUpdater;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import px.accounts.v3.db.query.Q_PNLAcc;
import px.accounts.v3.models.DefaultLedgerGroups;
import px.accounts.v3.schema.views.V__AcVch;
import px.accounts.v3.schema.views.V__LedgerAc;
import px.accounts.v3.schema.views.V__LedgerMaster;

/**
 * Readies the database on every start: the tables of PEASxTables, then each missing view in the
 * order the views read one another, then the default ledger groups when there are none. Running it
 * again changes nothing.
 */
public class PEASxSetup implements DefaultLedgerGroups {

    /**
     * The LEFT JOIN keeps a group whose PARENT_GROUP_ID matches no row, giving it a null
     * PARENT_GROUP_NAME; Primary is its own parent in GROUPS, so its row shows "Primary" as the
     * parent name.
     */
    final String Q_VIEW_LEDGER_GROUP = "CREATE VIEW VIEW_LEDGER_GROUP AS "
            + " SELECT LG.ID, LG.GROUP_NAME, LG.PARENT_GROUP_ID, PG.GROUP_NAME AS PARENT_GROUP_NAME, LG.NATURE "
            + " FROM LEDGER_GROUP LG "
            + " LEFT JOIN LEDGER_GROUP PG ON PG.ID = LG.PARENT_GROUP_ID ";

    /**
     * View name and the query that creates it, in the order they must be created.
     */
    final String[][] VIEWS = {
        {"VIEW_LEDGER_GROUP", Q_VIEW_LEDGER_GROUP},
        {V__LedgerMaster.VIEW_LEDGER_MASTER, V__LedgerMaster.Q_VIEW_LEDGER_MASTER},
        {V__LedgerMaster.VIEW_LEDGER_LIST, V__LedgerMaster.Q_VIEW_LEDGER_LIST},
        {V__LedgerAc.VIEW_LEDGER_ACCOUNT, V__LedgerAc.Q_VIEW_LEDGER_ACCOUNT},
        {V__AcVch.VIEW_AC_VOUCHER, V__AcVch.Q_VIEW_AC_VOUCHER},
        {V__AcVch.VIEW_PAYMENT, V__AcVch.Q_PAYMENT},
        {V__AcVch.VIEW_RECEIPT, V__AcVch.Q_RECEIPT},
        {V__AcVch.VIEW_JOURNAL, V__AcVch.Q_JOURNAL},
        {V__AcVch.VIEW_CR_NOTE, V__AcVch.Q_CR_NOTE},
        {V__AcVch.VIEW_DR_NOTE, V__AcVch.Q_DR_NOTE},
        {V__AcVch.VIEW_CONTRA, V__AcVch.Q_CONTRA},
        {Q_PNLAcc.V_PNLAC_OPENING_STOCK, Q_PNLAcc.Q_V_PNLAC_OPENING_STOCK},
        {Q_PNLAcc.V_PNLAC_STOCK_IO, Q_PNLAcc.Q_V_PNLAC_STOCK_IO},
        {Q_PNLAcc.V_PNLAC_LEDGERS, Q_PNLAcc.Q_V_PNLAC_LEDGERS},};

    /**
     * id, name, parent group id and nature of each default ledger group.
     */
    final Object[][] GROUPS = {
        {PRIMARY, "Primary", PRIMARY, ASSET},
        {CURRENT_ASSET, "Current Assets", PRIMARY, ASSET},
        {CAPITAL_AC, "Capital Account", PRIMARY, LIABILITY},
        {CURRENT_LIABILITY, "Current Liabilities", PRIMARY, LIABILITY},
        {INDIRECT_EXPENSES, "Indirect Expenses", PRIMARY, EXPENSES},
        {INDIRECT_INCOME, "Indirect Income", PRIMARY, INCOME},
        {INVESTMENT, "Investments", PRIMARY, ASSET},
        {LOANS_LIABILITY, "Loans (Liability)", PRIMARY, LIABILITY},
        {MISC_EXPENSES_ASSET, "Misc. Expenses (Asset)", PRIMARY, ASSET},
        {PURCHASE_AC, "Purchase Accounts", PRIMARY, EXPENSES},
        {SALES_AC, "Sales Accounts", PRIMARY, INCOME},
        {SUSPENSE_AC, "Suspense Account", PRIMARY, LIABILITY},
        {BANK_AC, "Bank Accounts", CURRENT_ASSET, ASSET},
        {BANK_OD_AC, "Bank OD Account", LOANS_LIABILITY, LIABILITY},
        {BRANCH_DIVISION, "Branch / Divisions", PRIMARY, LIABILITY},
        {CASH_IN_HAND, "Cash-in-Hand", CURRENT_ASSET, ASSET},
        {DEPOSITS_ASSET, "Deposits (Asset)", CURRENT_ASSET, ASSET},
        {DUTIES_AND_TAXES, "Duties & Taxes", CURRENT_LIABILITY, LIABILITY},
        {LOANS_AND_ADVANCES, "Loans & Advances (Asset)", CURRENT_ASSET, ASSET},
        {PROVISIONS, "Provisions", CURRENT_LIABILITY, LIABILITY},
        {RESERVES_AND_SURPLUS, "Reserves & Surplus", CAPITAL_AC, LIABILITY},
        {RETAINED_EARNING, "Retained Earnings", CAPITAL_AC, LIABILITY},
        {SECURED_LOAN, "Secured Loans", LOANS_LIABILITY, LIABILITY},
        {STOCK_IN_HAND, "Stock-in-Hand", CURRENT_ASSET, ASSET},
        {SUNDRY_CREDITOR, "Sundry Creditors", CURRENT_LIABILITY, LIABILITY},
        {SUNDRY_DEBTOR, "Sundry Debtors", CURRENT_ASSET, ASSET},
        {UNSECURED_LOAN, "Unsecured Loans", LOANS_LIABILITY, LIABILITY},
        {BANK_OCC_AC, "Bank OCC Account", LOANS_LIABILITY, LIABILITY},
        {DIRECT_EXPENSES, "Direct Expenses", PRIMARY, EXPENSES},
        {DIRECT_INCOME, "Direct Income", PRIMARY, INCOME},
        {FIXED_ASSETS, "Fixed Assets", PRIMARY, ASSET},};

    public void run() {
        new PEASxTables().check();

        for (String[] view : VIEWS) {
            // SYS.SYSTABLES is Derby's catalog and lists views as well as tables. The name is
            // compared exactly, and Derby stores unquoted names in uppercase, so view[0] must be
            // uppercase too. The count comes back as a double.
            double found = new DbLoader().setQuery("SELECT COUNT(*) FROM SYS.SYSTABLES WHERE TABLENAME = ?")
                    .bindParam(view[0]).getSum();
            // Only the name is checked: a view that already exists keeps its stored definition
            // even if its query in VIEWS differs.
            if (found == 0) {
                new DbUpdater().runQuery(view[1]);
            }
        }

        // Only an entirely empty table gets the defaults; if even one group exists, none of the
        // GROUPS rows is added.
        if (new DbLoader().setQuery("SELECT COUNT(*) FROM LEDGER_GROUP").getSum() == 0) {
            insertGroups();
        }
    }

    private void insertGroups() {
        String query = "INSERT INTO LEDGER_GROUP (ID, GROUP_NAME, PARENT_GROUP_ID, NATURE) VALUES (?, ?, ?, ?)";
        // try-with-resources closes the statement only; the connection from DbConnection.get()
        // stays open.
        try (PreparedStatement stmt = DbConnection.get().prepareStatement(query)) {
            for (Object[] group : GROUPS) {
                for (int i = 0; i < group.length; i++) {
                    // JDBC parameters count from 1, so group[0] (the id) binds to the first ?.
                    // Each GROUPS row must therefore hold four values, in the column order of the
                    // INSERT.
                    stmt.setObject(i + 1, group[i]);
                }
                stmt.executeUpdate();
            }
        } catch (SQLException e) {
            // A failing insert ends the loop there and surfaces as an unchecked exception that
            // carries the query; rows inserted before it are not removed here.
            throw new IllegalStateException(query, e);
        }
    }
}
