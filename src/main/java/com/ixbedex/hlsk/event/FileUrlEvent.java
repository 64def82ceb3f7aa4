/*
 * Pairs a file URL with a name, both set once in the constructor and only read back through
 * getters; HZ101Activity subscribes to it as an EventBus event.
 */
package com.ixbedex.hlsk.event;

public class FileUrlEvent {

    private String fileUrl;

    private String name;
    public String getName() {
        return name;
    }
    public FileUrlEvent(String fileUrl, String name) {
        this.name = name;
        this.fileUrl = fileUrl;
    }


    public String getFileUrl() {
        return fileUrl;
    }
}
