// Stand-in for androidx.fragment.app.FragmentManager under the name
// fragments.FragmentManager (what an activity's q() returns); C(id) = findFragmentById.
package fragments;

import androidx.fragment.app.FragmentActivity;

public class FragmentManager extends androidx.fragment.app.FragmentManager {
    public FragmentManager(FragmentActivity host, androidx.fragment.app.Fragment parent) {
        super(host, parent);
    }

    public final Fragment C(int id) {
        androidx.fragment.app.Fragment f = findFragmentById(id);
        return f instanceof Fragment ? (Fragment) f : null;
    }
}
