package com.ixbedex.hlsk.net.progress;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength);
    void onError(Throwable e);

}
