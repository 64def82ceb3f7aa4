/*
 * Event carrying one type string that is fixed at construction.
 */
package com.ixbedex.hlsk.event;

public class FileTypeEvent {

    private String type;

    public FileTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
