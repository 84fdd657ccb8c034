/*
 * Holds the views of a list screen that a subclass maps from its layout and passes to the
 * constructor, handing the root view on to DataBindingBase. Three of the six views are stored
 * twice under different field names, so code reading either name gets the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import d0.DataBindingBase;

/**
 * Binding of activity_history (the histories). It holds the views that subclasses pass up after
 * mapping the layout.
 */
public abstract class AbstractRowBinding extends DataBindingBase {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Static and not final, so one value, starting at DEFAULT_FLAGS, is shared by every instance
     * and can be changed at run time.
     */
    public static int flags = DEFAULT_FLAGS;
    public final AppCompatImageView icon;
    public final ImageView image;
    public final LinearLayout container;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView label;
    // The names ResponseHandler reads.
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public final ImageView emptyView;

    /**
     * The recycler view, image view and swipe layout each fill two fields: list and recyclerView,
     * image and emptyView, refreshLayout and swipeRefresh.
     */
    public AbstractRowBinding(View view, AppCompatImageView appCompatImageView, RecyclerView recyclerView, LinearLayout linearLayout, ImageView imageView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView) {
        super(null, view, 0);
        this.icon = appCompatImageView;
        this.list = recyclerView;
        this.container = linearLayout;
        this.image = imageView;
        this.refreshLayout = swipeRefreshLayout;
        this.label = materialTextView;
        this.swipeRefresh = swipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = imageView;
    }
}
