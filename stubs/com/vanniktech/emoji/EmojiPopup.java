// Stand-in for com.vanniktech.emoji.EmojiPopup (vanniktech emoji is not served here): a popup
// panel of emoji at the bottom of the root view; tapping one types it into the EditText.
package com.vanniktech.emoji;

import android.content.Context;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class EmojiPopup {
    /**
     * Only these twenty fixed entries are offered, five to a row, with no categories or recently
     * used list, unlike the library's popup, which shows the full emoji set in category pages.
     */
    private static final String[] EMOJI = {
        "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE09",
        "\uD83D\uDE0E", "\uD83D\uDE22", "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4E",
        "\uD83D\uDE4F", "\uD83D\uDC4F", "\uD83C\uDF89", "\u2764\uFE0F", "\uD83D\uDD25",
        "\uD83D\uDCAF", "\u2705", "\u274C", "\uD83D\uDCB0", "\uD83C\uDFB2"
    };

    private final View rootView;
    private final EditText editText;
    private final PopupWindow popup;

    public EmojiPopup(View rootView, EditText editText) {
        this.rootView = rootView;
        this.editText = editText;
        Context context = rootView.getContext();
        GridLayout panel = new GridLayout(context);
        panel.setColumnCount(5);
        for (String emoji : EMOJI) {
            TextView key = new TextView(context);
            key.setText(emoji);
            key.setTextSize(24);
            key.setPadding(16, 16, 16, 16);
            key.setOnClickListener(v -> type(emoji));
            panel.addView(key);
        }
        popup = new PopupWindow(panel, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
    }

    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else if (rootView.isAttachedToWindow()) {
            editText.requestFocus();
            popup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    private void type(String emoji) {
        Editable text = editText.getText();
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
        text.replace(start, end, emoji);
    }
}
