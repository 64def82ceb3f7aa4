/*
 * Callback receiving two strings; StartHistoryPop passes a name and an id.
 */
package com.ixbedex.hlsk.work.weight;

public interface StartHistoryListener {
    void change(String substring, String s);
}
