/*
 * Event object carrying one number string, fixed when it is constructed.
 */
package com.ixbedex.hlsk.base.eventbus;

public class HomeNesEvent {

    private String number;

    public HomeNesEvent(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
