// Stand-in for androidx.core.app.ActivityCompat under the name H.e_2 (d = requestPermissions).
package H;

import android.app.Activity;
import androidx.core.app.ActivityCompat;

public final class e_2 {
    private e_2() {
    }

    public static void d(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
