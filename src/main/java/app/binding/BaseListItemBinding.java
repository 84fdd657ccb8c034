package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import databinding.ActivityContactusLayoutBinding;

/** Base of ListItemBinding: the contact-us binding's constructor (views in id order). */
public abstract class BaseListItemBinding extends ActivityContactusLayoutBinding {
    public BaseListItemBinding(View view, ImageView chromeLink, ImageView fifthLink, ImageView firstLink, ImageView secondLink,
                               ImageView thirdLink, AppCompatImageView submitButton, RelativeLayout emailButton,
                               LinearLayout callButton, LinearLayout whatsAppButton, TextView mobileOneText,
                               TextView mobileTwoText, MaterialTextView whatsappText) {
        super(view, chromeLink, fifthLink, firstLink, secondLink, thirdLink, submitButton, emailButton, callButton,
                whatsAppButton, mobileOneText, mobileTwoText, whatsappText);
    }
}
