package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

import app.base.AppComponent;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse;
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity;
import config.AppConstant;
import data.NetworkModule;
import data.RepositoryModule;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import module.ApplicationModule;
import repository.MainRepository;
import storage.StorageModule;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import runner.AppDriver;
import server.BackendServer;

/** The account jobs from the app's start (AppDriver), against the backend stand-in on a free port. */
@Config(shadows = AppDriver.AffinityShadow.class)
public abstract class AccountTestBase {
    /**
     * One driver per test instance, closed after each test.
     */
    final AppDriver app = new AppDriver();
    final BackendServer server = app.server;

    @After
    public void close() {
        app.close();
    }

    /** Whether the server takes this mobile and password, asked through the app's own repository. */
    static boolean loginWorks(String mobile, String password) {
        Context context = RuntimeEnvironment.getApplication();
        // A separate component with its own repository asks the server directly, without touching
        // the screens under test.
        AppComponent component = new AppComponent(new ApplicationModule(), new StorageModule(context),
                new NetworkModule(), new RepositoryModule(), new ApplicationModule());
        MainRepository repository = (MainRepository) component.provideRepositoryProvider.get();
        try {
            // Blocks the test thread until the suspend login call answers.
            LoginResponse answer = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.login(new LoginRequestBody(AppConstant.APP_KEY, password, mobile), continuation));
            // True only when the server accepted this mobile and password.
            return answer.getStatus();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    static SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; this is the file the app writes its session to, as SignUpTest
        // reads it back.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MhGames", 0);
    }

    /** Starts the app with the seeded user 1 (Demo, 9999999999, PIN 1234) stored as sign-up stores it: the landing screen. */
    void launchSignedIn() {
        app.storeUser("1", "Demo", "9999999999");
        // Applied before launch, so the PIN is in place when the app starts.
        prefs().edit().putString("security_pin", "1234").apply();
        app.launch();
        assertEquals(NavigationMainActivity.class, app.top().getClass());
    }

    /** Opens the drawer and taps the entry with this title. */
    void fromDrawer(String title) {
        app.up();
        app.tap(title);
    }

    Activity top() {
        return app.top();
    }

    String text(String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /** Lets the app run until the condition holds (server answers come back on the main looper). */
    void waitFor(BooleanSupplier condition) {
        // A 15 second wall-clock limit; the failure names the screen reached.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out on " + app.screen());
            app.settle();
        }
    }

    /** Taps the view and waits for a new snackbar; returns its text. */
    String snackbarAfterTap(String view) {
        // Taken before the tap, so a snackbar left over from an earlier step does not end the
        // wait.
        Snackbar before = Snackbar.getLastShown();
        app.tap(view);
        // Compared by identity, so the same text shown again still counts as new.
        waitFor(() -> Snackbar.getLastShown() != before);
        return Snackbar.getLastShown().getText().toString();
    }
}
