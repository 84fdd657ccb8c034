// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name u0.a_2
// (the instance is u0.a_2.b).
package u0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
