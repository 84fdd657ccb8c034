package app.splash;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.vanniktech.emoji.internal.EmojiImageView;

import Ab.FileDownloadCallback;

import A1.RequestBuilder;

import Gb.ClientBuilder;
import Gb.HttpClient;

import G0.Request;

import K9.EmojiContainer;
import K9.EmojiController;
import K9.EmojiProvider;
import K9.EmojiRegistry;

import Kb.DownloadCall;

import L9.EmojiDrawableFactory;
import L9.EmojiVariant;

import M5.ChatSession;

import a.ViewFinder;

import java.util.LinkedHashMap;

import lb.Intrinsics;

import r4.ImageDialog;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback owner;
    public final Object payload;
    public final Object extra;

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        KeyEvent.Callback callback = this.owner;
        Object obj = this.extra;
        switch (kind) {
            case 0:
                int i = SplashActivity.stable;
                ImageDialog imageDialog = (ImageDialog) obj;
                Intrinsics.checkNotNullParameter(imageDialog, "$bottomSheetDialog");
                SplashActivity splashActivity = (SplashActivity) callback;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent = (Intent) payload;
                Intrinsics.checkNotNullParameter(intent, "$nextScreenIntent");
                imageDialog.dismiss();
                splashActivity.startActivity(intent);
                splashActivity.finish();
                break;
            case 1:
                int i2 = SplashActivity.stable;
                SplashActivity splashActivity2 = (SplashActivity) callback;
                Intrinsics.checkNotNullParameter(splashActivity2, "this$0");
                VersionDetail versionDetail = (VersionDetail) payload;
                Intrinsics.checkNotNullParameter(versionDetail, "$versionDetails");
                splashActivity2.getViewModel();
                String filePath = splashActivity2.getExternalMediaDirs()[0].getPath() + "/temp.apk";
                String link = versionDetail.getLink();
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(link, "downloadingApkUrl");
                ClientBuilder okHttpClientBuilder = new ClientBuilder();
                BaseUrlInterceptor baseUrlInterceptor = new BaseUrlInterceptor(splashActivity2);
                okHttpClientBuilder.interceptors.add(baseUrlInterceptor);
                HttpClient retrofitClient = new HttpClient(okHttpClientBuilder);
                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.url(link);
                Request request = requestBuilder.build();
                new DownloadCall(retrofitClient, request, false).enqueue(new FileDownloadCallback(filePath, 1));
                ((ImageDialog) obj).dismiss();
                break;
            default:
                ChatSession chatSession = (ChatSession) obj;
                Intrinsics.checkNotNullParameter(chatSession, "this$0");
                EmojiImageView emojiImageView = (EmojiImageView) callback;
                K9.EmojiContainer emojiContainer = (K9.EmojiContainer) chatSession.listener;
                EmojiController emojiController = emojiContainer.controller;
                emojiController.select((EmojiVariant) payload, false);

                if (!((EmojiVariant) payload).equals(emojiImageView.d)) {
                    emojiImageView.d = (EmojiVariant) payload;
                    emojiImageView.setContentDescription(((EmojiVariant) payload).text);
                    LinkedHashMap emojiMap = EmojiRegistry.emojiMap;
                    EmojiProvider emojiProvider = ViewFinder.getEmojiProvider();
                    Context context2 = emojiImageView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                    Drawable drawable = ((L9.EmojiDrawableFactory) emojiProvider).getDrawable((EmojiVariant) payload, context2);
                    emojiImageView.setImageDrawable(drawable);
                }
                ChatSession chatSession2 = emojiController.variantPopup;
                if (chatSession2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("variantPopup");
                    throw null;
                }
                PopupWindow popupWindow = (PopupWindow) chatSession2.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                chatSession2.popupWindow = null;
                break;
        }
    }

    public ActionClickListener(SplashActivity splashActivity, VersionDetail versionDetail, ImageDialog imageDialog) {
        this.kind = 1;
        this.owner = splashActivity;
        this.payload = versionDetail;
        this.extra = imageDialog;
    }

    public ActionClickListener(Object obj, KeyEvent.Callback callback, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.owner = callback;
        this.payload = obj2;
    }
}
