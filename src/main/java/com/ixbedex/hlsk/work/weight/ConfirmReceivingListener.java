/*
 * Callback with a single no-argument sure method for confirming an action.
 */
package com.ixbedex.hlsk.work.weight;

public interface ConfirmReceivingListener {
    void sure();
}
