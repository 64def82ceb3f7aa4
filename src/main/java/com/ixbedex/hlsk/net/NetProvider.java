package com.ixbedex.hlsk.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The app's network settings, registered once with XApi.registerProvider. */
public interface NetProvider {
    Interceptor[] configInterceptors();

    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /** Returns true when it has dealt with the error, so the subscriber's onFail is not called. */
    boolean handleError(NetError error);

    boolean dispatchProgressEnable();
}
