/*
 * Describes the table VSN_LENSE_DETAIL as an interface of String constants. @Table gives the table
 * name, and each constant's @DataType gives the SQL type of the column it names. This is the
 * descriptor shape passed to DbTables.createTable.
 */
package px.peasx.db.schema.tables.vsn;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "VSN_LENSE_DETAIL")
public interface T__VSN_LenseDetail {

    /**
     * Interface fields are implicitly public static final, and each value equals the column name.
     * ID is the only BIGINT column and the only primary key.
     */
    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(50)")
    public final String LENSE_TYPE = "LENSE_TYPE";

    @DataType(type = "VARCHAR(50)")
    public final String LENSE_COATING = "LENSE_COATING";

    @DataType(type = "VARCHAR(50)")
    public final String LENSE_INDEX = "LENSE_INDEX";

    @DataType(type = "VARCHAR(50)")
    public final String LENSE_COLOR = "LENSE_COLOR";

    /**
     * From here on, every column is VARCHAR(50), including SPH, CYL and AXIS. Values are held as
     * text of at most 50 characters.
     */
    @DataType(type = "VARCHAR(50)")
    public final String RE_VISION = "RE_VISION";

    @DataType(type = "VARCHAR(50)")
    public final String RE_SPH = "RE_SPH";

    @DataType(type = "VARCHAR(50)")
    public final String RE_CYL = "RE_CYL";

    @DataType(type = "VARCHAR(50)")
    public final String RE_AXIS = "RE_AXIS";

    @DataType(type = "VARCHAR(50)")
    public final String RE_ADDITION = "RE_ADDITION";

    /**
     * The LE_ columns repeat the RE_ group field for field, with the same types.
     */
    @DataType(type = "VARCHAR(50)")
    public final String LE_VISION = "LE_VISION";

    @DataType(type = "VARCHAR(50)")
    public final String LE_SPH = "LE_SPH";

    @DataType(type = "VARCHAR(50)")
    public final String LE_CYL = "LE_CYL";

    @DataType(type = "VARCHAR(50)")
    public final String LE_AXIS = "LE_AXIS";

    @DataType(type = "VARCHAR(50)")
    public final String LE_ADDITION = "LE_ADDITION";

}
