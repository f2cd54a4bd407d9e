/*
 * Builds the database schema by passing table descriptor classes, one at a time, to a single
 * DbTables instance. Each descriptor is an annotated interface, like the VSN lense detail one,
 * whose @Table and @DataType annotations carry the table name and column types. check reads none
 * of those annotations itself and only hands the Class objects on. The calls run strictly in the
 * written order, so reordering lines changes the order in which createTable sees the tables.
 */
package px.peasx.db.schema.check;

import com.peasx.desktop.db2.schema.DbTables;
import com.peasx.desktop.print.db.T__PrintFormats;
import com.peasx.desktop.print.db.T__PrintPref;
import com.peasx.desktop.user.tables.T__UserLogin;
import com.peasx.desktop.user.tables.T__Users;

import px.accounts.v3.schema.tables.T__AcVchRef;
import px.accounts.v3.schema.tables.T__AcVoucher;
import px.accounts.v3.schema.tables.T__AddressBook;
import px.accounts.v3.schema.tables.T__LedgerAccount;
import px.accounts.v3.schema.tables.T__LedgerGroup;
import px.accounts.v3.schema.tables.T__LedgerMaster;
import px.accounts.v3.schema.tables.T__Statutory;
import px.peasx.db.schema.tables.inv.T__InventoryCategory;
import px.peasx.db.schema.tables.inv.T__InventoryGodown;
import px.peasx.db.schema.tables.inv.T__InventoryHsn;
import px.peasx.db.schema.tables.inv.T__InventoryMaster;
import px.peasx.db.schema.tables.inv.T__InventoryPricing;
import px.peasx.db.schema.tables.inv.T__InventoryStocks;
import px.peasx.db.schema.tables.inv.T__InventoryUnits;
import px.peasx.db.schema.tables.invvch.T__InvVoucherItem;
import px.peasx.db.schema.tables.invvch.T__InvVoucherMaster;
import px.peasx.db.schema.tables.invvch.T__InvVoucherSetup;
import px.peasx.db.schema.tables.invvch.T__VoucherMaster;
import px.peasx.db.schema.tables.vsn.T__VSN_LenseDetail;
import px.peasx.db.schema.tables.vsn.T__VSN_Masters;
import px.peasx.db.schema.tables.xtra.T__AppPreference;
import px.peasx.db.schema.tables.xtra.T__Company;
import px.peasx.db.schema.tables.xtra.T__DbLog;
import px.peasx.db.schema.tables.xtra.T__SyncLog;

public class PEASxTables {

    /**
     * Takes no input and returns nothing. Nothing here catches exceptions, so any unchecked
     * exception thrown by createTable escapes and skips every call after it.
     */
    public void check() {

        // One instance serves every call below, and a fresh one is made on each call to check.
        DbTables table = new DbTables();

        // extra
        table.createTable(T__SyncLog.class);
        table.createTable(T__DbLog.class);
        table.createTable(T__Company.class);
        table.createTable(T__AppPreference.class);

        // user
        table.createTable(T__Users.class);
        table.createTable(T__UserLogin.class);

        // print
        table.createTable(T__PrintPref.class);
        table.createTable(T__PrintFormats.class);

        // accounting

        table.createTable(T__Statutory.class);

        table.createTable(T__LedgerGroup.class);
        table.createTable(T__LedgerMaster.class);
        table.createTable(T__AddressBook.class);

        // voucher
        table.createTable(T__AcVoucher.class);
        table.createTable(T__AcVchRef.class);
        // T__LedgerAccount is grouped with the voucher tables, after them, not with the ledger
        // tables above.
        table.createTable(T__LedgerAccount.class);

        // INVENTORY
        table.createTable(T__InventoryCategory.class);
        table.createTable(T__InventoryGodown.class);
        table.createTable(T__InventoryUnits.class);
        table.createTable(T__InventoryMaster.class);
        table.createTable(T__InventoryPricing.class);
        table.createTable(T__InventoryStocks.class);
        table.createTable(T__InventoryHsn.class);

        // WORK
        table.createTable(T__VSN_Masters.class);
        // The VSN tables follow inventory. Their lense detail descriptor declares only an ID key
        // and text columns.
        table.createTable(T__VSN_LenseDetail.class);

        // voucher
        table.createTable(T__VoucherMaster.class);

        // The inventory voucher tables come last, after both the inventory masters and the general
        // voucher master.
        table.createTable(T__InvVoucherSetup.class);
        table.createTable(T__InvVoucherMaster.class);
        table.createTable(T__InvVoucherItem.class);
    }

}
