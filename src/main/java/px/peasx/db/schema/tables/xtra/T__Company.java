/*
 * Names the COMPANY table and its three columns: ID, a BIGINT primary key, and COMPANY_NAME and
 * ADDRESS, each VARCHAR(250).
 */
package px.peasx.db.schema.tables.xtra;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "COMPANY")
public interface T__Company {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(250)")
    public final String COMPANY_NAME = "COMPANY_NAME";

    @DataType(type = "VARCHAR(250)")
    public final String ADDRESS = "ADDRESS";

}
