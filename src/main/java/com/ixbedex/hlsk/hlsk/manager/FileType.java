/*
 * Two static mutable values that any class can read and overwrite.
 */
package com.ixbedex.hlsk.hlsk.manager;

public class FileType {

    public  static int fileType = 1;
    public static  String proofType = "";
}
