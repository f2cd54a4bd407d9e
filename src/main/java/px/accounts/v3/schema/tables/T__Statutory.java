/*
 * Schema for table STATUTORY: just one column, ID, typed BIGINT PRIMARY KEY.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "STATUTORY")
public interface T__Statutory {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
