// Stand-in for com.google.android.material.snackbar.Snackbar (material is not served here): its
// view is a TextView added at the bottom of the nearest FrameLayout above the given view (the
// screen's content) for its duration. The last one shown stays reachable through getLastShown().
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static Snackbar lastShown;

    private final View anchor;
    private final TextView view;
    private final int duration;
    private final Runnable hide = this::dismiss;

    private Snackbar(View anchor, CharSequence text, int duration) {
        this.anchor = anchor;
        this.duration = duration;
        view = new TextView(anchor.getContext());
        view.setText(text);
        view.setBackgroundColor(0xFF323232);
        view.setTextColor(0xFFFFFFFF);
        view.setPadding(32, 24, 32, 24);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar(view, text, duration);
    }

    public static Snackbar make(View view, int resId, int duration) {
        return new Snackbar(view, view.getResources().getText(resId), duration);
    }

    /** The snackbar shown last, or null. */
    public static Snackbar getLastShown() {
        return lastShown;
    }

    public View getView() {
        return view;
    }

    public CharSequence getText() {
        return view.getText();
    }

    public void show() {
        // Earlier snackbars stay on screen here, unlike Material, which shows one at a time and
        // replaces the current one.
        lastShown = this;
        FrameLayout parent = null;
        for (View v = anchor; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v instanceof FrameLayout) parent = (FrameLayout) v;
            if (v.getId() == android.R.id.content) break;
        }
        // If no FrameLayout lies above the anchor, nothing is shown here, whereas Material's make
        // throws IllegalArgumentException for want of a parent.
        if (parent != null && view.getParent() == null) {
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        if (duration != LENGTH_INDEFINITE) {
            view.removeCallbacks(hide);
            view.postDelayed(hide, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
        }
    }

    public void dismiss() {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public boolean isShown() {
        return view.getParent() != null;
    }
}
