package com.ixbedex.hlsk.net;

import com.google.gson.JsonParseException;

import java.io.IOException;

import io.reactivex.subscribers.ResourceSubscriber;
import retrofit2.HttpException;

/**
 * Subscriber of a request: each reply goes to onNext; a failure becomes a NetError, which the
 * registered NetProvider may handle, else onFail gets it.
 */
public abstract class ApiSubscriber<T> extends ResourceSubscriber<T> {

    @Override
    public void onError(Throwable e) {
        NetError error;
        if (e instanceof NetError) {
            error = (NetError) e;
        } else if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            error = new NetError(e, NetError.ParseError);
        } else if (e instanceof HttpException) {
            error = new NetError(e, NetError.HttpError);
        } else if (e instanceof IOException) {
            error = new NetError(e, NetError.NoConnectError);
        } else {
            error = new NetError(e, NetError.OtherError);
        }
        NetProvider provider = XApi.getCommonProvider();
        if (provider == null || !provider.handleError(error)) {
            onFail(error);
        }
    }

    protected abstract void onFail(NetError error);

    @Override
    public void onComplete() {
    }
}
