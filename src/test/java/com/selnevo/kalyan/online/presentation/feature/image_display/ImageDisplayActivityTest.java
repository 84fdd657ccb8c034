package com.selnevo.kalyan.online.presentation.feature.image_display;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayActivityTest {
    private final AppDriver app = new AppDriver();

    @After
    public void close() {
        app.close();
    }

    /** A small PNG, as the admin's receipt upload would be. */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void aWithdrawReceiptOpensInTheImageScreen() throws Exception {
        app.server.putFile("uploads/file/receipt-1.png", png());
        String receipt = app.baseUrl + "uploads/file/receipt-1.png";
        ImageDisplayActivity screen = (ImageDisplayActivity) app.open(
                new Intent(app.app(), ImageDisplayActivity.class).putExtra("image", receipt));
        for (int i = 0; i < 50 && ((ImageView) app.find("displayImage")).getDrawable() == null; i++) app.settle();

        assertTrue(((ImageView) app.find("displayImage")).getDrawable() != null);
        app.tap("info");
        assertTrue(screen.isFinishing());
    }
}
