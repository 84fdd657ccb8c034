package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selnevo.kalyan.online.R;

/**
 * Binding of activity_upi_payment. The fields keep the one-letter names the code reads:
 * k submit, l UPI id input, m app logo, n back, o header, p app name, q app info.
 */
public class UpiPaymentBinding extends d0.d_2 {
    /**
     * Maps each view id to its slot in the array b0 fills. Slot 0 is the root layout, so these ids
     * take slots 1 to 7.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View k;
    public final EditText l;
    public final ImageView m;
    public final View n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.upiSubmit, 1);
        viewIdMap.put(R.id.upiInput, 2);
        viewIdMap.put(R.id.upiLogo, 3);
        viewIdMap.put(R.id.upiBack, 4);
        viewIdMap.put(R.id.upiHeader, 5);
        viewIdMap.put(R.id.upiTitle, 6);
        viewIdMap.put(R.id.upiInfo, 7);
    }

    public UpiPaymentBinding(View view) {
        // 8 is the slot count: the root plus the seven mapped ids. It must grow with the map.
        this(view, b0(view, 8, viewIdMap));
    }

    private UpiPaymentBinding(View view, Object[] os) {
        super(null, view, 0);
        // Each cast must match the view type in activity_upi_payment for that slot.
        this.rootLayout = (LinearLayout) os[0];
        this.k = (View) os[1];
        this.l = (EditText) os[2];
        this.m = (ImageView) os[3];
        this.n = (View) os[4];
        this.o = (TextView) os[5];
        this.p = (TextView) os[6];
        this.q = (TextView) os[7];
        d0(view);
        c0();
    }
}
