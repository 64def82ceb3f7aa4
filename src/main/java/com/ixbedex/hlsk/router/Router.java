/*
 * Collects a target class, extras and an optional request code through chained calls, then starts
 * the target in launch(). Every builder method returns the same Router, and nothing is sent until
 * launch() runs.
 */
package com.ixbedex.hlsk.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * Starts a screen: Router.newIntent(from).to(X.class).putString(..).requestCode(..).launch().
 * With a request code the result comes back to the caller's onActivityResult.
 */
public class Router {
    private final Activity from;
    private Class<?> to;
    private final Bundle data = new Bundle();
    /**
     * Minus one means no result is expected; zero or more is passed to startActivityForResult.
     */
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity context) {
        return new Router(context);
    }

    public Router to(Class<?> clazz) {
        this.to = clazz;
        return this;
    }

    public Router putString(String key, String value) {
        data.putString(key, value);
        return this;
    }

    public Router putSerializable(String key, Serializable value) {
        data.putSerializable(key, value);
        return this;
    }

    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Call to() first, since the Intent is built from the stored class. putExtras copies the
     * collected Bundle into the Intent, so the order of the put calls only matters when a key
     * repeats, and then the last value wins.
     */
    public void launch() {
        Intent intent = new Intent(from, to);
        intent.putExtras(data);
        if (requestCode < 0) {
            from.startActivity(intent);
        } else {
            from.startActivityForResult(intent, requestCode);
        }
    }
}
