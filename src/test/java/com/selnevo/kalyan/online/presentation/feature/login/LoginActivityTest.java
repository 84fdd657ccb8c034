/*
 * Checks the login screen that opens at launch when no user is stored. Setup types the name and
 * number. Each login channel shows the server's answer in a dialog, a stopped server gives a
 * network toast, and the support card sends a WhatsApp link out of the app.
 */
package com.selnevo.kalyan.online.presentation.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import runner.AppDriver;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppDriver.AffinityShadow.class)
public class LoginActivityTest {
    private final AppDriver app = new AppDriver();

    @Before
    public void openLogin() {
        // No user is stored before launch, so the app must open on the login screen.
        app.launch();
        assertEquals(LoginActivity.class, app.top().getClass());
        app.type("username", "Demo");
        app.type("number", "9999999999");
    }

    @After
    public void close() {
        app.close();
    }

    private String message() {
        return ((TextView) app.find("message")).getText().toString();
    }

    @Test
    public void eachChannelShowsTheServersMessage() {
        app.tap("loginWhatsapp");
        assertEquals("Hello Demo, your login details have been sent to 9999999999 by WhatsApp.", message());
        // button1 dismisses the message dialog before the next channel is tried.
        app.tap("button1");
        app.tap("loginText");
        assertEquals("Hello Demo, your login details have been sent to 9999999999 by text message.", message());
        app.tap("button1");
        // An unregistered number makes the server answer with the sign-up message instead of login
        // details.
        app.type("number", "1234567890");
        app.tap("loginFacebook");
        assertEquals("Mobile number not registered, please sign up", message());
        // No toast may appear: every answer came through the dialog.
        assertEquals(List.of(), app.newToasts());
    }

    @Test
    public void refusedRequestShowsTheNetworkError() {
        // With the server stopped the request cannot connect; the app must show the network toast
        // and open no dialog.
        app.server.stop();
        app.tap("loginWhatsapp");
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(app.dialogs().isEmpty());
    }

    @Test
    public void supportOpensWhatsApp() {
        app.tap("supportCard");
        Intent intent = app.external.get(0);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The link carries the number with a 91 prefix and a text parameter; only the start is
        // checked, so the text's contents are not fixed here.
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://api.whatsapp.com/send?phone=919876543210&text="));
    }
}
