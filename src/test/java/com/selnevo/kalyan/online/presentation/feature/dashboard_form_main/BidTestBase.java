package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import runner.AppDriver;

/** What the bidding screens' tests share: a signed-in user in KALYAN MORNING's open session, the screens' extras, the server wait. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public abstract class BidTestBase {
    /**
     * One driver per test. It is closed in close().
     */
    protected final AppDriver app = new AppDriver();

    @Before
    public void signIn() {
        app.storeUser("1", "Demo", "9999999999");
        // 9:00 AM is before the 11:00 AM open, so every screen opens in the open session.
        app.server.setTime("9:00 AM"); // KALYAN MORNING (market 1) opens at 11:00 AM: open session
    }

    @After
    public void close() {
        app.close();
    }

    /** Opens a screen with the extras the game-types screen passes, once the server has answered. */
    protected <T extends Activity> T open(Class<T> screen, String id, String subtitle, int gameStatus) {
        // game_id 1 is the market. id differs per screen. open_time matches the 11:00 AM the
        // server uses.
        Intent intent = new Intent(app.app(), screen).putExtra("title", "KALYAN MORNING").putExtra("subtitle", subtitle)
                .putExtra("game_id", "1").putExtra("id", id).putExtra("game_status", gameStatus).putExtra("game_type", 1)
                .putExtra("open_time", "11:00 AM");
        T activity = screen.cast(app.open(intent));
        waitForServer();
        return activity;
    }

    /** Runs the main looper until no progress dialog shows (the server has answered). */
    protected void waitForServer() {
        // Wall-clock limit of 15 seconds. A server that never answers fails the test instead of
        // hanging it.
        long end = System.currentTimeMillis() + 15_000;
        while (System.currentTimeMillis() < end) {
            app.settle();
            boolean busy = false;
            // Only a showing ProgressDialog counts as busy. Confirm and message dialogs do not
            // hold the wait.
            for (Dialog d : app.dialogs()) busy |= d instanceof ProgressDialog && d.isShowing();
            if (!busy) return;
        }
        throw new AssertionError("the server did not answer");
    }

    protected void tapAndWait(String name) {
        app.tap(name);
        waitForServer();
    }

    protected void confirmLatestDialog() {
        // okb is the confirm button most screens' submit dialogs use.
        tapAndWait("okb");
    }

    protected static String snackbar() {
        // This gives the last one shown, so a step that shows none leaves an earlier message here.
        return String.valueOf(Snackbar.getLastShown().getText());
    }

    protected static String text(Object view) {
        return String.valueOf(((TextView) view).getText());
    }

    protected static String successMessage() {
        // Reads the most recent alert, which after a good submit is the success message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return String.valueOf(Shadows.shadowOf(dialog).getMessage());
    }
}
