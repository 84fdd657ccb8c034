/*
 * Gathers the add-points screen's views in two ways. The constructor's arguments (preset buttons,
 * the three radio choices, the amount inputs, popup, toolbar and texts) are stored as given. The
 * rest are found under the root with findViewById. Those looked-up fields are null whenever the
 * inflated layout has no view with that id, so code reading them must allow for that. The
 * passed-in fields are only as non-null as the caller makes them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.R;

/**
 * Binding of base_main (add points). BaseMainBindingImpl hands over its mapped views (the preset
 * buttons, the UPI choices a1..a3 and the two amount inputs that AddPointClickListener reads);
 * the views AddPointActivity reads are looked up here by id.
 */
public abstract class BaseMainBinding extends d0.d_2 {
    /**
     * The preset buttons are named by amount, but nothing here ties a button to a value; the code
     * reading them decides what each click does.
     */
    public final Button btn1000;
    public final Button btn10000;
    public final Button btn2000;
    public final Button btn4000;
    public final Button btn500;
    public final Button btn5000;
    public final Button btn50000;
    public final Button btn7000;
    public final MaterialButton btnAddPoints;
    public final MaterialButton btnDone;
    public final MaterialButton btnMore;
    public final TextInputEditText etAmountPhonepe;
    public final TextInputEditText etAmountPhonepe2;
    public final LinearLayout llAddMoney2;
    public final LinearLayout llAddMoney1;
    public final LinearLayout llAddMoney0;
    /**
     * Declared and passed in the order a1, a3, a2, not numeric order. A caller must pass the radio
     * buttons in this sequence or the two names swap views.
     */
    public final RadioButton a1;
    public final RadioButton a3;
    public final RadioButton a2;
    public final RelativeLayout rlPopup;
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final MaterialTextView tvBmTitle;
    public final TextView tvBm23;
    public final TextView tvBm33;
    public final TextView tvBm35;
    public final TextView tvBm31;
    public final MaterialTextView tvBm38;
    // AddPointActivity's views
    public final AppCompatImageView backButton;
    /**
     * tvTitle is not a separate view: the constructor points it at the same object as tvBmTitle,
     * so text set through either name shows on one view.
     */
    public final MaterialTextView tvTitle;
    /**
     * Most fields from here on are typed as plain View. Without a cast, only View methods such as
     * visibility and click listeners are reachable.
     */
    public final View addPointPopup;
    public final View addMoneyPopup;
    public final TextInputEditText amountToAddText;
    public final TextInputEditText depositAmountText;
    public final View acceptButton;
    public final View rejectButton;
    public final View closeAddPointPopup;
    public final View addMoneyButton;
    public final View cancelPopupButton;
    public final View closeAddMoneyPopup;
    public final View addMoney;
    public final View addMoneyViaQr;
    public final View manual;
    public final View meGameMoney;
    public final View shareWinAndEarnMoney;
    public final View inviteAndEarn;
    public final View aboutApp;

    /**
     * The 28 view arguments after the root map one-to-one onto the fields above in declaration
     * order. Every later field is filled in the body from the root view.
     */
    public BaseMainBinding(View view, Button btn1000, Button btn10000, Button btn2000, Button btn4000, Button btn500,
                           Button btn5000, Button btn50000, Button btn7000, MaterialButton btnAddPoints, MaterialButton btnDone,
                           MaterialButton btnMore, TextInputEditText etAmountPhonepe, TextInputEditText etAmountPhonepe2,
                           LinearLayout llAddMoney2, LinearLayout llAddMoney1, LinearLayout llAddMoney0, RadioButton a1,
                           RadioButton a3, RadioButton a2, RelativeLayout rlPopup, LinearLayout rootLayout, MaterialToolbar toolbar,
                           MaterialTextView tvBmTitle, TextView tvBm23, TextView tvBm33, TextView tvBm35, TextView tvBm31,
                           MaterialTextView tvBm38) {
        super(null, view, 0);
        this.btn1000 = btn1000;
        this.btn10000 = btn10000;
        this.btn2000 = btn2000;
        this.btn4000 = btn4000;
        this.btn500 = btn500;
        this.btn5000 = btn5000;
        this.btn50000 = btn50000;
        this.btn7000 = btn7000;
        this.btnAddPoints = btnAddPoints;
        this.btnDone = btnDone;
        this.btnMore = btnMore;
        this.etAmountPhonepe = etAmountPhonepe;
        this.etAmountPhonepe2 = etAmountPhonepe2;
        this.llAddMoney2 = llAddMoney2;
        this.llAddMoney1 = llAddMoney1;
        this.llAddMoney0 = llAddMoney0;
        this.a1 = a1;
        this.a3 = a3;
        this.a2 = a2;
        this.rlPopup = rlPopup;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.tvBmTitle = tvBmTitle;
        this.tvBm23 = tvBm23;
        this.tvBm33 = tvBm33;
        this.tvBm35 = tvBm35;
        this.tvBm31 = tvBm31;
        this.tvBm38 = tvBm38;
        // findViewById returns null rather than throwing when the id is absent, unlike
        // RequiredViews.get. A layout without R.id.info therefore leaves backButton null, and code
        // using it must check first.
        this.backButton = view.findViewById(R.id.info);
        this.tvTitle = tvBmTitle;
        // Each lookup runs once, against the root as it is now. Views added under it later are not
        // picked up, since the fields are final; a changed layout needs a new binding.
        this.addPointPopup = view.findViewById(R.id.addPointPopup);
        this.addMoneyPopup = view.findViewById(R.id.addMoneyPopup);
        this.amountToAddText = view.findViewById(R.id.amountToAddText);
        this.depositAmountText = view.findViewById(R.id.depositAmountText);
        this.acceptButton = view.findViewById(R.id.acceptButton);
        this.rejectButton = view.findViewById(R.id.rejectButton);
        this.closeAddPointPopup = view.findViewById(R.id.closeAddPointPopup);
        this.addMoneyButton = view.findViewById(R.id.addMoneyButton);
        this.cancelPopupButton = view.findViewById(R.id.cancelPopupButton);
        this.closeAddMoneyPopup = view.findViewById(R.id.closeAddMoneyPopup);
        this.addMoney = view.findViewById(R.id.addMoney);
        this.addMoneyViaQr = view.findViewById(R.id.addMoneyViaQr);
        this.manual = view.findViewById(R.id.manual);
        this.meGameMoney = view.findViewById(R.id.meGameMoney);
        this.shareWinAndEarnMoney = view.findViewById(R.id.shareWinAndEarnMoney);
        this.inviteAndEarn = view.findViewById(R.id.inviteAndEarn);
        this.aboutApp = view.findViewById(R.id.aboutApp);
    }
}
