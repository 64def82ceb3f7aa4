/*
 * Lazily builds one MineService bound to its own base URL, separate from the instance MineApi
 * builds, using double-checked locking on the WorkApi class object.
 */
package com.ixbedex.hlsk.mine.api;

import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;

public class FddApi {

    private static MineService mineService;

    public static MineService getMineService(){
        if(mineService == null){
            synchronized (WorkApi.class){
                if(mineService == null){
                    mineService = XApi.getInstance().getRetrofit("https://api.company.example:8096",true).create(MineService.class);
                }
            }
        }
        return mineService;
    }
}
