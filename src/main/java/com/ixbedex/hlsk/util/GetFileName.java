package com.ixbedex.hlsk.util;

public class GetFileName {

    /** The last path segment, e.g. "/sdcard/a/合同.xlsx" gives "合同.xlsx". */
    public static String getFileNameWithSuffix(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
