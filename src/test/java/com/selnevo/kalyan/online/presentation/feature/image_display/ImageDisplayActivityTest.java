/*
 * Follows a paid withdraw request from the server to its receipt image. The test seeds the server:
 * a 1600-point wallet, then a 600-point request through the same API the app uses. It reads the
 * request's id back from the withdraw history, stores a PNG as a file and marks the request paid
 * with that file's address. Then it opens the withdraw screen from the funds page and taps the
 * Approved row. It checks that the image screen got the address and loaded a drawable, and that
 * info returns to the same withdraw activity.
 */
package com.selnevo.kalyan.online.presentation.feature.image_display;

import static com.selnevo.kalyan.online.presentation.feature.history.HistoryActivitiesTest.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.widget.ImageView;

import com.selnevo.kalyan.online.presentation.feature.funds.FundsFragmentTest;
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import runner.AppDriver;

/** A paid withdraw request's receipt, from the app's start: drawer, funds page, Withdraw, the request's row. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class ImageDisplayActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /** A small PNG, as the admin's receipt upload would be. */
    private static byte[] png() throws Exception {
        // An 8 by 8 RGB image written by ImageIO, so the bytes form a real PNG for the image
        // screen to load.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void aPaidWithdrawRowOpensItsReceiptInTheImageScreen() throws Exception {
        // user 1 asks for 600 points (wallet 1600 -> 1000); the admin pays it and uploads the receipt
        app.server.setWallet("1", 1600);
        post(app, "getUserWithdrawFund", "\"user_id\":\"1\",\"request_amount\":\"600\",\"payment_method\":\"Bank Account\"");
        // The id is the first entry of withdrawdata, which is this request as it is the only one
        // made.
        String requestId = post(app, "getUserPointWithdrawHistory", "\"user_id\":\"1\"").getAsJsonArray("withdrawdata").get(0)
                .getAsJsonObject().get("request_id").getAsString();
        app.server.putFile("uploads/file/receipt-1.png", png());
        // The receipt address points at the file just stored under baseUrl, so the image screen
        // can fetch it from the driver's server.
        String receipt = app.baseUrl + "uploads/file/receipt-1.png";
        app.server.payWithdraw(requestId, receipt);

        FundsFragmentTest.openFromFunds(app, "fundsWithdraw");
        WithDrawPointActivity withdraw = (WithDrawPointActivity) app.top();
        // Polls up to 50 settles for the paid row, labelled Approved.
        for (int i = 0; i < 50 && app.find("Approved") == null; i++) app.settle();
        app.tap("Approved");

        ImageDisplayActivity screen = (ImageDisplayActivity) app.top();
        assertEquals(receipt, screen.getIntent().getStringExtra("image"));
        // The drawable is polled up to 50 settles, as the image arrives after the screen opens.
        for (int i = 0; i < 50 && ((ImageView) app.find("displayImage")).getDrawable() == null; i++) app.settle();
        assertNotNull(((ImageView) app.find("displayImage")).getDrawable());
        app.tap("info");
        // assertSame requires the very same withdraw activity instance back on top, so info must
        // close the image screen, not start a new withdraw screen.
        assertSame(withdraw, app.top());
    }
}
