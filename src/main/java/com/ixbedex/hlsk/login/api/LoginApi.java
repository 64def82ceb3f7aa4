/*
 * Lazily builds one shared Retrofit LoginService on first request and hands the same instance back
 * on every later call.
 */
package com.ixbedex.hlsk.login.api;

import com.ixbedex.hlsk.net.XApi;
import com.ixbedex.hlsk.work.api.WorkApi;

public class LoginApi {
    private static LoginService loginService;

    /**
     * 获取Service的实例
     *
     * @return loginService
     */
    public static LoginService getLoginService() {
        // Double-checked creation: the unlocked test skips locking once the service exists, and
        // the locked retest stops two threads that both saw null from each building a service.
        if (loginService == null) {//获取实例
            synchronized (WorkApi.class) {
                if (loginService == null) {
                    loginService = XApi.getInstance()
                            .getRetrofit("https://www.api-server.example:8093", true)
                            .create(LoginService.class);
                }
            }
        }
        return loginService;
    }
}
