/*
 * Names the APP_PREFERENCE table, whose only declared column is ID, a BIGINT primary key.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "APP_PREFERENCE")
public interface T__AppPreference {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
