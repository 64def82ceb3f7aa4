/*
 * A callback with the same single-method shape as CarKeyBoardListener, receiving the picked text.
 */
package com.ixbedex.hlsk.base.weight;

public interface CarKeyBoardRightListener {
    void sure(String value);
}
