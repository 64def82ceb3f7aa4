/*
 * Callback that receives the edited text when a change popup confirms.
 */
package com.ixbedex.hlsk.work.weight;

public interface ChangeBangdanListener {
    void change(String content);
}
