// Stand-in for dagger.hilt.android.internal.managers.SavedStateHandleHolder (hilt-android is not
// served here): holds the activity's creation extras while it lives.
package dagger.hilt.android.internal.managers;

public class SavedStateHandleHolder {
    private u0.c_2 extras;

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(u0.c_2 extras) {
        this.extras = extras;
    }

    public u0.c_2 getExtras() {
        return extras;
    }

    public void clear() {
        extras = null;
    }
}
