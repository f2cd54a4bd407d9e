/*
 * Schema for table INV_VOUCHER_SETUP: just one column, ID, typed BIGINT PRIMARY KEY.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INV_VOUCHER_SETUP")
public interface T__InvVoucherSetup {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
