/*
 * Callback taking a start id, an end id and an int id.
 */
package com.ixbedex.hlsk.work.weight;

public interface SureTwoListener {
    void sure(String startId, String endId, int id);
}
