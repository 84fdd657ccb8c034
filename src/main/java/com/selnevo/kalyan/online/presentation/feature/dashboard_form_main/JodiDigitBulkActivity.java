package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.base.BaseActivity;

/**
 * The jodi digit bulk bidding screen. Nothing in the tree starts it and no issue names it; only the
 * members app.chat.handlers.InputTextWatcher (shared with the chat) calls are here. The bidding
 * screen itself (layout, limits, cart, submit; inventory-callbacks "JodiDigitBulkActivity") is
 * still to be written by the bidding area.
 */
public class JodiDigitBulkActivity extends BaseActivity {
    public Binding binding;
    /** The jodis entered so far. */
    public final ArrayList<String> bidList = new ArrayList<>();

    public Binding getBinding() {
        return binding;
    }

    /** A complete two-digit jodi was typed (points already entered). */
    public void onDigitEntered(String jodi) {
        bidList.add(jodi);
    }

    public static final class Binding {
        public TextInputEditText pointsInput;
    }
}
