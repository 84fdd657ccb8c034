package dialog;

import java.util.ArrayList;

/** The chat's message list under the name the landing screen clears at logout. */
public final class DialogHelper {
    public static final ArrayList<Object> items = new ArrayList<>();
}
