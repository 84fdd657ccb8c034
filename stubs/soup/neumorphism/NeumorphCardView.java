// Stand-in for soup.neumorphism.NeumorphCardView (soup.neumorphism is not served here): a plain FrameLayout.
package soup.neumorphism;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Draws no shadows, unlike the library.
 */
public class NeumorphCardView extends android.widget.FrameLayout {
    public NeumorphCardView(Context context) {
        super(context);
    }

    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
