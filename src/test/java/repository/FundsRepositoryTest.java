/*
 * Checks the repository's money flows against a wallet reset to 1000 points before each test. A
 * deposit is an order followed by an addMoneyViaUpi report that carries the order id and a payment
 * status. A "success" report credits the wallet, a "failed" one is answered 402, and resending the
 * same successful report is answered 409. Withdrawals hold points out of the wallet. Bank and UPI
 * details written through the repository are read back through their matching getters.
 */
package repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount;
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId;
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse;
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse;
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse;
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody;
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse;
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Deposits, withdrawals, histories and the user's bank and UPI details through the repository. */
@RunWith(RobolectricTestRunner.class)
public class FundsRepositoryTest extends RepositoryTestBase {
    /**
     * Request body for user 1, shared by the history and detail reads.
     */
    static final CommonRequestWithUserId USER = new CommonRequestWithUserId("1");

    @Before
    public void wallet() {
        // Runs before every test, so each test starts at 1000 points whatever an earlier test did
        // to user 1.
        server.setWallet("1", 1000);
    }

    @Test
    public void aPaidOrderAddsPointsOnce() throws Exception {
        OrderResponse order = call((s, c) -> repository.placeOrder(new CommonRequestWithAmount("1", "500"), c));
        assertTrue(order.getMsg(), order.getStatus());
        // This report reuses the order id the server returned. It is sent twice below to check
        // that a payment is counted only once.
        AddMoneyViaUpiRequestBody paid = new AddMoneyViaUpiRequestBody(KEY, "1", "500", order.getOrder_id(), "pay_1", "success", "upi");
        AddMoneyViaUpiResponse added = call((s, c) -> repository.addMoneyViaUpi(paid, c));
        assertEquals(200, added.getStatus());
        // 1000 + 500 = 1500, returned as a string.
        assertEquals("1500", added.getWallet_amt());
        // Resending the identical report gets 409 and, as the next line checks, leaves the wallet
        // at 1500.
        assertEquals(409, RepositoryTestBase.<AddMoneyViaUpiResponse>call((s, c) -> repository.addMoneyViaUpi(paid, c)).getStatus());
        assertEquals(1500, server.wallet("1"));
        // The first deposit history entry records the successful payment.
        assertEquals("success", RepositoryTestBase.<DepositHistoryResponse>call((s, c) -> repository.getDepositHistory(USER, c)).getDeposit_history().get(0).getTransaction_status());
    }

    @Test
    public void anUnpaidOrderAddsNothing() throws Exception {
        OrderResponse order = call((s, c) -> repository.placeOrder(new CommonRequestWithAmount("1", "200"), c));
        // With an empty payment id and status "failed", the server answers 402 and the wallet
        // stays at 1000. The last fund request detail then reports "failed".
        AddMoneyViaUpiRequestBody unpaid = new AddMoneyViaUpiRequestBody(KEY, "1", "200", order.getOrder_id(), "", "failed", "upi");
        assertEquals(402, RepositoryTestBase.<AddMoneyViaUpiResponse>call((s, c) -> repository.addMoneyViaUpi(unpaid, c)).getStatus());
        assertEquals(1000, server.wallet("1"));
        assertEquals("failed", RepositoryTestBase.<GetLastFundRequestDetailResponse>call((s, c) -> repository.getLastFundRequestDetails(USER, c)).getLast_request_status());
    }

    @Test
    public void aWithdrawalHoldsPointsAndOnePastTheWalletIsRefused() throws Exception {
        // 5000 exceeds the 1000-point wallet and is refused, while 600 fits.
        assertFalse(RepositoryTestBase.<CommonResponse>call((s, c) -> repository.getUserWithdrawFund(new GetUserWithdrawFundRequestBody(KEY, "1", "5000", "upi"), c)).getStatus());
        assertTrue(RepositoryTestBase.<CommonResponse>call((s, c) -> repository.getUserWithdrawFund(new GetUserWithdrawFundRequestBody(KEY, "1", "600", "upi"), c)).getStatus());
        UserPointWithdrawHistoryResponse history = call((s, c) -> repository.getUserPointWithdrawHistory(USER, c));
        // After the 600 withdrawal, the history splits the 1000 into 400 still in the wallet and
        // 600 on hold, with the request pending. The account statement lists the 600 as going out.
        assertEquals("400", history.getWallet_amt());
        assertEquals("600", history.getHold_amt());
        assertEquals("Pending", history.getWithdrawdata().get(0).getRequest_status());
        TransactionHistoryResponse statement = call((s, c) -> repository.getAccountStatement(USER, c));
        assertEquals("600", statement.getOut_history().get(0).getAmount());
    }

    @Test
    public void bankAndUpiDetailsAreKept() throws Exception {
        AddUserBankDetailRequestBody bank = new AddUserBankDetailRequestBody(KEY, "1", "SBI", "Demo", "12345678", "SBIN0001234");
        // The bank details are read back through getUserPaymentDetail and checked by their IFSC
        // value.
        assertTrue(RepositoryTestBase.<UserBankDetailResponseBody>call((s, c) -> repository.addUserBankDetail(bank, c)).getStatus());
        assertEquals("SBIN0001234", RepositoryTestBase.<UserPaymentDetailResponse>call((s, c) -> repository.getUserPaymentDetail(USER, c)).getPayment_details().get(0).getIfsc_code());
        // A Google Pay number is saved as a UPI method, and getUserPaymentMethod returns it in
        // google_pay_no.
        UserAddUpiMethodRequestBody upi = new UserAddUpiMethodRequestBody(KEY, "1", "google_pay", "", "9999999999", "");
        assertTrue(RepositoryTestBase.<CommonResponse>call((s, c) -> repository.addUserUpiMethod(upi, c)).getStatus());
        assertEquals("9999999999", RepositoryTestBase.<UserPaymentMethodResponse>call((s, c) -> repository.getUserPaymentMethod(USER, c)).getPayment_method().get(0).getGoogle_pay_no());
    }
}
