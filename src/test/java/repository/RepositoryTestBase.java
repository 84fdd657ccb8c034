/*
 * Before each test, starts a BackendServer on a free port, points the app's base URL at it, and
 * takes the repository and its preference file from the app's Hilt-generated component. After each
 * test, the server is stopped again.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

import app.base.AppComponent;
import config.AppConstant;
import config.BaseUrlSource;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import server.BackendServer;

/** The repository from the app's own graph (its Application's AppComponent), talking to the backend stand-in on a free port. */
public abstract class RepositoryTestBase {
    static final String KEY = AppConstant.APP_KEY;
    BackendServer server;
    MainRepository repository;
    SharedPreferences prefs;

    @Before
    public void startServer() {
        server = new BackendServer(0);
        BaseUrlSource.setBaseUrl("http://127.0.0.1:" + server.start() + "/");
        Context context = RuntimeEnvironment.getApplication();
        // The cast works because the Robolectric application is the Hilt application, which is a
        // GeneratedComponentManager.
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) context).generatedComponent();
        repository = (MainRepository) component.provideRepositoryProvider.get();
        // Tests edit this file directly to age the repository's "_cacheTimestamp" entries.
        prefs = context.getSharedPreferences("MhGames", 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs one suspend call of the repository to its end. */
    static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking blocks the test thread until the suspend block finishes. The block's
        // continuation argument is the one each test passes to the repository method, and the
        // block's result is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
