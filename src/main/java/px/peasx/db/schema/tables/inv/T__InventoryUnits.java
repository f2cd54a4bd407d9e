/*
 * Schema for table INVENTORY_UNITS: just one column, ID, typed BIGINT PRIMARY KEY.
 */
package px.peasx.db.schema.tables.inv;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "INVENTORY_UNITS")
public interface T__InventoryUnits {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
