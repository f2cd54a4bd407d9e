/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.company), which no registry serves:
 * written here from its callers, on the stand-in database library.
 */
package com.peasx.desktop.company.localdb;

import com.peasx.desktop.db2.query.DbModel;

/**
 * Reads the company from the local database.
 */
public class CompanyData {

    /**
     * The COMPANY row with the lowest ID; a company with empty name and address when there is none.
     */
    public static Company getCompany() {
        DbModel<Company> loader = new DbModel<>(Company.class);
        loader.setQuery("SELECT COMPANY_NAME, ADDRESS FROM COMPANY ORDER BY ID FETCH FIRST 1 ROWS ONLY");
        return loader.get();
    }
}
