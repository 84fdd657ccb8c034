package runner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.selnevo.kalyan.online.presentation.feature.splash.SplashActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

/**
 * Drives the app under Robolectric the way a device would: starts the backend stand-in and the
 * launcher, starts each activity the app asks for, finishes the ones it finishes, and taps, types and
 * goes back on what the screen shows. Used by the start command (StartApp) and the tests.
 */
public final class AppDriver {
    /** Activity.finishAffinity() also finishes the activities under it (Robolectric finishes only the caller). */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        /**
         * Static, so it is shared by every driver. follow() removes each activity once it has
         * handled it.
         */
        static final Set<Activity> affinityFinished = new HashSet<>();
        @RealObject private Activity activity;

        @Implementation
        @Override
        protected void finishAffinity() {
            super.finishAffinity();
            // Recorded after the super call, so follow() finishes the activities below this one.
            affinityFinished.add(activity);
        }
    }

    public final BackendServer server;
    /** The chat's socket.io stand-in; the app's socket URL setting (app.socketUrl) points at it. */
    public final server.ChatServer chat;
    public final String baseUrl;
    /**
     * The app's activities, with the top one last.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Activities paused and stopped because another was opened over them. They are restarted when
     * they become top again, or destroyed as they are, without a second pause and stop.
     */
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** Intents the app started that no activity of the app handles (WhatsApp, share ...). */
    public final List<Intent> external = new ArrayList<>();
    /**
     * Toast count already reported; newToasts() only reports toasts past it.
     */
    private int toastsSeen;
    /** Whether launch() answers the first run's language question itself. */
    public boolean chooseLanguage = true;

    /** Starts the backend stand-in on a free port and points the app's base URL setting at it. */
    public AppDriver() {
        server = new BackendServer(0);
        baseUrl = "http://127.0.0.1:" + server.start() + "/";
        // Set before any activity starts, so every screen reads this URL.
        System.setProperty(config.BaseUrlSource.PROPERTY, baseUrl);
        chat = new server.ChatServer(0).start();
        System.setProperty("app.socketUrl", chat.getUrl());
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("media"); // a device's external media dir (APK download)
        // Toasts shown before this driver existed are never reported.
        toastsSeen = ShadowToast.shownToastCount();
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores a logged-in user the way the app does (preference "userid" and friends, and the server's PIN as sign-up keeps it). */
    public void storeUser(String userId, String name, String mobile) {
        app().getSharedPreferences("MhGames", 0).edit().putString("userid", userId).putString("user_name", name)
                .putString("mobile", mobile).putString("security_pin", server.pin(userId)).apply();
    }

    /** Starts the launcher activity (as the home screen would) and lets it run. */
    public AppDriver launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(app(), SplashActivity.class.getName());
        // setup() creates, starts and resumes the activity.
        stack.add(Robolectric.buildActivity(SplashActivity.class, intent).setup());
        settle();
        // The first run asks for a language first; tests choose it as a user would (the start command leaves it to its user).
        if (chooseLanguage && top() instanceof com.selnevo.kalyan.online.presentation.feature.language_selector.LanguageSelectorActivity) tap("englishButton");
        return this;
    }

    /** Opens one of the app's screens with the intent another screen would send, and lets it run. */
    public Activity open(Intent intent) {
        // The current top is paused and stopped before the new screen covers it. A finishing top
        // is left for follow() to destroy.
        if (top() != null && !top().isFinishing()) stopped.add(stack.get(stack.size() - 1).pause().stop());
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        settle();
        return top();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets the given seconds pass on the main looper's clock (timed work runs), then settles. */
    public void pass(long seconds) {
        // Advances the looper's clock, so delayed messages due within the given seconds run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
        settle();
    }

    /** Runs the main looper while the app's background work (network) ends, following started and finished activities. */
    public void settle() {
        // Waits in real time because network work runs off the main thread. It stops after 400 ms
        // with no activity change, or after 10 s at most.
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = follow();
            // Any started or finished activity restarts the quiet period.
            if (changed) quietSince = System.currentTimeMillis();
            if (System.currentTimeMillis() - quietSince > 400) break;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller still sees the interrupt.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private boolean follow() {
        boolean changed = false;
        Intent next;
        // Drains every intent the app started since the last pass.
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            changed = true;
            Class<? extends Activity> target = activityClass(next);
            // Intents that no activity of the app handles are recorded, not started.
            if (target == null) {
                external.add(next);
                continue;
            }
            if (top() != null && !top().isFinishing()) stopped.add(stack.get(stack.size() - 1).pause().stop());
            stack.add(Robolectric.buildActivity(target, next).setup());
        }
        boolean affinity = false;
        // Walks from the top down. Once an activity that called finishAffinity is met, every
        // not-yet-finishing activity below it is finished too. The top itself is never finished
        // here.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (AffinityShadow.affinityFinished.remove(a)) affinity = true;
            if (affinity && i < stack.size() - 1 && !a.isFinishing()) a.finish();
        }
        // Removes from the top down so the indices still to be visited stay valid.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                changed = true;
                stack.remove(i);
                // Stopped activities go straight to destroy; the others are paused and stopped
                // first.
                if (!c.get().isDestroyed()) (stopped.remove(c) ? c : c.pause().stop()).destroy();
            }
        }
        // The new top is restarted and resumed only if it had been stopped under another activity.
        if (top() != null && stopped.remove(stack.get(stack.size() - 1))) stack.get(stack.size() - 1).restart().resume();
        return changed;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        ComponentName component = intent.getComponent();
        // No component, or a component in another package, means the intent is external.
        if (component == null || !component.getPackageName().equals(app().getPackageName())) return null;
        try {
            return (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** The dialogs now showing, the latest last. */
    public List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        // getShownDialogs also keeps dismissed dialogs, so only those still showing are kept.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        return shown;
    }

    /** The views a person sees: the dialogs' windows (latest first), then the top activity's. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = dialogs();
        // The latest dialog comes first, so find() matches its views before those beneath it.
        for (int i = dialogs.size() - 1; i >= 0; i--) roots.add(dialogs.get(i).getWindow().getDecorView());
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** The visible views named idName (the n-th of them with "name#n"), or whose text is the given text. */
    public View find(String name) {
        int index = 0;
        int hash = name.lastIndexOf('#');
        // Only a '#' after the first character splits the name. What follows it must be an
        // integer, else parseInt throws. For example, "ok#1" is the second match.
        if (hash > 0) {
            index = Integer.parseInt(name.substring(hash + 1));
            name = name.substring(0, hash);
        }
        List<View> found = new ArrayList<>();
        for (View root : roots()) collect(root, name, found);
        // null when there are fewer matches than the index.
        return index < found.size() ? found.get(index) : null;
    }

    private void collect(View v, String name, List<View> found) {
        // An invisible view and everything under it are skipped.
        if (v.getVisibility() != View.VISIBLE) return;
        if (name.equals(idName(v)) || (v instanceof TextView && name.equals(String.valueOf(((TextView) v).getText())))) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), name, found);
        }
    }

    public static String idName(View v) {
        // An id whose top byte is zero is not a resource id (generated ids are like this), so it
        // has no entry name.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) == 0) return null;
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private View require(String name) {
        View v = find(name);
        if (v == null) throw new IllegalArgumentException("no visible view " + name + " on " + top());
        return v;
    }

    /** Taps the view (or its nearest clickable parent); a row of a list (a dialog's choices) is picked as its list's item. */
    public void tap(String name) {
        // Climbs to the nearest clickable parent but stops at a row of a ListView.
        View v = require(name);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof ListView)) v = (View) v.getParent();
        if (!v.isClickable() && v.getParent() instanceof ListView) {
            ListView list = (ListView) v.getParent();
            // A row is picked through performItemClick, so the list's item click listener runs.
            int at = list.getPositionForView(v);
            list.performItemClick(v, at, list.getItemIdAtPosition(at));
        } else v.performClick();
        settle();
    }

    /** Puts text into a field, or picks the item showing that text in a Spinner. */
    public void type(String name, String text) {
        // A Spinner item is matched by the String.valueOf of each item.
        if (require(name) instanceof Spinner) {
            Spinner spinner = (Spinner) require(name);
            int at = 0;
            while (at < spinner.getCount() && !text.equals(String.valueOf(spinner.getItemAtPosition(at)))) at++;
            if (at == spinner.getCount()) throw new IllegalArgumentException("no item " + text + " in " + name);
            spinner.setSelection(at);
            settle();
            return;
        }
        // Any other view must be an EditText; otherwise the cast throws.
        EditText field = (EditText) require(name);
        // The field has the focus, as after a person's tap (Robolectric keeps an activity's current focus on its shadow).
        if (top() != null && field.getRootView() == top().getWindow().getDecorView()) shadowOf(top()).setCurrentFocus(field);
        field.setText(text);
        settle();
    }

    /** Back: closes the latest dialog, else goes back in the top activity. */
    @SuppressWarnings("deprecation")
    public void back() {
        List<Dialog> dialogs = dialogs();
        // Only the latest dialog gets back.
        if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
        else if (top() != null) top().onBackPressed();
        settle();
    }

    /** The toolbar's up button: on the landing screen's first page it opens the drawer. */
    public void up() {
        ((androidx.appcompat.app.AppCompatActivity) top()).onSupportNavigateUp();
        // The cast above throws if the top activity is not an AppCompatActivity.
        settle();
    }

    /** The text of each toast shown since the last call. */
    public List<String> newToasts() {
        List<String> texts = new ArrayList<>();
        int count = ShadowToast.shownToastCount();
        // Only the latest toast's text is kept. When several toasts came, a count is added, for
        // example "(3 toasts, latest) Saved".
        if (count > toastsSeen) {
            Toast latest = ShadowToast.getLatestToast();
            String text = ShadowToast.getTextOfLatestToast();
            // A toast with a custom view has no text on the shadow, so the text is read from its
            // TextView.
            if (text == null && latest.getView() instanceof TextView) text = String.valueOf(((TextView) latest.getView()).getText());
            texts.add((count - toastsSeen > 1 ? "(" + (count - toastsSeen) + " toasts, latest) " : "") + text);
        }
        toastsSeen = count;
        return texts;
    }

    /** The screen as text: top activity, dialogs, the visible views with id, class and text, new toasts and outside intents. */
    public String screen() {
        StringBuilder out = new StringBuilder("activity: " + (top() == null ? "(none: the app has closed)" : top().getClass().getSimpleName()) + "\n");
        List<Dialog> dialogs = dialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            out.append("dialog: ").append(dialogs.get(i).getClass().getSimpleName()).append('\n');
            print(dialogs.get(i).getWindow().getDecorView(), 1, out);
        }
        if (top() != null) print(top().getWindow().getDecorView(), 1, out);
        for (String t : newToasts()) out.append("toast: ").append(t).append('\n');
        for (Intent i : external) out.append("outside the app: ").append(i.getAction()).append(' ').append(i.getDataString() == null ? "" : i.getDataString())
                .append(i.getStringExtra(Intent.EXTRA_TEXT) == null ? "" : " text=" + i.getStringExtra(Intent.EXTRA_TEXT)).append('\n');
        // Each outside intent is reported by one screen() only.
        external.clear();
        return out.toString();
    }

    private void print(View v, int depth, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = idName(v);
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        CharSequence hint = v instanceof EditText ? ((EditText) v).getHint() : null;
        // A view with neither id nor text is not printed, but its children are, at the same depth.
        boolean shown = id != null || (text != null && text.length() > 0);
        if (shown) {
            out.append("  ".repeat(depth)).append(id == null ? "-" : id).append(" [").append(v.getClass().getSimpleName()).append(']');
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            // The hint is shown only while the field has no text.
            if (hint != null && (text == null || text.length() == 0)) out.append(" (hint: ").append(hint).append(')');
            if (v instanceof android.widget.CompoundButton) out.append(((android.widget.CompoundButton) v).isChecked() ? " (on)" : " (off)");
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), shown ? depth + 1 : depth, out);
        }
    }

    /** Closes the app's activities and stops the server. */
    public void close() {
        // Destroys from the top down; stopped activities are not paused and stopped again.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (!c.get().isDestroyed()) (stopped.remove(c) ? c : c.pause().stop()).destroy();
        }
        stack.clear();
        server.stop();
        // Netty's graceful shutdown waits seconds; the next run takes another free port meanwhile.
        new Thread(chat::stop).start();
    }
}
