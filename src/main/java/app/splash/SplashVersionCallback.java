/*
 * One-argument callback that drives splash start-up in two stages, selected by kind. The default
 * kind reacts to a base-URL state. On one state it stores the base URL and observes the view
 * model's version request with a kind-0 callback for the same activity and intent; on another it
 * shows a connection message. Kind 0 then compares the first version record's minimum version with
 * 2.7, and either continues to the next screen or shows the update dialog.
 */
package app.splash;

import Xa.Unit;

import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;


import app.ui.DialogHelper;

import baseurl.BaseUrlConfigHolder;

import config.BaseUrlSource;

import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.VersionDetail;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashViewModel;

import kb.Function1;

import lb.Intrinsics;
import lb.Lambda;

public final class SplashVersionCallback extends Lambda implements Function1 {
    public final int kind;
    public final SplashActivity activity;
    public final Intent intent;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                AppVersionDetails appVersionDetails = (AppVersionDetails) obj;

                Intent intent = this.intent;
                SplashActivity splashActivity = this.activity;
                try {
                    // Only an exact string match on 2.7 lets the user through; any other value,
                    // even a lower one, opens the update dialog. first throws on an empty list,
                    // and the catch below turns that into a plain continue.
                    if (Intrinsics.areEqual(((VersionDetail) CollectionsKt.first(appVersionDetails.getVersionDetails())).getUserMinimumVersion(), "2.7")) {
                        LinearLayout linearLayout = (LinearLayout) splashActivity.getBinding().contentLayout;
                        // 8 is View.GONE, which hides the content before the next screen starts.
                        linearLayout.setVisibility(8);
                        splashActivity.startActivity(intent);
                        splashActivity.finish();
                    } else {
                        SplashActivity.showUpdateDialog(splashActivity, (VersionDetail) CollectionsKt.first(appVersionDetails.getVersionDetails()), intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    splashActivity.startActivity(intent);
                    splashActivity.finish();
                }
                return Unit.a;

            default:
                BaseUrlState baseUrlState = (BaseUrlState) obj;
                // A null state maps to -1. Through SwitchMapHolder, ordinal 0 gives 2 and ordinal
                // 2 gives 3, while ordinal 1 gives 1, which neither branch acts on.
                int ordinal = baseUrlState == null ? -1 : SwitchMapHolder.$SwitchMap$app$splash$BaseUrlState[baseUrlState.ordinal()];
                SplashActivity splashActivity2 = this.activity;
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        RelativeLayout relativeLayout = (RelativeLayout) splashActivity2.getBinding().root;
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                        DialogHelper.showMessage(relativeLayout, "Please check internet connection and try again!!");
                    }
                } else {
                    BaseUrlConfigHolder baseUrlConfigHolder2 = splashActivity2.baseUrlConfigHolder;
                    if (baseUrlConfigHolder2 != null) {
                        // The base URL is set before the coroutine below starts, so the version
                        // request is created only after the holder has it.
                        baseUrlConfigHolder2.baseUrl = BaseUrlSource.getBaseUrl();
                        SplashViewModel splashViewModel = splashActivity2.getViewModel();
                        J_2 liveData = W_2.f(new SplashCoroutine(splashViewModel, null));
                        LiveDataObserver liveDataObserver = new LiveDataObserver(3, new SplashVersionCallback(splashActivity2, this.intent, 0));
                        liveData.d(splashActivity2, liveDataObserver);
                    } else {
                        // A null holder means the property was never assigned; this throws instead
                        // of continuing.
                        Intrinsics.throwUninitializedPropertyAccessException("baseUrlConfigHolder");
                        throw null;
                    }
                }
                return Unit.a;
        }
    }

    public SplashVersionCallback(SplashActivity splashActivity, Intent intent, int i) {
        super(1);
        this.kind = i;
        this.activity = splashActivity;
        this.intent = intent;
    }
}
