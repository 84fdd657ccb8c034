/*
 * Inflates fragment_history_list and finds its list and progress bar, throwing through
 * RequiredViews.get if either is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of fragment_history_list (AccountStatementFragment, HistoryFragment). */
public final class HistoryListBinding implements ViewBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    private HistoryListBinding(View view) {
        root = (FrameLayout) view;
        recyclerView = RequiredViews.get(view, R.id.recyclerView);
        progressBar = RequiredViews.get(view, R.id.progressBar);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    public static HistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root layout params suited
        // to that parent without adding it. The add is done by hand below, and only when asked.
        View view = inflater.inflate(R.layout.fragment_history_list, parent, false);
        // With attachToParent true but a null parent, the view is left unattached and no error is
        // raised.
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return new HistoryListBinding(view);
    }
}
