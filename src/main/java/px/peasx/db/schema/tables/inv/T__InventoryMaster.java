/*
 * Schema for table INVENTORY_MASTER: ID as a BIGINT primary key, plus ITEM_CODE and ITEM_NAME,
 * each VARCHAR(250); each constant's value is its own column name.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_MASTER")
public interface T__InventoryMaster {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    public final String ITEM_CODE = "ITEM_CODE";

    @DataType(type = "VARCHAR(250)")
    public final String ITEM_NAME = "ITEM_NAME";

}
