package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse;
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The repository's cache: fresh answers without the network, stale ones when it fails, else the error value. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryCacheTest extends RepositoryTestBase {
    /**
     * One request object is reused by the notice and app-version calls, so every call in a test
     * uses the same request.
     */
    static final CommonRequest APP = new CommonRequest(null, 1, null);

    @Test
    public void aFreshCacheAnswersWithoutTheNetwork() throws Exception {
        GameResponse fetched = call((s, c) -> repository.getGames(new CommonRequestWithUserId("1"), c));
        // The server's declared result changes after the first fetch, so an equal second answer
        // can only have come from the cache.
        server.declareResult("5", "123", null);
        assertEquals(fetched, call((s, c) -> repository.getGames(new CommonRequestWithUserId("1"), c)));
        // A stored timestamp of 0 makes the cached games look old, so the next call goes to the
        // server and sees the result declared above.
        prefs.edit().putLong("getAllGame_cacheTimestamp", 0L).commit();
        GameResponse refetched = call((s, c) -> repository.getGames(new CommonRequestWithUserId("1"), c));
        assertEquals("123-6", refetched.getResult().get(0).getResult());
    }

    @Test
    public void theAppVersionIsCachedUnderOneKey() throws Exception {
        AppVersionDetails fetched = call((s, c) -> repository.getAppVersionDetails(APP, c));
        // The server's answer changes, but the second call must still equal the first one, which
        // is the cached answer.
        server.setMinimumVersion("2.8");
        assertEquals(fetched, call((s, c) -> repository.getAppVersionDetails(APP, c)));
    }

    @Test
    public void aFailedCallFallsBackToTheStoredValue() throws Exception {
        NoticeResponse fetched = call((s, c) -> repository.getNotice(APP, c));
        DashBoardResponse dashboard = call((s, c) -> repository.getDashBoard(new DashBoardRequestBody("1", ""), c));
        // Only the notice entry is aged. Its call must reach the stopped server and fall back to
        // the stored value. The dashboard entry keeps its timestamp, so its call may be answered
        // as fresh, and its assertion holds either way.
        prefs.edit().putLong("getNotice_cacheTimestamp", 0L).commit();
        server.stop();
        assertEquals(fetched, call((s, c) -> repository.getNotice(APP, c)));
        assertEquals(dashboard, call((s, c) -> repository.getDashBoard(new DashBoardRequestBody("1", ""), c)));
    }

    @Test
    public void withNothingStoredAFailedCallGivesTheErrorValue() throws Exception {
        // The server is stopped before any call, so nothing is stored yet. assertSame requires the
        // very error instance, not an equal copy.
        server.stop();
        assertSame(com.selnevo.kalyan.online.data.model.response_body.notice.ErrorObjectsKt.getNoticeErrorObject(),
                call((s, c) -> repository.getNotice(APP, c)));
        assertSame(com.selnevo.kalyan.online.data.model.response_body.ErrorObjectsKt.getLoginErrorObject(),
                call((s, c) -> repository.login(new LoginRequestBody(KEY, "123456", "9999999999"), c)));
    }
}
