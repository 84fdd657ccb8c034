// Stand-in for androidx.fragment.app.BackStackRecord under the name
// fragments.BackStackRecord (a FragmentTransaction).
package fragments;

import androidx.fragment.app.FragmentTransaction;

public class BackStackRecord extends FragmentTransaction {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
