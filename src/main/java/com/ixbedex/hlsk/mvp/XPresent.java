package com.ixbedex.hlsk.mvp;

/**
 * Base presenter: XActivity / XFragment attach themselves as its view when they first build it
 * in getP(), and detach in onDestroy.
 */
public class XPresent<V> {
    private V v;

    public void attachV(V view) {
        v = view;
    }

    public void detachV() {
        v = null;
    }

    protected V getV() {
        if (v == null) {
            throw new IllegalStateException("v can not be null");
        }
        return v;
    }
}
