package com.ixbedex.hlsk.base;

/** The envelope of every reply: code ("0000" is success), msg and data. */
public class BaseHttpResult<T> {
    private String code;
    private String msg;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
