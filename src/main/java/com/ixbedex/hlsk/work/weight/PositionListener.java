/*
 * Single-method callback taking a top and a bottom integer value.
 */
package com.ixbedex.hlsk.work.weight;

public interface PositionListener {
    void sure(int top, int bottom);
}
