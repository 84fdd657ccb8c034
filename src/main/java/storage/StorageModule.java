package storage;

import android.content.Context;

/** Module holding the application Context the graph hands out (AppComponent provider 4). */
public final class StorageModule {
    /**
     * Kept as given; the graph hands out this same Context.
     */
    public final Context context;

    public StorageModule(Context context) {
        this.context = context;
    }
}
