/*
 * Reads the repository's listing calls: notices, slider, contact details, games, the three rate
 * tables, the app version and notifications. Most calls share one CommonRequest, while the contact
 * and games calls take user 1's id. The last test declares a result on the server and checks that
 * it is turned into a notification message.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnevo.kalyan.online.data.model.request_body.CommonRequest;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails;
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse;
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse;
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse;
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse;
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notices, notifications, slider, rates, games, contact details and the app version through the repository. */
@RunWith(RobolectricTestRunner.class)
public class ListsRepositoryTest extends RepositoryTestBase {
    /**
     * One request body reused by every call that takes a CommonRequest.
     */
    static final CommonRequest APP = new CommonRequest(null, 1, null);

    @Test
    public void listsCome() throws Exception {
        assertFalse(RepositoryTestBase.<NoticeResponse>call((s, c) -> repository.getNotice(APP, c)).getNotices().isEmpty());
        assertTrue(RepositoryTestBase.<SliderResponse>call((s, c) -> repository.getSliderData(APP, c)).getStatus());
        // The contact call returns the WhatsApp number without a country prefix, and the Terms
        // screen shows the same number with +91.
        assertEquals("9876543210", RepositoryTestBase.<GetContactDetailResponse>call((s, c) -> repository.getContactDetail(new CommonRequestWithUserId("1"), c)).getWhatsapp_no());
        GameResponse games = call((s, c) -> repository.getGames(new CommonRequestWithUserId("1"), c));
        assertFalse(games.getResult().isEmpty());
    }

    @Test
    public void ratesDifferPerTable() throws Exception {
        GameRateResponse main = call((s, c) -> repository.getGameRate(APP, c));
        GameRateResponse jodi = call((s, c) -> repository.getJodiGameRate(APP, c));
        GameRateResponse starline = call((s, c) -> repository.getStarLineGameRate(APP, c));
        // Each rate table has its own size: 7 entries for the main games, 1 for jodi and 4 for
        // starline. A mixed-up endpoint would therefore change a count.
        assertEquals(7, main.getGame_rates().size());
        assertEquals(1, jodi.getGame_rates().size());
        assertEquals(4, starline.getGame_rates().size());
    }

    @Test
    public void theMinimumVersionMatchesTheApp() throws Exception {
        AppVersionDetails version = call((s, c) -> repository.getAppVersionDetails(APP, c));
        // SplashActivityTest raises this to 2.8 to force the update sheet.
        assertEquals("2.7", version.getVersionDetails().get(0).getUserMinimumVersion());
    }

    @Test
    public void aResultBecomesANotification() throws Exception {
        server.declareResult("2", "250", null);
        NotificationResponse notifications = call((s, c) -> repository.getNotifications(APP, c));
        // The message names market 2 MILAN DAY. The 7 after panna 250 is the last digit of 2+5+0.
        // With null passed for the close part, that part appears as *-***.
        assertEquals("MILAN DAY result 250-7*-***", notifications.getNotification().get(0).getMsg());
    }
}
