/*
 * Drives the add-points screen from the app's start, through FundsFragmentTest.openFromFunds, and
 * checks its three routes: Razorpay checkout, a UPI app reached by intent, and a manual order
 * request. Each test reads the outcome from the newest snackbar and from the server's wallet for
 * user "1", which stays at 1000 unless a payment is reported paid. messageAfterTap waits for a
 * snackbar that differs from the one shown before the tap, so an earlier message cannot be taken
 * as the answer.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.material.snackbar.Snackbar;
import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse;

import app.base.AppComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import repository.MainRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** Adding points, from the app's start: drawer, funds page, Add Points (wallet 1000, limits 100 to 50000). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class AddPointActivityTest {
    /**
     * JUnit creates a new test instance, and so a new driver, for each test; close releases it
     * afterwards.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void open() {
        FundsFragmentTest.openFromFunds(app, "fundsAddPoints");
    }

    @After
    public void close() {
        app.close();
    }

    /** The message (snackbar) the screen shows after tapping the view. */
    private String messageAfterTap(String name) {
        Snackbar before = Snackbar.getLastShown();
        app.tap(name);
        // Settles up to 50 times until a different snackbar shows; if none does, null is returned.
        for (int i = 0; i < 50 && Snackbar.getLastShown() == before; i++) app.settle();
        return Snackbar.getLastShown() == before ? null : String.valueOf(Snackbar.getLastShown().getText());
    }

    @Test
    public void razorpayAttemptComesBackUnpaid() {
        app.tap("acceptButton");
        app.type("amountToAddText", "500");
        // Nothing is queued through payNextForTest, so the attempt reports code 0 and the wallet
        // keeps 1000.
        assertEquals("Payment not completed (code 0)", messageAfterTap("addMoneyButton"));
        assertEquals(1000, app.server.wallet("1"));
    }

    @Test
    public void paidRazorpayAnswerAddsWhatWasCharged() {
        // Hands the next checkout the payment id "pay_1", so the attempt comes back paid.
        com.razorpay.Checkout.payNextForTest("pay_1", null, null);
        app.tap("acceptButton");
        app.type("amountToAddText", "500");
        assertEquals("Points added successfully", messageAfterTap("addMoneyButton"));
        // The 1000 in the wallet plus the 500 charged gives 1500.
        assertEquals(1500, app.server.wallet("1"));
        assertFalse(((AddPointActivity) app.top()).pDialog.isShowing()); // the screen is usable again
    }

    @Test
    public void razorpayAmountsOutsideTheLimitsAreRefused() {
        app.tap("acceptButton");
        // 50 is under the minimum of 100.
        app.type("amountToAddText", "50");
        assertEquals("Minimum amount to Add 100", messageAfterTap("addMoneyButton"));
        // 60000 is over the maximum of 50000.
        app.type("amountToAddText", "60000");
        assertEquals("Maximum amount to Add 50000", messageAfterTap("addMoneyButton"));
    }

    @Test
    public void upiAttemptComesBackUnpaid() {
        app.type("etAmountPhonepe", "500");
        // No activity handles upi: intents in this test, unlike the paid case below, and the
        // screen stays open.
        assertEquals("UPI payment not completed: no points were added", messageAfterTap("btnDone"));
        assertEquals(AddPointActivity.class, app.top().getClass());
        assertEquals(1000, app.server.wallet("1"));
    }

    @Test
    public void paidUpiAnswerIsCredited() {
        // Registers an activity with a VIEW filter for the "upi" scheme, so the screen finds an
        // app to send its payment intent to.
        IntentFilter upiApp = new IntentFilter(Intent.ACTION_VIEW);
        upiApp.addCategory(Intent.CATEGORY_DEFAULT);
        upiApp.addDataScheme("upi");
        ComponentName component = new ComponentName("upi.app", "upi.app.Pay");
        shadowOf(app.app().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.app().getPackageManager()).addIntentFilterForActivity(component, upiApp);
        app.type("etAmountPhonepe", "500");
        app.tap("btnDone");
        // The driver records intents sent outside the app; the newest one is the UPI request.
        Intent upi = app.external.get(app.external.size() - 1);
        Snackbar before = Snackbar.getLastShown();
        // The reply repeats the request's "tr" query parameter as txnRef, so it matches the
        // transaction the screen started.
        shadowOf(app.top()).receiveResult(upi, Activity.RESULT_OK, new Intent().putExtra("response",
                "txnId=UPI1&Status=SUCCESS&txnRef=" + upi.getData().getQueryParameter("tr")));
        // Waits for a new snackbar the same way messageAfterTap does.
        for (int i = 0; i < 50 && Snackbar.getLastShown() == before; i++) app.settle();
        assertEquals("Points added successfully", String.valueOf(Snackbar.getLastShown().getText()));
        assertEquals(1500, app.server.wallet("1"));
    }

    @Test
    public void upiAmountOutsideTheLimitsIsRefused() {
        app.type("etAmountPhonepe", "50");
        // The UPI route reports both limits in a single message.
        assertEquals("Amount must be between 100 and 50000", messageAfterTap("btnDone"));
    }

    @Test
    public void manualRequestIsSentAndShowsInTheHistory() throws Exception {
        app.type("etAmountPhonepe2", "700");
        assertEquals("Order created", messageAfterTap("btnAddPoints"));
        // The app's MainRepository is taken from its Hilt component so the deposit history can be
        // read directly.
        MainRepository repository = (MainRepository) ((AppComponent) ActivityComponentManager.componentOf(app.app()))
                .provideRepositoryProvider.get();
        // runBlocking lets Java call the suspend function by passing it the continuation.
        DepositHistoryResponse history = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getDepositHistory(new CommonRequestWithUserId("1"), continuation));
        // The order is in the history with the amount "700", while the wallet is unchanged.
        assertEquals("700", history.getDeposit_history().get(0).getAmount());
        assertEquals(1000, app.server.wallet("1"));
    }
}
