/*
 * Stand-in for a table of the maker's desktop library (com.peasx.desktop), which no registry
 * serves: its plainest form, for PEASxTables to create.
 */
package com.peasx.desktop.print.db;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "PRINT_PREF")
public interface T__PrintPref {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "VARCHAR(100)")
    public final String PREF_NAME = "PREF_NAME";

}
