/*
 * Confirmation callback carrying one string, which may be null when nothing is selected.
 */
package com.ixbedex.hlsk.work.weight;

public interface SureContentListener {
    void sure(String content);
}
