/*
 * Keeps the views of one card row as public final fields: two images, two neumorphic cards and
 * seven text views. Each field is filled straight from the constructor argument in the same
 * position. No lookup or check happens here, so whoever builds the subclass must already have
 * found the row's views, and a null passed in stays null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import soup.neumorphism.NeumorphCardView;

/** Base of CardItemBinding: a card row with two images, two cards and seven texts. */
public abstract class BaseCardBinding extends d0.d_2 {
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final NeumorphCardView cardView;
    public final NeumorphCardView secondCard;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;
    public final MaterialTextView seventhText;

    public BaseCardBinding(View view, ImageView firstImage, ImageView secondImage, NeumorphCardView cardView,
                           NeumorphCardView secondCard, MaterialTextView firstText, MaterialTextView secondText,
                           MaterialTextView thirdText, MaterialTextView fourthText, MaterialTextView fifthText,
                           MaterialTextView sixthText, MaterialTextView seventhText) {
        // The root view goes to the base with a null first argument and 0 before any field is
        // assigned, as Java requires of a superclass call.
        super(null, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.cardView = cardView;
        this.secondCard = secondCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }
}
