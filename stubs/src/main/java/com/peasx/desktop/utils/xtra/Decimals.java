/*
 * Stand-in for the maker's desktop library (com.peasx.desktop.utils), which no registry serves:
 * written here from its callers.
 */
package com.peasx.desktop.utils.xtra;

import java.text.DecimalFormat;

public class Decimals {

    /**
     * Two decimal places and no grouping: 1250.5 gives "1250.50".
     */
    public static String get2(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
