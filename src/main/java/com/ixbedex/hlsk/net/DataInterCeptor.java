package com.ixbedex.hlsk.net;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixbedex.hlsk.app.PlatformApp;
import com.ixbedex.hlsk.login.LoginActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Reads the code of each JSON reply: "5001" (the company was dissolved) and "5002" (the account
 * was removed by the administrator) end the session and open LoginActivity with that code as its
 * "type", which shows the notice. The reply itself goes on unchanged.
 */
public class DataInterCeptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.body() == null || response.body().contentType() == null
                || !"json".equals(response.body().contentType().subtype())) {
            return response;
        }
        JsonElement json;
        try {
            json = JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string());
        } catch (RuntimeException e) {
            return response;
        }
        JsonElement code = json.isJsonObject() ? ((JsonObject) json).get("code") : null;
        if (code != null && code.isJsonPrimitive()
                && ("5001".equals(code.getAsString()) || "5002".equals(code.getAsString()))) {
            Context context = PlatformApp.getInstance();
            context.startActivity(new Intent(context, LoginActivity.class)
                    .putExtra("type", code.getAsString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }
        return response;
    }
}
