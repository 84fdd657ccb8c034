package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnevo.kalyan.online.R;

/**
 * Binding of with_draw_point. The fields keep the one-letter names the code reads: k WhatsApp
 * button, l amount input, m back, n method row (p..s forward their clicks to it), o empty text,
 * p..s the four method labels, t type spinner, u info, v note, w history list, x history title,
 * y refresh layout, z WhatsApp number, A wallet points.
 */
public class WithDrawPointBinding extends d0.d_2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View k;
    public final EditText l;
    public final View m;
    public final View n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final TextView r;
    public final TextView s;
    public final Spinner t;
    public final TextView u;
    public final TextView v;
    public final RecyclerView w;
    public final TextView x;
    public final SwipeRefreshLayout y;
    public final TextView z;
    public final TextView A;
    public final LinearLayout rootLayout;

    static {
        // ids[i] gets slot i + 1. Inserting an id here shifts every later field's os index in the
        // constructor.
        int[] ids = {R.id.wdWhatsappButton, R.id.wdAmountInput, R.id.wdBack, R.id.wdMethodRow, R.id.wdEmpty, R.id.wdMethod1,
                R.id.wdMethod2, R.id.wdMethod3, R.id.wdMethod4, R.id.wdTypeSpinner, R.id.wdInfo, R.id.wdNote, R.id.wdList,
                R.id.wdHistoryTitle, R.id.wdRefresh, R.id.wdWhatsappNumber, R.id.wdWalletText};
        for (int i = 0; i < ids.length; i++) {
            viewIdMap.put(ids[i], i + 1);
        }
    }

    public WithDrawPointBinding(View view) {
        // 18 is the root slot plus the 17 ids above. It must match the array's length plus one.
        this(view, b0(view, 18, viewIdMap));
    }

    /**
     * os[i] holds the view of ids[i - 1], so os[10] is wdTypeSpinner, os[13] wdList and os[15]
     * wdRefresh. The casts must match the layout's view types.
     */
    private WithDrawPointBinding(View view, Object[] os) {
        super(null, view, 0);
        this.rootLayout = (LinearLayout) os[0];
        this.k = (View) os[1];
        this.l = (EditText) os[2];
        this.m = (View) os[3];
        this.n = (View) os[4];
        this.o = (TextView) os[5];
        this.p = (TextView) os[6];
        this.q = (TextView) os[7];
        this.r = (TextView) os[8];
        this.s = (TextView) os[9];
        this.t = (Spinner) os[10];
        this.u = (TextView) os[11];
        this.v = (TextView) os[12];
        this.w = (RecyclerView) os[13];
        this.x = (TextView) os[14];
        this.y = (SwipeRefreshLayout) os[15];
        this.z = (TextView) os[16];
        this.A = (TextView) os[17];
        d0(view);
        c0();
    }
}
