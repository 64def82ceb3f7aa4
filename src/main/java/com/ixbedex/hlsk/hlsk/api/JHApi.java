/*
 * Works the same lazy single-instance way as HlskApi, but for a different base address. The
 * volatile field lets other threads see the finished service once the locked check has created it.
 */
package com.ixbedex.hlsk.hlsk.api;

import com.ixbedex.hlsk.net.XApi;

public class JHApi {
    private static volatile HlskService hlskService;

    public static HlskService getJhApi() {
        if (hlskService == null) {
            synchronized (JHApi.class) {
                if (hlskService == null) {
                    hlskService = XApi.getInstance().getRetrofit("https://www.server.example:8094", true).create(HlskService.class);
                }
            }
        }
        return hlskService;
    }
}
