// Stand-in for androidx.appcompat.app.AppCompatActivity (androidx is not served here), over the
// framework Activity: the support action bar is the framework one (the appcompat Toolbar stand-in is
// a framework Toolbar).
package androidx.appcompat.app;

import android.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the framework ActionBar, not appcompat's own ActionBar class.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public boolean onSupportNavigateUp() {
        if (getParentActivityIntent() != null) return onNavigateUp();
        return false;
    }

    @Override
    public boolean onNavigateUp() {
        return onSupportNavigateUp() || super.onNavigateUp();
    }
}
