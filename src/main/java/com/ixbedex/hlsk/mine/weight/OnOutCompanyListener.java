package com.ixbedex.hlsk.mine.weight;

/**
 * Fired when the user confirms quitting or disbanding a company in OutCompanyPop.
 */
public interface OnOutCompanyListener {
    void sure();
}
