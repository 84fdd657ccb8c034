package app.base;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.preferences = preferences;
    }

    /** The stored value as text ("" when absent), whether it was saved as a String or a number. */
    public String getString(String key) {
        Object value = preferences.getAll().get(key);
        // Any stored type is converted through String.valueOf, so a stored Integer 7 reads as "7"
        // and Boolean true as "true".
        return value == null ? "" : String.valueOf(value);
    }

    public String get(String key) {
        return getString(key);
    }

    public void putString(String key, String value) {
        // apply() changes the in-memory values at once and writes to disk later, so a following
        // read sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    /** The stored value as a number (0 when absent or not a number). */
    public int getInt(String key) {
        Object value = preferences.getAll().get(key);
        // Other types are parsed as text: " 42 " gives 42, while "4.5", "true" or a Long outside
        // the int range all give 0.
        if (value instanceof Integer) return (Integer) value;
        try {
            return value == null ? 0 : Integer.parseInt(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Arguments are value first, then key, the reverse of putString.
     */
    public void storeInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
