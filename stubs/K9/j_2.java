// Stand-in for com.vanniktech.emoji.EmojiPopup under its R8 name K9.j_2 (vanniktech emoji is not
// served here).
package K9;

import android.view.View;
import android.widget.EditText;

import com.vanniktech.emoji.EmojiPopup;

public class j_2 extends EmojiPopup {
    public j_2(View rootView, EditText editText) {
        super(rootView, editText);
    }
}
