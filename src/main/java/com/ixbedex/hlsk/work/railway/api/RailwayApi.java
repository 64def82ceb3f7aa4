/*
 * Lazily creates one RailwayService from XApi's Retrofit and returns that same instance on every
 * call after the first.
 */
package com.ixbedex.hlsk.work.railway.api;

import com.ixbedex.hlsk.net.XApi;

public class RailwayApi {
    private static volatile RailwayService RailwayService;

    public static RailwayService getRailwayService() {

        if (RailwayService == null) {
            synchronized (RailwayApi.class) {
                // The second check under the lock keeps racing threads from creating two
                // instances.
                if (RailwayService == null) {
                    RailwayService = XApi.getInstance().getRetrofit("https://www.railway.example:8093", true).create(RailwayService.class);
                }
            }
        }
        return RailwayService;
    }
}
