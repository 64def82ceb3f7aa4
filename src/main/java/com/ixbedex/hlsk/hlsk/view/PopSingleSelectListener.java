/*
 * Callback whose one method, sure, receives an id and a name.
 */
package com.ixbedex.hlsk.hlsk.view;

public interface PopSingleSelectListener {
    public void sure(String id, String name);
}
