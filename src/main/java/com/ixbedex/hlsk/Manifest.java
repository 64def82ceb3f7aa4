/*
 * Permission name constants: the platform flashlight permission and an app-scoped push message
 * permission.
 */
package com.ixbedex.hlsk;

public final class Manifest {
  public static final class permission {

    public static final String FLASHLIGHT = "android.permission.FLASHLIGHT";

    public static final String JPUSH_MESSAGE = "com.ixbedex.hlsk.permission.JPUSH_MESSAGE";
  }
}
