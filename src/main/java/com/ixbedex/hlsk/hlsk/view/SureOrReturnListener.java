/*
 * BaseDealWithView calls sure from its deal-with button and turn from its turn-down button.
 */
package com.ixbedex.hlsk.hlsk.view;

public interface SureOrReturnListener {
    void sure();
    void turn();

}
