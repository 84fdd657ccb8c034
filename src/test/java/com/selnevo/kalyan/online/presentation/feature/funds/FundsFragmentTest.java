/*
 * Checks the drawer's funds page for user 1, whose wallet holds 1000 points: the wallet label, and
 * that each of four buttons opens its own screen. openFromFunds is public and static so other
 * tests can reach a funds button the same way. It signs in, launches, opens the drawer, waits for
 * the wallet text, then taps the button and waits for app.dialogs() to be empty.
 */
package com.selnevo.kalyan.online.presentation.feature.funds;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity;
import com.selnevo.kalyan.online.presentation.feature.upi_payment.UpiContainerActivity;
import com.selnevo.kalyan.online.presentation.feature.user_bank_detail.UserBankActivity;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** The drawer's funds page, from the app's start with a signed-in user (wallet 1000). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class FundsFragmentTest {
    private final AppDriver app = new AppDriver();

    /** From the app's start: the drawer's "Withdraw Points" entry, then the page's button named buttonId. */
    public static void openFromFunds(AppDriver app, String buttonId) {
        app.storeUser("1", "Demo", "9999999999");
        app.launch();
        app.up();
        app.tap("Withdraw Points");
        // The label is polled until it contains 1000, up to 50 settles, and the method goes on
        // either way. If fundsWallet is not found, getText on the null result throws.
        for (int i = 0; i < 50 && !((TextView) app.find("fundsWallet")).getText().toString().contains("1000"); i++) app.settle();
        // A null buttonId leaves the caller on the funds page itself.
        if (buttonId != null) app.tap(buttonId);
        // Settles until app.dialogs() is empty, up to 50 times, so the caller's first step is not
        // taken with a dialog on top.
        for (int i = 0; i < 50 && !app.dialogs().isEmpty(); i++) app.settle();
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void showsTheWalletAndOpensEachWalletScreen() {
        openFromFunds(app, null);
        assertEquals("Wallet: 1000 points", ((TextView) app.find("fundsWallet")).getText().toString());
        // buttons and screens are parallel arrays: the button at index i must open the activity at
        // index i, so reorder both together.
        String[] buttons = {"fundsAddPoints", "fundsWithdraw", "fundsBankDetails", "fundsUpi"};
        Class<?>[] screens = {AddPointActivity.class, WithDrawPointActivity.class, UserBankActivity.class, UpiContainerActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            app.tap(buttons[i]);
            assertEquals(screens[i], app.top().getClass());
            // Index 1 is fundsWithdraw, the one screen whose intent is checked here, for the
            // wallet amount as the string extra walletAmt.
            if (i == 1) assertEquals("1000", app.top().getIntent().getStringExtra("walletAmt"));
            // Returns to the funds page so the next button is tapped there.
            app.back();
        }
    }
}
