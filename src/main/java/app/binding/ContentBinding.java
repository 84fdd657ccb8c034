/*
 * Inflates one layout, looks up each required child by id in a fixed order, and builds a
 * ContentBinding from fifteen of the views found. If any lookup returns null, inflation stops at
 * that point and throws a NullPointerException naming the missing id. The barriers, the icon, the
 * inner LinearLayout, the spinner and two of the text views must be present but are not kept.
 * Every kept view except the recycler view and toolbar is stored under two field names, so the
 * generic names and the layout's id names always refer to the same objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import a.ViewFinder;
import r2.IncludeBinding;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances come from inflate, which supplies the root and fourteen child views or bindings. The
 * fields are final, so a binding always points at the views it was built with.
 */
public final class ContentBinding {
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    public final NeumorphCardView cardView;
    public final Group contentGroup;
    public final Group emptyGroup;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final MaterialToolbar toolbar;
    public final IncludeBinding toolbarBinding;
    public final MaterialTextView emptyText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final LinearLayout rootView;
    public final ScrollViewText scrollText;
    // The same views under the layout's id names, which JodiDigitActivity reads.
    public final LinearLayout rootLayout;
    public final MaterialAutoCompleteTextView bidAmount;
    public final MaterialButton btnAddbid, btnSubmit;
    public final TextInputEditText edttext;
    public final Group edttextgroup, impTitleLayout;
    public final IncludeBinding include;
    public final NeumorphCardView lblCirclePan;
    public final MaterialTextView txtDate, txtGameName, txtNum;
    public final ScrollViewText txtPanna;

    /**
     * Parameter order differs from field order. The first button becomes positiveButton and
     * btnAddbid, and the second becomes negativeButton and btnSubmit. The first group becomes
     * contentGroup and edttextgroup, and the second becomes emptyGroup and impTitleLayout. The
     * three text views become, in turn, titleText with txtDate, subtitleText with txtGameName, and
     * emptyText with txtNum.
     */
    public ContentBinding(LinearLayout linearLayout, MaterialAutoCompleteTextView materialAutoCompleteTextView, MaterialButton materialButton, MaterialButton materialButton2, TextInputEditText textInputEditText, Group group, Group group2, IncludeBinding toRelativeContentBinding, NeumorphCardView cardView, RecyclerView recyclerView, MaterialToolbar toolbar1, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, ScrollViewText scrollViewText) {
        this.rootView = linearLayout;
        this.categoryDropdown = materialAutoCompleteTextView;
        this.positiveButton = materialButton;
        this.negativeButton = materialButton2;
        this.searchInput = textInputEditText;
        this.contentGroup = group;
        this.emptyGroup = group2;
        this.toolbarBinding = toRelativeContentBinding;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar1;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.emptyText = materialTextView3;
        this.scrollText = scrollViewText;
        this.rootLayout = linearLayout;
        this.bidAmount = materialAutoCompleteTextView;
        this.btnAddbid = materialButton;
        this.btnSubmit = materialButton2;
        this.edttext = textInputEditText;
        this.edttextgroup = group;
        this.impTitleLayout = group2;
        this.include = toRelativeContentBinding;
        this.lblCirclePan = cardView;
        this.txtDate = materialTextView;
        this.txtGameName = materialTextView2;
        this.txtNum = materialTextView3;
        this.txtPanna = scrollViewText;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is detached. Its
     * root is cast to LinearLayout only after every child lookup succeeds, so a root of another
     * type fails late.
     */
    public static ContentBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558448, null, false);
        // Holds the id being sought and is updated before each lookup, so when a null ends the
        // chain it names the first missing view. For example, if the button 2131361957 is absent,
        // i still holds that id and the exception reports its resource name.
        int i = 2131361847;
        // Each cast runs on whatever view carries the id, so a view of the wrong type throws
        // ClassCastException here rather than the missing-view exception.
        MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(inflate, 2131361847);
        if (materialAutoCompleteTextView != null) {
            i = 2131361923;
            // Both barriers must exist for inflation to succeed, though neither reaches the
            // binding.
            Barrier barrier = (Barrier) ViewFinder.findChildViewById(inflate, 2131361923);
            if (barrier != null) {
                i = 2131361936;
                Barrier barrier2 = (Barrier) ViewFinder.findChildViewById(inflate, 2131361936);
                if (barrier2 != null) {
                    i = 2131361957;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, 2131361957);
                    if (materialButton != null) {
                        i = 2131361993;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate, 2131361993);
                        if (materialButton2 != null) {
                            i = 2131362299;
                            TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(inflate, 2131362299);
                            if (textInputEditText != null) {
                                i = 2131362421;
                                Group group = (Group) ViewFinder.findChildViewById(inflate, 2131362421);
                                if (group != null) {
                                    i = 2131362434;
                                    Group group2 = (Group) ViewFinder.findChildViewById(inflate, 2131362434);
                                    if (group2 != null) {
                                        i = 2131362483;
                                        // The included layout is fetched as a plain View and
                                        // wrapped by IncludeBinding.bind at this point in the
                                        // chain, ahead of the remaining lookups.
                                        View includedView = ViewFinder.findChildViewById(inflate, 2131362483);
                                        if (includedView != null) {
                                            IncludeBinding toRelativeContentBinding = IncludeBinding.bind(includedView);
                                            i = 2131362500;
                                            // The icon is required here but is not passed to the
                                            // constructor.
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflate, 2131362500);
                                            if (appCompatImageView != null) {
                                                i = 2131362554;
                                                // This text view and the next are required but not
                                                // kept. The three stored as titleText, subtitleText
                                                // and emptyText are found later, at 2131363180,
                                                // 2131363199 and 2131363227.
                                                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362554);
                                                if (materialTextView != null) {
                                                    i = 2131362573;
                                                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131362573);
                                                    if (materialTextView2 != null) {
                                                        i = 2131362600;
                                                        // The inner LinearLayout is only checked for
                                                        // presence; the binding's rootView is the inflated
                                                        // root, not this view.
                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131362600);
                                                        if (linearLayout != null) {
                                                            i = 2131362787;
                                                            NeumorphCardView neumorphCardView = (NeumorphCardView) ViewFinder.findChildViewById(inflate, 2131362787);
                                                            if (neumorphCardView != null) {
                                                                i = 2131362959;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131362959);
                                                                if (recyclerView != null) {
                                                                    i = 2131363058;
                                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findChildViewById(inflate, 2131363058);
                                                                    if (materialToolbar != null) {
                                                                        i = 2131363180;
                                                                        // Becomes titleText and txtDate through the
                                                                        // constructor's first text view parameter.
                                                                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131363180);
                                                                        if (materialTextView3 != null) {
                                                                            i = 2131363199;
                                                                            MaterialTextView materialTextView4 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131363199);
                                                                            if (materialTextView4 != null) {
                                                                                i = 2131363201;
                                                                                // The spinner is required but dropped.
                                                                                Spinner spinner = (Spinner) ViewFinder.findChildViewById(inflate, 2131363201);
                                                                                if (spinner != null) {
                                                                                    i = 2131363227;
                                                                                    MaterialTextView materialTextView5 = (MaterialTextView) ViewFinder.findChildViewById(inflate, 2131363227);
                                                                                    if (materialTextView5 != null) {
                                                                                        i = 2131363231;
                                                                                        ScrollViewText scrollViewText = (ScrollViewText) ViewFinder.findChildViewById(inflate, 2131363231);
                                                                                        if (scrollViewText != null) {
                                                                                            // Reached only when all twenty-one lookups have
                                                                                            // succeeded; the inflated root itself is cast to
                                                                                            // LinearLayout and becomes rootView.
                                                                                            return new ContentBinding((LinearLayout) inflate, materialAutoCompleteTextView, materialButton, materialButton2, textInputEditText, group, group2, toRelativeContentBinding, neumorphCardView, recyclerView, materialToolbar, materialTextView3, materialTextView4, materialTextView5, scrollViewText);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control falls through to here from any null lookup; getResourceName turns the id left in
        // i into its full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // Thrown as NullPointerException with the text "Missing required view with ID: " followed
        // by that name, so callers of inflate never get a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
