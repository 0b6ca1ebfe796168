package com.obrenia.acquire.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.obrenia.acquire.network.Api;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** WeChat sharing: mini-program cards and images. */
public class WXShareUtil {
    /** WeChat open-platform app id of this app. */
    public static final String APP_ID = "wx0000000000000000";
    /** Original id of the shop's WeChat mini program. */
    public static final String MINI_PROGRAM_ID = "gh_000000000000";

    private static IWXAPI api;

    public static IWXAPI getApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        }
        return api;
    }

    public static void regToWx(Context context) {
        getApi(context).registerApp(APP_ID);
    }

    public static void logoutToWx(Context context) {
        if (api != null) {
            api.unregisterApp();
            api = null;
        }
    }

    /** Shares a mini-program page card with the image file as its picture. */
    public static void shareCustom(Context context, String imagePath, String title, String path) {
        shareMiniProgram(context, BitmapFactory.decodeFile(imagePath), title, "", path);
    }

    /** Shares a goods detail page of the mini program. */
    public static void shareGoods(Context context, File image, int goodsId, String title, String description) {
        Bitmap bitmap = image == null ? null : BitmapFactory.decodeFile(image.getAbsolutePath());
        shareMiniProgram(context, bitmap, title, description, "/pages/details/goodsDetail/main?id=" + goodsId);
    }

    /** Shares a shop page of the mini program. */
    public static void shareShop(Context context, String imagePath, int shopId, String title, String description) {
        shareMiniProgram(context, BitmapFactory.decodeFile(imagePath), title, description, "/pages/details/shopDetail/main?id=" + shopId);
    }

    /** Shares a special-area landing page of the mini program. */
    public static void shareSpecialArea(Context context, String imagePath, String title, String path) {
        shareMiniProgram(context, BitmapFactory.decodeFile(imagePath), title, "", path);
    }

    /** Shares an image to a chat (toSession) or to Moments. */
    public static void shareImage(Context context, Bitmap bitmap, boolean toSession) {
        if (bitmap == null) {
            return;
        }
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        message.thumbData = thumb(bitmap);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = message;
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        getApi(context).sendReq(req);
    }

    private static void shareMiniProgram(Context context, Bitmap bitmap, String title, String description, String path) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = Api.getUrlFilter("/h5/index.html");
        program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        program.userName = MINI_PROGRAM_ID;
        program.path = path;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        if (bitmap != null) {
            message.thumbData = thumb(bitmap);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "miniProgram" + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        getApi(context).sendReq(req);
    }

    /** JPEG bytes of a copy scaled to at most 300 px wide (WeChat limits thumbnails in size). */
    private static byte[] thumb(Bitmap bitmap) {
        int width = Math.min(300, bitmap.getWidth());
        int height = Math.max(1, bitmap.getHeight() * width / Math.max(1, bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }
}
