// Stand-in for com.vanniktech.emoji.EmojiEditText (vanniktech emoji is not served here): a plain EditText; emoji are typed as text.
package com.vanniktech.emoji;

import android.content.Context;
import android.util.AttributeSet;

public class EmojiEditText extends androidx.appcompat.widget.AppCompatEditText {
    public EmojiEditText(Context context) {
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
