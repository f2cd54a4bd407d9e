/*
 * Declares the LEDGER_GROUP table's four columns: an ID key, the group name, PARENT_GROUP_ID as a
 * plain BIGINT, and NATURE as text.
 */
package px.accounts.v3.schema.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "LEDGER_GROUP")
public interface T__LedgerGroup {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    public final String GROUP_NAME = "GROUP_NAME";

    @DataType(type = "BIGINT")
    public final String PARENT_GROUP_ID = "PARENT_GROUP_ID";

    @DataType(type = "VARCHAR(250)")
    public final String NATURE = "NATURE";

}
