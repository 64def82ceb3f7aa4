/*
 * Lazily builds one shared WorkService from XApi's Retrofit for a fixed base URL, using
 * double-checked locking so that concurrent first calls create it only once.
 */
package com.ixbedex.hlsk.work.api;

import com.ixbedex.hlsk.net.XApi;

public class WorkApi {
    /**
     * volatile lets threads that read the field outside the lock see the fully built proxy.
     */
    private static volatile WorkService workService;

    public static WorkService getWorkService() {
        if (workService == null) {
            synchronized (WorkApi.class) {
                if (workService == null) {
                    workService = XApi.getInstance()
                            .getRetrofit("https://api.example:8093", true)
                            .create(WorkService.class);
                }
            }
        }
        return workService;
    }
}
