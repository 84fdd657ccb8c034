package app.splash;

import F0.AudioFocusHolder;
import F0.AudioFocusManager;
import F0.PlayerCore;
import F0.PlayerEngine;
import F0.y_2;

import G0.EventDispatcher;

import D1.EventCallback;

import K.ProgressCallback;

import M1.AmountUtils;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import r2.SplashBinding;

import lb.Intrinsics;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int value;

    @Override
    public final void run() {
        int i = value;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                int i2 = SplashActivity.stable;
                SplashActivity splashActivity = (SplashActivity) owner;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                ((ProgressBar) splashActivity.getBinding().progressBar).setProgress(i);
                SplashBinding splashBinding = splashActivity.getBinding();
                ((TextView) splashBinding.progressText).setText(i + "%");
                break;
            case 1:
                AudioFocusManager audioFocusManager = ((AudioFocusHolder) owner).manager;
                if (i == -3 || i == -2) {
                    if (i != -2) {
                        audioFocusManager.b(4);
                    } else {
                        y_2 audioFocusListener = audioFocusManager.c;
                        if (audioFocusListener != null) {
                            PlayerEngine playerEngine = audioFocusListener.a;
                            playerEngine.applyFocusCommand(0, 1, playerEngine.getPlayState());
                        }
                        audioFocusManager.b(3);
                    }
                } else if (i != -1) {
                    if (i != 1) {
                        AmountUtils.logWarning("Unknown focus change type: ", i, "AudioFocusManager");
                    } else {
                        audioFocusManager.b(2);
                        y_2 audioFocusListener2 = audioFocusManager.c;
                        if (audioFocusListener2 != null) {
                            PlayerEngine playerEngine2 = audioFocusListener2.a;
                            playerEngine2.applyFocusCommand(1, 1, playerEngine2.getPlayState());
                        }
                    }
                } else {
                    y_2 audioFocusListener3 = audioFocusManager.c;
                    if (audioFocusListener3 != null) {
                        PlayerEngine playerEngine3 = audioFocusListener3.a;
                        playerEngine3.applyFocusCommand(-1, 2, playerEngine3.getPlayState());
                    }
                    audioFocusManager.a();
                    audioFocusManager.b(1);
                }
                break;
            case 2:
                PlayerCore playerCore = (PlayerCore) owner;
                int i3 = playerCore.entries[i].type;
                EventDispatcher eventDispatcher = playerCore.eventDispatcher;
                eventDispatcher.dispatch(eventDispatcher.currentEventTime(), 1033, new EventCallback(25));
                break;
            case 3:
                ((ProgressCallback) owner).handle(i);
                break;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) owner;
                View view = (View) sideSheetBehavior.M.get();
                if (view != null) {
                    sideSheetBehavior.y(view, i, false);
                }
                break;
        }
    }

    public TaskRunnable(Object obj, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.value = i;
    }

    public TaskRunnable(PlayerCore playerCore, int i, boolean z) {
        this.kind = 2;
        this.owner = playerCore;
        this.value = i;
    }
}
