/*
 * Confirmation callback with no arguments, shared by several popups here.
 */
package com.ixbedex.hlsk.work.weight;

public interface SureListener {
    void sure();
}
