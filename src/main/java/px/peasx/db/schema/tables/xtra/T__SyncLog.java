/*
 * Names the SYNC_LOG table; its only declared column is ID, a BIGINT primary key.
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "SYNC_LOG")
public interface T__SyncLog {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

}
