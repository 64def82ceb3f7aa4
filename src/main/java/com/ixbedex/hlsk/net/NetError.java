package com.ixbedex.hlsk.net;

/**
 * What went wrong with a request: no connection, a bad HTTP status, an unreadable reply, or
 * anything else, with the cause's message.
 */
public class NetError extends Exception {
    public static final int ParseError = 0;
    public static final int NoConnectError = 1;
    public static final int HttpError = 2;
    public static final int OtherError = 3;

    private final int type;

    public NetError(Throwable cause, int type) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
