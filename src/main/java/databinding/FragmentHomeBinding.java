/*
 * Builds the home fragment's binding from the inflated fragment_home layout. The root view is
 * itself the SwipeRefreshLayout, and the other views are looked up by id through RequiredViews
 * while the binding is made. inflate always inflates detached and adds the root to the parent
 * itself only when asked to and when a parent exists.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.RequiredViews;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.util.BannerView;

/** View binding of fragment_home, the home fragment (HomeFragment). */
public final class FragmentHomeBinding implements ViewBinding {
    public final View root;
    public final SwipeRefreshLayout refreshLayout;
    // The same view as HomeResponseHandler reads it.
    public final SwipeRefreshLayout swipeRefresh;
    public final BannerView navBanner;
    public final TextView sliderText;
    public final TextView mobileNumberView;
    public final TextView whatsAppNumberView;
    public final View starlineLay;
    public final View galidesawarLay;
    public final View intestBtn;
    public final View winnerBtn;
    public final RecyclerView recyclerView;

    private FragmentHomeBinding(View root) {
        this.root = root;
        // The cast requires the layout's root element to be a SwipeRefreshLayout. Any other root
        // type throws ClassCastException while the binding is built.
        this.refreshLayout = (SwipeRefreshLayout) root;
        this.swipeRefresh = refreshLayout;
        this.navBanner = RequiredViews.get(root, R.id.navBanner);
        this.sliderText = RequiredViews.get(root, R.id.sliderText);
        this.mobileNumberView = RequiredViews.get(root, R.id.mobileNumberView);
        this.whatsAppNumberView = RequiredViews.get(root, R.id.whatsAppNumberView);
        this.starlineLay = RequiredViews.get(root, R.id.starlineLay);
        this.galidesawarLay = RequiredViews.get(root, R.id.galidesawarLay);
        this.intestBtn = RequiredViews.get(root, R.id.intestBtn);
        this.winnerBtn = RequiredViews.get(root, R.id.winnerBtn);
        this.recyclerView = RequiredViews.get(root, R.id.recyclerView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's root, but a non-null parent still
        // supplies the layout params built from the root's XML attributes.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // This does what attachToRoot true would have done. If attachToParent is true but the
        // parent is null, the root simply stays detached, so inflate(i, null, true) returns an
        // unattached binding.
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FragmentHomeBinding(root);
    }
}
