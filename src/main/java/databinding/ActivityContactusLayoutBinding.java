/*
 * An abstract binding that keeps the contact layout's views as final fields: five link images, the
 * back image, the email, call and WhatsApp rows, and the texts for the two mobile numbers and the
 * WhatsApp number. A subclass finds each view and passes it into the constructor. The constructor
 * hands only the root view on to the base binding and then stores every view unchanged, so the
 * fields are exactly what the subclass passed.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of activity_contactus_layout; its implementation is app.binding.ActivityContactusLayoutBindingImpl.
 * backButton is the toolbar's back image (id info).
 */
public abstract class ActivityContactusLayoutBinding extends d0.DataBindingBase {
    public final ImageView chromeLink;
    public final ImageView fifthLink;
    public final ImageView firstLink;
    public final ImageView secondLink;
    public final ImageView thirdLink;
    public final AppCompatImageView backButton;
    /**
     * emailButton is a RelativeLayout while callButton and whatsAppButton are LinearLayouts. A
     * subclass must pass views of exactly these types, or its own casts fail.
     */
    public final RelativeLayout emailButton;
    public final LinearLayout callButton;
    public final LinearLayout whatsAppButton;
    public final TextView mobileOneText;
    public final TextView mobileTwoText;
    /**
     * whatsappText is typed as the Material library's MaterialTextView, a TextView subclass, so a
     * plain TextView cannot be passed for it.
     */
    public final MaterialTextView whatsappText;

    protected ActivityContactusLayoutBinding(View view, ImageView chromeLink, ImageView fifthLink, ImageView firstLink,
                                             ImageView secondLink, ImageView thirdLink, AppCompatImageView backButton,
                                             RelativeLayout emailButton, LinearLayout callButton, LinearLayout whatsAppButton,
                                             TextView mobileOneText, TextView mobileTwoText, MaterialTextView whatsappText) {
        super(null, view, 0);
        this.chromeLink = chromeLink;
        this.fifthLink = fifthLink;
        this.firstLink = firstLink;
        this.secondLink = secondLink;
        this.thirdLink = thirdLink;
        this.backButton = backButton;
        this.emailButton = emailButton;
        this.callButton = callButton;
        this.whatsAppButton = whatsAppButton;
        this.mobileOneText = mobileOneText;
        this.mobileTwoText = mobileTwoText;
        this.whatsappText = whatsappText;
    }
}
