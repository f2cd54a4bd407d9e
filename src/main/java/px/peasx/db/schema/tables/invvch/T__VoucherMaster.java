/*
 * Schema for table VOUCHER_MASTER: just one column, ID, typed BIGINT PRIMARY KEY.
 */
package px.peasx.db.schema.tables.invvch;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VOUCHER_MASTER")
public interface T__VoucherMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
