package com.ixbedex.hlsk.hlsk.util;

import java.text.DecimalFormat;

/**
 * describe: 处理double位数的工具类
 */

public class DoubleUtils {

    /**
     * 入参没有保留位数的double
     */
    public static String calculateProfit(double df) {
        // Formats to four decimals, then cuts to two with no further rounding. For example,
        // 3.14159 gives "3.1416", then "3.14"; 0.5 gives "0.5000", then "0.50".
        String format = new DecimalFormat("0.0000").format(df);
        return format.substring(0, firstIndexOf(format,".")+3);
    }

    /**
     * Returns the first position of b in a, or -1 if absent. An empty b returns 0.
     */
    public static int firstIndexOf(String a, String b)
    {
        int index = -1;
        label0:
        for (int i=0; i <= a.length()-b.length(); ++i)
        {
            for (int x=0; x < b.length(); ++x)
            {
                if (a.charAt(i+x) != b.charAt(x))
                    continue label0;
            }
            index = i;
            break;
        }
        return index;
    }
}
