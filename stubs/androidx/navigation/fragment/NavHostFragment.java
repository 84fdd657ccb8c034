// Stand-in for androidx.navigation.fragment.NavHostFragment (androidx is not served here): reads
// app:navGraph from its layout tag, owns the NavController, shows destinations in its own view and
// lets Back pop the navigation back stack.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController navController;
    private final int containerId = View.generateViewId();
    private OnBackPressedCallback backCallback;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) graphId = attrs.getAttributeResourceValue(i, 0);
        }
    }

    public final NavController getNavController() {
        if (navController == null) {
            navController = new NavController(requireContext());
            navController.setHost(getChildFragmentManager(), containerId);
            if (graphId != 0) navController.setGraph(graphId);
            navController.addOnDestinationChangedListener((c, d, a) -> {
                if (backCallback != null) backCallback.setEnabled(c.getBackStackSize() > 1);
            });
        }
        return navController;
    }

    public static NavController findNavController(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof NavHostFragment) return ((NavHostFragment) f).getNavController();
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNavController();
        // This host takes Back whether or not the layout sets app:defaultNavHost, which the
        // library needs first. savedInstanceState is never read, so the back stack starts over
        // after recreation.
        backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                getNavController().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(containerId);
        return frame;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getNavController().showStartIfEmpty();
    }
}
