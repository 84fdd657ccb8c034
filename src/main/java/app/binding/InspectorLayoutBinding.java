/*
 * Holds typed references to the views of one of three related layouts. Each inflateVariant method
 * inflates its layout with no parent, looks up each required child by id in a fixed order, and
 * throws NullPointerException naming the first id not found. Otherwise it passes the views to the
 * constructor whose parameter types fit, and inflate always uses variant C. Every constructor
 * fills the same sixteen final fields and then calls aliases, which copies them into the mutable
 * names other code reads. Some looked-up views, such as the barriers, are only checked for
 * presence and are not kept.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.util.ScrollViewText;

import common.IncludeBinding;
import views.ViewFinder;

import soup.neumorphism.NeumorphCardView;

public final class InspectorLayoutBinding {
  /**
   * The inflated root itself, not the child found under the rootLayout id, which the variants only
   * check for.
   */
  public final LinearLayout rootLayout;

  /**
   * Declared as EditText because variant C passes a plain EditText, A a TextInputEditText and B a
   * MaterialAutoCompleteTextView; numberInput aliases it.
   */
  public final EditText input;

  public final MaterialButton positiveButton;

  public final MaterialButton negativeButton;

  /**
   * In A this is the digitInput view; in B and C it is the view under the id that A places in
   * input instead. pointsInput aliases it.
   */
  public final TextInputEditText titleInput;

  public final Group groupPrimary;

  public final Group groupSecondary;

  /**
   * Result of IncludeBinding.bind on the view found under the same id in every variant; infoBar
   * aliases it.
   */
  public final IncludeBinding contentInclude;

  public final NeumorphCardView cardContainer;

  public final RecyclerView recyclerList;

  /**
   * Typed as View because variants A and C pass the MaterialToolbar, while B passes rendererLeft1,
   * an AppCompatImageView.
   */
  public final View headerView;

  public final MaterialTextView labelFirst;

  public final MaterialTextView labelSecond;

  public final MaterialTextView labelThird;

  /**
   * Typed as TextView because it receives a MaterialTextView in C, a TextInputEditText in A and a
   * MaterialCheckBox in B.
   */
  public final TextView statusText;

  public final ScrollViewText scrollText;

  // The names the listeners and response handlers read: the digit input, the date view (also
  // read as submitButton), the wallet bar, the root and the bid list with its two groups.
  public EditText numberInput;
  public MaterialTextView dateInput;
  public MaterialTextView submitButton;
  public IncludeBinding infoBar;
  public LinearLayout root;
  public NeumorphCardView bidListLayout;
  public Group bidHeader;
  public Group bidFooter;
  public RecyclerView bidRecycler;
  public TextInputEditText pointsInput;

  /**
   * Each alias points at the same object as its final field, so dateInput and submitButton are
   * both labelFirst; reassigning an alias later leaves the final field unchanged.
   */
  private void aliases() {
    numberInput = input;
    dateInput = submitButton = labelFirst;
    infoBar = contentInclude;
    root = rootLayout;
    bidListLayout = cardContainer;
    bidHeader = groupPrimary;
    bidFooter = groupSecondary;
    bidRecycler = recyclerList;
    pointsInput = titleInput;
  }

  /** SpMotorActivity's layout (0x7f0d004b). */
  public static InspectorLayoutBinding inflate(LayoutInflater inflater) {
    // Always delegates to variant C; the other two layouts need a direct call to inflateVariantA
    // or inflateVariantB.
    return inflateVariantC(inflater);
  }

  /**
   * The only constructor taking a plain EditText for input and a MaterialTextView for statusText,
   * which is the shape of variant C's views.
   */
  public InspectorLayoutBinding(LinearLayout rootLayout, EditText input,
      MaterialButton positiveButton, MaterialButton negativeButton,
      TextInputEditText titleInput, Group groupPrimary,
      Group groupSecondary, IncludeBinding contentInclude,
      NeumorphCardView cardContainer, RecyclerView recyclerList,
      MaterialToolbar headerView, MaterialTextView labelFirst,
      MaterialTextView labelSecond, MaterialTextView labelThird,
      MaterialTextView statusText, ScrollViewText scrollText) {
    this.rootLayout = rootLayout;
    this.input = input;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleInput = titleInput;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.contentInclude = contentInclude;
    this.cardContainer = cardContainer;
    this.recyclerList = recyclerList;
    this.headerView = headerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.statusText = statusText;
    this.scrollText = scrollText;
    // Must stay last: called before the assignments above, aliases would copy nulls into every
    // alias.
    aliases();
  }

  /**
   * Used by variant A, which passes digitInput, input and inputManualmod in that order, so they
   * land in titleInput, input and statusText, and a text input backs statusText here.
   */
  public InspectorLayoutBinding(LinearLayout rootLayout, MaterialButton positiveButton,
      MaterialButton negativeButton, TextInputEditText titleInput,
      TextInputEditText input, TextInputEditText statusText, Group groupPrimary,
      Group groupSecondary, IncludeBinding contentInclude,
      NeumorphCardView cardContainer, RecyclerView recyclerList,
      MaterialToolbar headerView, MaterialTextView labelFirst,
      MaterialTextView labelSecond, MaterialTextView labelThird,
      ScrollViewText scrollText) {
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleInput = titleInput;
    this.input = input;
    this.statusText = statusText;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.contentInclude = contentInclude;
    this.cardContainer = cardContainer;
    this.recyclerList = recyclerList;
    this.headerView = headerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.scrollText = scrollText;
    aliases();
  }

  /**
   * Used by variant B: the spinner becomes input and so numberInput, the checkbox becomes
   * statusText, and headerView gets an image view rather than a toolbar.
   */
  public InspectorLayoutBinding(LinearLayout rootLayout, MaterialAutoCompleteTextView input,
      MaterialButton positiveButton, MaterialButton negativeButton,
      MaterialCheckBox statusText, TextInputEditText titleInput, Group groupPrimary,
      Group groupSecondary, IncludeBinding contentInclude,
      AppCompatImageView headerView, NeumorphCardView cardContainer,
      RecyclerView recyclerList, MaterialTextView labelFirst,
      MaterialTextView labelSecond, MaterialTextView labelThird,
      ScrollViewText scrollText) {
    this.rootLayout = rootLayout;
    this.input = input;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.statusText = statusText;
    this.titleInput = titleInput;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.contentInclude = contentInclude;
    this.headerView = headerView;
    this.cardContainer = cardContainer;
    this.recyclerList = recyclerList;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.scrollText = scrollText;
    aliases();
  }

  /**
   * Takes MaterialAutoCompleteTextViews for both input and statusText; otherwise it fills the same
   * sixteen fields as the other constructors and ends with aliases.
   */
  public InspectorLayoutBinding(LinearLayout rootLayout, MaterialAutoCompleteTextView input,
      MaterialAutoCompleteTextView statusText, MaterialButton positiveButton,
      MaterialButton negativeButton, TextInputEditText titleInput, Group groupPrimary,
      Group groupSecondary, IncludeBinding contentInclude,
      NeumorphCardView cardContainer, RecyclerView recyclerList,
      MaterialToolbar headerView, MaterialTextView labelFirst,
      MaterialTextView labelSecond, MaterialTextView labelThird,
      ScrollViewText scrollText) {
    this.rootLayout = rootLayout;
    this.input = input;
    this.statusText = statusText;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.titleInput = titleInput;
    this.groupPrimary = groupPrimary;
    this.groupSecondary = groupSecondary;
    this.contentInclude = contentInclude;
    this.cardContainer = cardContainer;
    this.recyclerList = recyclerList;
    this.headerView = headerView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.scrollText = scrollText;
    aliases();
  }

  /**
   * Every lookup must succeed before anything is built, and the lookup order decides which id is
   * reported when several views are absent: the first null wins. The barriers, the renderer image
   * views and titles, and the child rootLayout are required but not stored.
   */
  public static InspectorLayoutBinding inflateVariantA(LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached, with no layout params
    // from a parent, and the caller must attach it itself.
    View root = inflater.inflate(2131558441, null, false);
    int i = 2131361912;
    // Any missing view leaves this block with its id in i
    missingId: {
      // A null result is the only failure checked; a view of the wrong type instead throws
      // ClassCastException at the cast.
      Barrier barrier4 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier4 == null) {
        break missingId;
      }

      // Example: if barrier4 is found but barrier5 is not, i holds the id assigned just above, and
      // the exception names that resource.
      i = 2131361925;
      Barrier barrier5 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier5 == null) {
        break missingId;
      }

      i = 2131361957;
      MaterialButton btnPositive = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositive == null) {
        break missingId;
      }

      i = 2131361982;
      MaterialButton btnPositiveManualmod = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositiveManualmod == null) {
        break missingId;
      }

      i = 2131362295;
      TextInputEditText digitInput = (TextInputEditText) ViewFinder.findChildViewById(root, i);
      if (digitInput == null) {
        break missingId;
      }

      i = 2131362299;
      TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(root, i);
      if (input == null) {
        break missingId;
      }

      i = 2131362309;
      TextInputEditText inputManualmod = (TextInputEditText) ViewFinder.findChildViewById(root, i);
      if (inputManualmod == null) {
        break missingId;
      }

      i = 2131362410;
      Group manualGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualGroup == null) {
        break missingId;
      }

      i = 2131362423;
      Group manualmodGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualmodGroup == null) {
        break missingId;
      }

      i = 2131362483;
      View odContent = ViewFinder.findChildViewById(root, i);
      if (odContent == null) {
        break missingId;
      }
      // bind runs only after the null check, so it always receives a non-null view.
      IncludeBinding odContentBinding = IncludeBinding.bind(odContent);

      i = 2131362500;
      AppCompatImageView rendererLeft1 = (AppCompatImageView) ViewFinder.findChildViewById(root, i);
      if (rendererLeft1 == null) {
        break missingId;
      }

      i = 2131362505;
      AppCompatImageView rendererRight1 = (AppCompatImageView) ViewFinder.findChildViewById(root, i);
      if (rendererRight1 == null) {
        break missingId;
      }

      i = 2131362543;
      MaterialTextView rendererTitle = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle == null) {
        break missingId;
      }

      i = 2131362562;
      MaterialTextView rendererTitle2 = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle2 == null) {
        break missingId;
      }

      i = 2131362600;
      // Required to be present, but the constructor call below gets the inflated root, not this
      // child.
      LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(root, i);
      if (rootLayout == null) {
        break missingId;
      }

      i = 2131362777;
      NeumorphCardView rowContainer = (NeumorphCardView) ViewFinder.findChildViewById(root, i);
      if (rowContainer == null) {
        break missingId;
      }

      i = 2131362959;
      RecyclerView rvListOptions = (RecyclerView) ViewFinder.findChildViewById(root, i);
      if (rvListOptions == null) {
        break missingId;
      }

      i = 2131363058;
      MaterialToolbar topAppBar = (MaterialToolbar) ViewFinder.findChildViewById(root, i);
      if (topAppBar == null) {
        break missingId;
      }

      i = 2131363169;
      MaterialTextView tvFirst = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvFirst == null) {
        break missingId;
      }

      i = 2131363199;
      MaterialTextView tvSecond = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvSecond == null) {
        break missingId;
      }

      i = 2131363216;
      MaterialTextView tvThird = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvThird == null) {
        break missingId;
      }

      i = 2131363231;
      ScrollViewText tvTitle = (ScrollViewText) ViewFinder.findChildViewById(root, i);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order fixes the mapping: digitInput goes to titleInput, input to input and
      // inputManualmod to statusText; the root cast throws ClassCastException if the layout's top
      // view is not a LinearLayout.
      return new InspectorLayoutBinding((LinearLayout) root, btnPositive, btnPositiveManualmod,
          digitInput, input, inputManualmod, manualGroup, manualmodGroup, odContentBinding, rowContainer, rvListOptions, topAppBar, tvFirst, tvSecond, tvThird, tvTitle);
    }
    // Reached only through a break, because every successful path returns above; getResourceName
    // turns the failing id into its resource name for the message.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates a second layout whose lookups begin with a MaterialAutoCompleteTextView and include a
   * MaterialCheckBox. The toolbar and rendererRight1 are required but not stored, and
   * rendererLeft1 becomes headerView.
   */
  public static InspectorLayoutBinding inflateVariantB(LayoutInflater inflater) {
    View root = inflater.inflate(2131558465, null, false);
    int i = 2131361847;
    // Any missing view leaves this block with its id in i
    missingId: {
      // Variant C looks up a plain EditText under this same id, so the cast decides which type
      // each layout must provide.
      MaterialAutoCompleteTextView spinner = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(root, i);
      if (spinner == null) {
        break missingId;
      }

      i = 2131361917;
      Barrier barrier4 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier4 == null) {
        break missingId;
      }

      i = 2131361930;
      Barrier barrier5 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier5 == null) {
        break missingId;
      }

      i = 2131361957;
      MaterialButton btnPositive = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositive == null) {
        break missingId;
      }

      i = 2131361987;
      MaterialButton btnPositiveManualmod = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositiveManualmod == null) {
        break missingId;
      }

      i = 2131362060;
      // A checkbox can serve as statusText because MaterialCheckBox is a TextView subclass.
      MaterialCheckBox cbStatus = (MaterialCheckBox) ViewFinder.findChildViewById(root, i);
      if (cbStatus == null) {
        break missingId;
      }

      i = 2131362299;
      // Stored as titleInput, hence pointsInput; in A the view under this id ends up in input
      // instead.
      TextInputEditText digitInput = (TextInputEditText) ViewFinder.findChildViewById(root, i);
      if (digitInput == null) {
        break missingId;
      }

      i = 2131362415;
      Group manualGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualGroup == null) {
        break missingId;
      }

      i = 2131362428;
      Group manualmodGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualmodGroup == null) {
        break missingId;
      }

      i = 2131362483;
      View odContent = ViewFinder.findChildViewById(root, i);
      if (odContent == null) {
        break missingId;
      }
      IncludeBinding odContentBinding = IncludeBinding.bind(odContent);

      i = 2131362500;
      AppCompatImageView rendererLeft1 = (AppCompatImageView) ViewFinder.findChildViewById(root, i);
      if (rendererLeft1 == null) {
        break missingId;
      }

      i = 2131362505;
      AppCompatImageView rendererRight1 = (AppCompatImageView) ViewFinder.findChildViewById(root, i);
      if (rendererRight1 == null) {
        break missingId;
      }

      i = 2131362548;
      MaterialTextView rendererTitle = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle == null) {
        break missingId;
      }

      i = 2131362567;
      MaterialTextView rendererTitle2 = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle2 == null) {
        break missingId;
      }

      i = 2131362600;
      LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(root, i);
      if (rootLayout == null) {
        break missingId;
      }

      i = 2131362782;
      NeumorphCardView rowContainer = (NeumorphCardView) ViewFinder.findChildViewById(root, i);
      if (rowContainer == null) {
        break missingId;
      }

      i = 2131362959;
      RecyclerView rvListOptions = (RecyclerView) ViewFinder.findChildViewById(root, i);
      if (rvListOptions == null) {
        break missingId;
      }

      i = 2131363058;
      // Must be present, though B's constructor takes rendererLeft1 as headerView and does not
      // keep the toolbar.
      MaterialToolbar topAppBar = (MaterialToolbar) ViewFinder.findChildViewById(root, i);
      if (topAppBar == null) {
        break missingId;
      }

      i = 2131363174;
      MaterialTextView tvFirst = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvFirst == null) {
        break missingId;
      }

      i = 2131363199;
      MaterialTextView tvSecond = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvSecond == null) {
        break missingId;
      }

      i = 2131363221;
      MaterialTextView tvThird = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvThird == null) {
        break missingId;
      }

      i = 2131363231;
      ScrollViewText tvTitle = (ScrollViewText) ViewFinder.findChildViewById(root, i);
      if (tvTitle == null) {
        break missingId;
      }

      // Matches the constructor taking a MaterialAutoCompleteTextView, a MaterialCheckBox and an
      // AppCompatImageView; swapping two same-typed arguments, such as the buttons or the groups,
      // would still compile and quietly swap the fields.
      return new InspectorLayoutBinding((LinearLayout) root, spinner, btnPositive, btnPositiveManualmod, cbStatus, digitInput, manualGroup, manualmodGroup, odContentBinding, rendererLeft1, rowContainer, rvListOptions, tvFirst, tvSecond, tvThird, tvTitle);
    }
    // Same failure path as A: the last id assigned before the break is the one reported.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates the layout that inflate uses: a plain EditText under the first id, one text input,
   * and one more label, tvOpen, than A or B, which shifts tvSecond and tvThird into labelThird and
   * statusText.
   */
  public static InspectorLayoutBinding inflateVariantC(LayoutInflater inflater) {
    View root = inflater.inflate(2131558475, null, false);
    int i = 2131361847;
    // Any missing view leaves this block with its id in i
    missingId: {
      // Becomes input, so numberInput points at this EditText for this layout.
      EditText edtStatus = (EditText) ViewFinder.findChildViewById(root, i);
      if (edtStatus == null) {
        break missingId;
      }

      i = 2131361923;
      Barrier barrier4 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier4 == null) {
        break missingId;
      }

      i = 2131361936;
      Barrier barrier5 = (Barrier) ViewFinder.findChildViewById(root, i);
      if (barrier5 == null) {
        break missingId;
      }

      i = 2131361957;
      MaterialButton btnPositive = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositive == null) {
        break missingId;
      }

      i = 2131361993;
      MaterialButton btnPositiveManualmod = (MaterialButton) ViewFinder.findChildViewById(root, i);
      if (btnPositiveManualmod == null) {
        break missingId;
      }

      i = 2131362299;
      // Stored as titleInput and so read as pointsInput.
      TextInputEditText input = (TextInputEditText) ViewFinder.findChildViewById(root, i);
      if (input == null) {
        break missingId;
      }

      i = 2131362421;
      Group manualGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualGroup == null) {
        break missingId;
      }

      i = 2131362434;
      Group manualmodGroup = (Group) ViewFinder.findChildViewById(root, i);
      if (manualmodGroup == null) {
        break missingId;
      }

      i = 2131362483;
      View odContent = ViewFinder.findChildViewById(root, i);
      if (odContent == null) {
        break missingId;
      }
      IncludeBinding odContentBinding = IncludeBinding.bind(odContent);

      i = 2131362500;
      AppCompatImageView rendererLeft1 = (AppCompatImageView) ViewFinder.findChildViewById(root, i);
      if (rendererLeft1 == null) {
        break missingId;
      }

      i = 2131362554;
      MaterialTextView rendererTitle = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle == null) {
        break missingId;
      }

      i = 2131362573;
      MaterialTextView rendererTitle2 = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (rendererTitle2 == null) {
        break missingId;
      }

      i = 2131362600;
      LinearLayout rootLayout = (LinearLayout) ViewFinder.findChildViewById(root, i);
      if (rootLayout == null) {
        break missingId;
      }

      i = 2131362787;
      NeumorphCardView rowContainer = (NeumorphCardView) ViewFinder.findChildViewById(root, i);
      if (rowContainer == null) {
        break missingId;
      }

      i = 2131362959;
      RecyclerView rvListOptions = (RecyclerView) ViewFinder.findChildViewById(root, i);
      if (rvListOptions == null) {
        break missingId;
      }

      i = 2131363058;
      MaterialToolbar topAppBar = (MaterialToolbar) ViewFinder.findChildViewById(root, i);
      if (topAppBar == null) {
        break missingId;
      }

      i = 2131363180;
      MaterialTextView tvFirst = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvFirst == null) {
        break missingId;
      }

      i = 2131363199;
      // Uses the id that A and B store as tvSecond, while tvSecond here has its own id; exchanging
      // these two lookups would swap labelSecond and labelThird.
      MaterialTextView tvOpen = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvOpen == null) {
        break missingId;
      }

      i = 2131363201;
      MaterialTextView tvSecond = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvSecond == null) {
        break missingId;
      }

      i = 2131363227;
      MaterialTextView tvThird = (MaterialTextView) ViewFinder.findChildViewById(root, i);
      if (tvThird == null) {
        break missingId;
      }

      i = 2131363231;
      ScrollViewText tvTitle = (ScrollViewText) ViewFinder.findChildViewById(root, i);
      if (tvTitle == null) {
        break missingId;
      }

      // tvFirst, tvOpen, tvSecond and tvThird fill labelFirst, labelSecond, labelThird and
      // statusText in that order, and topAppBar becomes headerView.
      return new InspectorLayoutBinding((LinearLayout) root, edtStatus, btnPositive, btnPositiveManualmod, input, manualGroup, manualmodGroup, odContentBinding, rowContainer, rvListOptions, topAppBar, tvFirst, tvOpen, tvSecond, tvThird, tvTitle);
    }
    // If getResourceName cannot resolve i, it throws Resources.NotFoundException instead of this
    // NullPointerException.
    String resourceName = root.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
