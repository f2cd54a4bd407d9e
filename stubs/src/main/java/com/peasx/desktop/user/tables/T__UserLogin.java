/*
 * Stand-in for a table of the maker's desktop library (com.peasx.desktop), which no registry
 * serves: its plainest form, for PEASxTables to create.
 */
package com.peasx.desktop.user.tables;

import com.peasx.desktop.db2.schema.DataType;
import com.peasx.desktop.db2.schema.Table;

@Table(tableName = "USER_LOGIN")
public interface T__UserLogin {

    @DataType(type = "BIGINT PRIMARY KEY")
    public final String ID = "ID";

    @DataType(type = "BIGINT")
    public final String USER_ID = "USER_ID";

}
