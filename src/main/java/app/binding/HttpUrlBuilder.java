package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import databinding.GameRateBinding;

/** Base of ItemDetailBinding under the name its file gives it; it is GameRateBinding's constructor. */
public abstract class HttpUrlBuilder extends GameRateBinding {
    public HttpUrlBuilder(View view, AppCompatImageView button, CardView section1, CardView section2, CardView section3,
                          RelativeLayout rootLayout, TextView... rates) {
        super(view, button, section1, section2, section3, rootLayout, rates);
    }
}
