/*
 * Builds a WeChat web-page message from a URL, a title, a description and an optional thumbnail,
 * and sends it to a single chat. Each call creates and registers its own API handle with
 * MainActivity.APP_ID, so no state is kept between shares.
 */
package com.ixbedex.hlsk.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.ixbedex.hlsk.app.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxShareUtils {

    /** Sends a web-page card (url, title, description, thumbnail) to a WeChat chat. */
    public static void shareWeb(Context context, String url, String title, String description, Bitmap thumb) {
        // Passing true asks the SDK to check the app signature; the app is registered on every
        // call, so callers need no setup step.
        IWXAPI api = WXAPIFactory.createWXAPI(context, MainActivity.APP_ID, true);
        api.registerApp(MainActivity.APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        if (thumb != null) {
            // WeChat rejects thumbnails over 32 KB.
            msg.setThumbImage(Bitmap.createScaledBitmap(thumb, 120, 120, true));
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The send time makes the transaction id differ between shares, and WeChat echoes it back
        // in its response.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends the card to a chat the user picks, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }
}
