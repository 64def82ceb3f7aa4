/*
 * Callback taking a json string, a list position and a selected id.
 */
package com.ixbedex.hlsk.hlsk.weight;

public interface PositionListener {
    void sure(String json, int position, String selectId);
}
