package com.ixbedex.hlsk;

/** Global settings of the app's own framework. */
public class HlskConfig {
    // log
    public static boolean LOG = true;
    public static String LOG_TAG = "hlsk";
}
