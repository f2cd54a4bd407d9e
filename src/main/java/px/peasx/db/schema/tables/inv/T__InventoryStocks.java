/*
 * Schema for table INVENTORY_STOCKS: a BIGINT primary key ID, an ITEM_ID BIGINT, and OPENING_QNTY
 * and OPENING_VALUE as DOUBLE columns, each constant named after its column.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_STOCKS")
public interface T__InventoryStocks {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String ITEM_ID = "ITEM_ID";

    @DataType(type = "DOUBLE")
    public final String OPENING_QNTY = "OPENING_QNTY";

    @DataType(type = "DOUBLE")
    public final String OPENING_VALUE = "OPENING_VALUE";

}
