/*
 * One click handler for two splash-screen dialog buttons, picked by kind. Kind 0 dismisses an
 * ImageDialog, opens the next-screen intent and finishes the SplashActivity. Kind 1 starts an
 * asynchronous download of the file linked by a VersionDetail and then dismisses the dialog. Any
 * other kind does nothing on click.
 */
package app.splash;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;


import okhttp3.OkHttpClient;
import okhttp3.Request;

import lb.Intrinsics;

import r4.ImageDialog;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 and 1 act.
     */
    public final int kind;
    public final KeyEvent.Callback owner;
    /**
     * For kind 0 this holds the next-screen Intent; for kind 1 it holds the VersionDetail.
     */
    public final Object payload;
    /**
     * The ImageDialog that both kinds dismiss.
     */
    public final Object extra;

    @Override
    public final void onClick(View view) {
        Object payload = this.payload;
        KeyEvent.Callback callback = this.owner;
        Object obj = this.extra;
        switch (kind) {
            case 0:
                ImageDialog imageDialog = (ImageDialog) obj;
                Intrinsics.checkNotNullParameter(imageDialog, "$bottomSheetDialog");
                SplashActivity splashActivity = (SplashActivity) callback;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intent intent = (Intent) payload;
                Intrinsics.checkNotNullParameter(intent, "$nextScreenIntent");
                // Dismiss comes before finish so the dialog does not outlive its activity's
                // window.
                imageDialog.dismiss();
                splashActivity.startActivity(intent);
                splashActivity.finish();
                break;
            case 1:
                SplashActivity splashActivity2 = (SplashActivity) callback;
                Intrinsics.checkNotNullParameter(splashActivity2, "this$0");
                VersionDetail versionDetail = (VersionDetail) payload;
                Intrinsics.checkNotNullParameter(versionDetail, "$versionDetails");
                splashActivity2.getViewModel();
                // The target is temp.apk in the first external media directory; indexing 0 throws
                // if that array is empty.
                String filePath = splashActivity2.getExternalMediaDirs()[0].getPath() + "/temp.apk";
                String link = versionDetail.getLink();
                Intrinsics.checkNotNullParameter(filePath, "filePath");
                Intrinsics.checkNotNullParameter(link, "downloadingApkUrl");
                OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
                BaseUrlInterceptor baseUrlInterceptor = new BaseUrlInterceptor(splashActivity2);
                okHttpClientBuilder.addInterceptor(baseUrlInterceptor);
                OkHttpClient retrofitClient = okHttpClientBuilder.build();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(link);
                Request request = requestBuilder.build();
                // enqueue returns at once and the response is handed to FileDownloadCallback with
                // filePath on OkHttp's dispatcher thread. As a result, the dialog is dismissed
                // while the download is still running.
                retrofitClient.newCall(request).enqueue(new FileDownloadCallback(filePath, 1));
                ((ImageDialog) obj).dismiss();
                break;
        }
    }

    public ActionClickListener(SplashActivity splashActivity, VersionDetail versionDetail, ImageDialog imageDialog) {
        this.kind = 1;
        this.owner = splashActivity;
        this.payload = versionDetail;
        this.extra = imageDialog;
    }

    /**
     * The argument order differs from the field order: obj becomes extra, callback becomes owner
     * and obj2 becomes payload.
     */
    public ActionClickListener(Object obj, KeyEvent.Callback callback, Object obj2, int i) {
        this.kind = i;
        this.extra = obj;
        this.owner = callback;
        this.payload = obj2;
    }
}
