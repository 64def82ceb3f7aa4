/*
 * Single-method callback that receives the int index of a clicked item.
 */
package com.ixbedex.hlsk.hlsk.view;

public interface PopItemClickListener {
    public void itemClickListener(int index);
}
