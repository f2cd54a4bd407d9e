/*
 * Schema for table INVENTORY_HSN: just one column, ID, typed BIGINT PRIMARY KEY.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_HSN")
public interface T__InventoryHsn {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
