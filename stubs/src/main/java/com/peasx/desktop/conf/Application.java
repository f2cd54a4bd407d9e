/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.conf), which no registry serves:
 * the settings of the running program that the project reads.
 */
package com.peasx.desktop.conf;

import com.peasx.desktop.utils.xtra.DateTimes;

import java.time.Instant;
import java.time.ZoneId;

public class Application {

    /**
     * The financial year that is open, from 1 April, as "2026-2027".
     */
    public static String FISCAL_YEAR = fiscalYear();
    public static long DEVICE_ID = 1;
    public static String USERNAME = System.getProperty("user.name", "");

    private static String fiscalYear() {
        int year = Instant.ofEpochMilli(new DateTimes().getFirstMillisOfFY()).atZone(ZoneId.systemDefault()).getYear();
        return year + "-" + (year + 1);
    }
}
