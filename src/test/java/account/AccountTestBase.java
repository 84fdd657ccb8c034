package account;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.snackbar.Snackbar;

import app.base.AppComponent;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import config.AppConstant;
import config.BaseUrlSource;
import data.NetworkModule;
import data.RepositoryModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import module.ApplicationModule;
import repository.MainRepository;
import storage.StorageModule;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/** The account screens against the backend stand-in on a free port. */
public abstract class AccountTestBase {
    BackendServer server;

    @Before
    public void startServer() {
        server = new BackendServer(0);
        BaseUrlSource.setBaseUrl("http://127.0.0.1:" + server.start() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Whether the server takes this mobile and password, asked through the app's own repository. */
    static boolean loginWorks(String mobile, String password) {
        Context context = RuntimeEnvironment.getApplication();
        AppComponent component = new AppComponent(new ApplicationModule(), new StorageModule(context),
                new NetworkModule(), new RepositoryModule(), new ApplicationModule());
        MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
        try {
            LoginResponse answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.login(new LoginRequestBody(AppConstant.APP_KEY, password, mobile), continuation));
            return answer.getStatus();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MhGames", 0);
    }

    /** Stores the signed-in user as sign-up does (the seeded user 1: Demo, 9999999999, PIN 1234). */
    static void signedInAsDemo() {
        prefs().edit().putString("userid", "1").putString("user_name", "Demo").putString("mobile", "9999999999")
                .putString("security_pin", "1234").apply();
    }

    /** Runs the main looper until the condition holds (server answers come back on it). */
    static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen the activity started last, or null; waits for it. */
    static Intent waitForNextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the action and waits for a new snackbar; returns its text. */
    static String snackbarAfter(Runnable action) {
        Snackbar before = Snackbar.getLastShown();
        action.run();
        waitUntil(() -> Snackbar.getLastShown() != before);
        return Snackbar.getLastShown().getText().toString();
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
