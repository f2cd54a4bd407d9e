/*
 * Names the VSN_MASTERS table and its four columns, each constant's annotation giving its SQL
 * type; VsnMaster implements this interface, so it sees these column names.
 */
package px.peasx.db.schema.tables.vsn;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VSN_MASTERS")
public interface T__VSN_Masters {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    public final String GROUP_NAME = "GROUP_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String MASTER_VALUE = "MASTER_VALUE";

    @DataType(type = "VARCHAR(250)")
    public final String IS_ACTIVE = "IS_ACTIVE";

}
