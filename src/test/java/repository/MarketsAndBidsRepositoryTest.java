/*
 * Checks markets, bids and results through the repository, with the server clock at 10 AM and user
 * 1 holding 1000 points. Bids are posted as a dashboard form built by form(), which charges their
 * points against the wallet. A declared result then marks each pending bid won or lost and pays
 * the winners. The tests also read the dashboard, game status and current-date details, and show
 * that a market switched off accepts no bid.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.NewResult;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.Result;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidData;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse;
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData;
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Markets and their sessions, bids against the wallet, results and wins through the repository. */
@RunWith(RobolectricTestRunner.class)
public class MarketsAndBidsRepositoryTest extends RepositoryTestBase {
    /**
     * Parses times such as "11:00 AM". The US locale fixes the AM/PM text, so parsing does not
     * depend on the default locale.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("h:mm a", Locale.US);

    /** 10 AM: market 1 (11 AM - 12 PM) takes open bids. */
    @Before
    public void openMarket() {
        server.setTime("10:00 AM");
        server.setWallet("1", 1000);
    }

    /**
     * Builds a Single Digit form under the name KALYAN MORNING from alternating digit and points
     * arguments. For example, form("Open", "5", "100", "7", "50") gives a 100-point bid on 5 and a
     * 50-point bid on 7. Result takes points before digit, hence the swapped indices. An odd
     * argument count throws at digitsAndPoints[i + 1].
     */
    static DashBoardFormRequestBody form(String session, String... digitsAndPoints) {
        List<Result> bids = new ArrayList<>();
        for (int i = 0; i < digitsAndPoints.length; i += 2) {
            bids.add(new Result(digitsAndPoints[i + 1], digitsAndPoints[i], "Single Digit", session));
        }
        return new DashBoardFormRequestBody(KEY, new NewResult("KALYAN MORNING", "", "1", "Single Digit", bids, session, "", "1"));
    }

    @Test
    public void dashboardListsMarketsWithTheWallet() throws Exception {
        DashBoardResponse dashboard = call((s, c) -> repository.getDashBoard(new DashBoardRequestBody("1", ""), c));
        assertTrue(dashboard.getStatus());
        assertEquals("1000", dashboard.getWalletAmt());
        GameData first = dashboard.getGameData().get(0);
        assertEquals("KALYAN MORNING", first.getGameName());
        assertEquals(1, first.getMsgStatus());
        // This line has no assertion of its own: parse throws DateTimeParseException, failing the
        // test, if the open time does not match TIME's pattern.
        LocalTime.parse(first.getOpenTime(), TIME);
        assertEquals(1, RepositoryTestBase.<GameStatusResponse>call((s, c) -> repository.getGameStatus(new GameStatusRequestBody(KEY, "1"), c)).getGame_status());
        CurrentDateResponse date = call((s, c) -> repository.getCurrentDate(new CurrentDateRequestBody(null, "1", "1", 1, null), c));
        assertTrue(date.getStatus());
        // The minimum bid for market 1 is 10 points.
        assertEquals("10", date.getMin_bid_amount());
    }

    @Test
    public void aBidTakesPointsAndOnePastTheWalletIsRefused() throws Exception {
        // 100 + 50 = 150 points are taken, leaving 850.
        CommonResponse placed = call((s, c) -> repository.postDashBoardForm(form("Open", "5", "100", "7", "50"), c));
        assertTrue(placed.getMsg(), placed.getStatus());
        assertEquals(850, server.wallet("1"));

        // 900 exceeds the 850 left, so the form is refused and the wallet is unchanged.
        CommonResponse refused = call((s, c) -> repository.postDashBoardForm(form("Open", "3", "900"), c));
        assertFalse(refused.getStatus());
        assertTrue(refused.getMsg(), refused.getMsg().startsWith("Insufficient balance"));
        assertEquals(850, server.wallet("1"));

        List<BidData> history = RepositoryTestBase.<BidHistoryResponse>call((s, c) -> repository.getBidHistory(new BidHistoryRequestBody(KEY, "1", "", ""), c)).getBid_data();
        // Only the two accepted bids are listed, and both are still pending because no result has
        // been declared.
        assertEquals(2, history.size());
        assertEquals("Pending", history.get(0).getBid_status());
    }

    @Test
    public void aDeclaredResultPaysTheWinningBid() throws Exception {
        call((s, c) -> repository.postDashBoardForm(form("Open", "6", "100", "2", "100"), c));
        // Panna 123 gives digit 6 (1+2+3), so the bid on 6 wins and the bid on 2 loses.
        server.declareResult("1", "123", null);
        List<BidData> bids = RepositoryTestBase.<BidHistoryResponse>call((s, c) -> repository.getBidHistory(new BidHistoryRequestBody(KEY, "1", "", ""), c)).getBid_data();
        assertEquals("Won", bids.get(0).getBid_status());
        assertEquals("Loss", bids.get(1).getBid_status());
        // The two 100-point bids leave 800, and the winning 100 points pay 950, so the wallet ends
        // at 1750.
        assertEquals(800 + 950, server.wallet("1"));
        WinHistoryResponse wins = call((s, c) -> repository.getWinHistory(new WinHistoryRequestBody(KEY, "1", "", ""), c));
        assertEquals("950", wins.getWin_data().get(0).getAmount());
    }

    @Test
    public void aClosedMarketTakesNoBids() throws Exception {
        // With market 1 inactive, the current-date call fails, and even a Close-session bid is
        // refused without touching the 1000 points.
        server.setMarketActive("1", false);
        assertFalse(RepositoryTestBase.<CurrentDateResponse>call((s, c) -> repository.getCurrentDate(new CurrentDateRequestBody(null, "1", "1", 1, null), c)).getStatus());
        assertFalse(RepositoryTestBase.<CommonResponse>call((s, c) -> repository.postDashBoardForm(form("Close", "5", "100"), c)).getStatus());
        assertEquals(1000, server.wallet("1"));
    }
}
