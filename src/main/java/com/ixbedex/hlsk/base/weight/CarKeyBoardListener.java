/*
 * A callback that receives the text of the key that was picked.
 */
package com.ixbedex.hlsk.base.weight;

public interface CarKeyBoardListener {
    void sure(String value);
}
