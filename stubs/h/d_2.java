// Stand-in for an androidx.activity.result.contract contract under the name h.d_2;
// kind 0 (the only one the app uses) is StartActivityForResult: Intent in, ActivityResult out.
package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public final class d_2 extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;

    public d_2(int kind) {
        if (kind != 0) throw new UnsupportedOperationException("contract kind " + kind);
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
