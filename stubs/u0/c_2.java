// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name u0.c_2 (what
// g() returns); CreationExtras extends it and holds nothing more.
package u0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
