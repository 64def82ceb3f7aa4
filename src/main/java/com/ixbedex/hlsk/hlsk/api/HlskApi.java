/*
 * Creates one HlskService from the XApi Retrofit client for this API's base address on the first
 * call. Later calls get the same instance, and creation is guarded by a class lock.
 */
package com.ixbedex.hlsk.hlsk.api;

import com.ixbedex.hlsk.net.XApi;

public class HlskApi {

    private static HlskService hlskService;

    public static HlskService getHlskApi() {
        if (hlskService == null) {
            synchronized (HlskApi.class) {
                if (hlskService == null) {
                    hlskService = XApi.getInstance().getRetrofit("https://www.server.example:8093", true).create(HlskService.class);
                }
            }
        }
        return hlskService;
    }
}
