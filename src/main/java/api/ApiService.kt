/*
 * Declares the backend calls as Retrofit suspend functions. Each is a POST whose argument becomes
 * the request body and whose reply is wrapped in a retrofit2 Response. Because of that wrapper, an
 * HTTP error status does not throw: the caller gets a Response whose isSuccessful is false and
 * whose body() is null, so it must check before reading the body. Network and conversion failures
 * still throw out of the suspended call. Many calls share one request type and one reply type, so
 * changing such a class reaches every call that uses it.
 */
package api

import com.selnevo.kalyan.online.data.model.request_body.AddMoneyViaUpiRequestBody
import com.selnevo.kalyan.online.data.model.request_body.AddUserBankDetailRequestBody
import com.selnevo.kalyan.online.data.model.request_body.BidHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordRequestBody
import com.selnevo.kalyan.online.data.model.request_body.ChangePasswordWithUserIdRequestBody
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithPlayerId
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.request_body.EnquiryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GameStatusRequestBody
import com.selnevo.kalyan.online.data.model.request_body.GetUserWithdrawFundRequestBody
import com.selnevo.kalyan.online.data.model.request_body.LoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.request_body.OtpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.PushTokenRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SignUpRequestBody
import com.selnevo.kalyan.online.data.model.request_body.SocialLoginRequestBody
import com.selnevo.kalyan.online.data.model.request_body.UserAddUpiMethodRequestBody
import com.selnevo.kalyan.online.data.model.request_body.WinHistoryRequestBody
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody
import com.selnevo.kalyan.online.data.model.response_body.AddMoneyViaUpiResponse
import com.selnevo.kalyan.online.data.model.response_body.AppVersionDetails
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse
import com.selnevo.kalyan.online.data.model.response_body.GameStatusResponse
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.LoginResponse
import com.selnevo.kalyan.online.data.model.response_body.OrderResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.SocialLoginResponse
import com.selnevo.kalyan.online.data.model.response_body.UserBankDetailResponseBody
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.bid_history.BidHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.game_rate.GameRateResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.UserPaymentDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.UserPaymentMethodResponse
import com.selnevo.kalyan.online.data.model.response_body.win_history.WinHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.UserPointWithdrawHistoryResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's backend: every call posts its body as JSON to api/<name> under the base URL
 * (config.BaseUrlSource) and answers JSON. AppRepository is the only caller.
 */
interface ApiService {
    /**
     * The paths have no leading slash, so Retrofit resolves them under the base URL's own path.
     * Writing "/api/..." would resolve against the host root instead. The reply is the shared
     * CommonResponse type used by most calls that only post data.
     */
    @POST("api/updatePushToken")
    suspend fun updatePushToken(@Body body: PushTokenRequestBody): Response<CommonResponse>

    /**
     * getNotice, getNotifications, getAppVersionDetails, getSliderData, addAdminBankDetails and
     * the three game-rate calls send the plain CommonRequest. The calls about one user's profile,
     * history or payment details send CommonRequestWithUserId instead.
     */
    @POST("api/getNotice")
    suspend fun getNotice(@Body body: CommonRequest): Response<NoticeResponse>

    @POST("api/getNotifications")
    suspend fun getNotifications(@Body body: CommonRequest): Response<NotificationResponse>

    @POST("api/getProfile")
    suspend fun getProfile(@Body body: CommonRequestWithUserId): Response<ProfileResponse>

    /**
     * requestOtp, verifyOtp and resendOtp share OtpRequestBody and OtpResponse. One body class
     * must carry the fields for all three steps, and only the path tells the server which step is
     * meant.
     */
    @POST("api/requestOtp")
    suspend fun requestOtp(@Body body: OtpRequestBody): Response<OtpResponse>

    @POST("api/verifyOtp")
    suspend fun verifyOtp(@Body body: OtpRequestBody): Response<OtpResponse>

    @POST("api/postNotify")
    suspend fun postNotify(@Body body: NotifyRequestBody): Response<CommonResponse>

    /**
     * The only call whose body is CommonRequestWithPlayerId.
     */
    @POST("api/updatePlayerData")
    suspend fun updatePlayerData(@Body body: CommonRequestWithPlayerId): Response<CommonResponse>

    /**
     * getWinHistory, getWinHistoryDetail and getWinHistoryList all send WinHistoryRequestBody and
     * parse into WinHistoryResponse. They differ only by path, so whatever each returns must fit
     * that one response class.
     */
    @POST("api/getWinHistory")
    suspend fun getWinHistory(@Body body: WinHistoryRequestBody): Response<WinHistoryResponse>

    @POST("api/getDepositHistory")
    suspend fun getDepositHistory(@Body body: CommonRequestWithUserId): Response<DepositHistoryResponse>

    @POST("api/getAppVersionDetails")
    suspend fun getAppVersionDetails(@Body body: CommonRequest): Response<AppVersionDetails>

    @POST("api/getSliderData")
    suspend fun getSliderData(@Body body: CommonRequest): Response<SliderResponse>

    /**
     * Sign-up has its own request and reply types, separate from login and socialLogin.
     */
    @POST("api/signUp")
    suspend fun signUp(@Body body: SignUpRequestBody): Response<SignUpResponse>

    /**
     * postDashBoardForm, getDashBoardForm and getDashBoardGameData share DashBoardFormRequestBody
     * and all answer CommonResponse. The two fetching calls parse into no richer type than the
     * post, so any data they return is read only as far as CommonResponse declares fields.
     */
    @POST("api/postDashBoardForm")
    suspend fun postDashBoardForm(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    @POST("api/submitEnquiry")
    suspend fun submitEnquiry(@Body body: EnquiryRequestBody): Response<CommonResponse>

    @POST("api/addAdminBankDetails")
    suspend fun addAdminBankDetails(@Body body: CommonRequest): Response<AddAdminBankDetailsResponse>

    @POST("api/getDashBoardForm")
    suspend fun getDashBoardForm(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    @POST("api/addMoneyViaUpi")
    suspend fun addMoneyViaUpi(@Body body: AddMoneyViaUpiRequestBody): Response<AddMoneyViaUpiResponse>

    /**
     * Answers UserBankDetailResponseBody rather than CommonResponse, unlike addUserUpiMethod just
     * below.
     */
    @POST("api/addUserBankDetail")
    suspend fun addUserBankDetail(@Body body: AddUserBankDetailRequestBody): Response<UserBankDetailResponseBody>

    @POST("api/addUserUpiMethod")
    suspend fun addUserUpiMethod(@Body body: UserAddUpiMethodRequestBody): Response<CommonResponse>

    /**
     * changePassword and changePasswordWithUserId post different body types but parse into the
     * same ChangePasswordResponse.
     */
    @POST("api/changePassword")
    suspend fun changePassword(@Body body: ChangePasswordRequestBody): Response<ChangePasswordResponse>

    @POST("api/changePasswordWithUserId")
    suspend fun changePasswordWithUserId(@Body body: ChangePasswordWithUserIdRequestBody): Response<ChangePasswordResponse>

    /**
     * getGameStatus, getGameStatusDetail and getGameStatusList share GameStatusRequestBody and
     * GameStatusResponse and differ only by path.
     */
    @POST("api/getGameStatus")
    suspend fun getGameStatus(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    @POST("api/resendOtp")
    suspend fun resendOtp(@Body body: OtpRequestBody): Response<OtpResponse>

    @POST("api/getAccountStatement")
    suspend fun getAccountStatement(@Body body: CommonRequestWithUserId): Response<TransactionHistoryResponse>

    /**
     * getAllGames and getGame take the same body type and parse into the same GameResponse.
     */
    @POST("api/getAllGames")
    suspend fun getAllGames(@Body body: CommonRequestWithUserId): Response<GameResponse>

    /**
     * getBidHistory, getBidHistoryDetail and getBidHistorySummary share BidHistoryRequestBody and
     * BidHistoryResponse, so the summary and detail replies must fit one class.
     */
    @POST("api/getBidHistory")
    suspend fun getBidHistory(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    @POST("api/getContactDetail")
    suspend fun getContactDetail(@Body body: CommonRequestWithUserId): Response<GetContactDetailResponse>

    /**
     * The only call with CurrentDateRequestBody.
     */
    @POST("api/getCurrentDate")
    suspend fun getCurrentDate(@Body body: CurrentDateRequestBody): Response<CurrentDateResponse>

    /**
     * Uses DashBoardRequestBody, a different type from the DashBoardFormRequestBody sent by the
     * dashboard form calls.
     */
    @POST("api/getDashBoard")
    suspend fun getDashBoard(@Body body: DashBoardRequestBody): Response<DashBoardResponse>

    @POST("api/getDashBoardGameData")
    suspend fun getDashBoardGameData(@Body body: DashBoardFormRequestBody): Response<CommonResponse>

    @POST("api/getBidHistoryDetail")
    suspend fun getBidHistoryDetail(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    @POST("api/getBidHistorySummary")
    suspend fun getBidHistorySummary(@Body body: BidHistoryRequestBody): Response<BidHistoryResponse>

    /**
     * getGameRate, getJodiGameRate and getStarLineGameRate send the same CommonRequest and parse
     * into GameRateResponse; only the path picks which rates come back.
     */
    @POST("api/getGameRate")
    suspend fun getGameRate(@Body body: CommonRequest): Response<GameRateResponse>

    @POST("api/getGameStatusDetail")
    suspend fun getGameStatusDetail(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    @POST("api/getGame")
    suspend fun getGame(@Body body: CommonRequestWithUserId): Response<GameResponse>

    @POST("api/getJodiGameRate")
    suspend fun getJodiGameRate(@Body body: CommonRequest): Response<GameRateResponse>

    @POST("api/getGameStatusList")
    suspend fun getGameStatusList(@Body body: GameStatusRequestBody): Response<GameStatusResponse>

    /**
     * The only call with GetLastFundRequestDetailResponse.
     */
    @POST("api/getLastFundRequestDetails")
    suspend fun getLastFundRequestDetails(@Body body: CommonRequestWithUserId): Response<GetLastFundRequestDetailResponse>

    @POST("api/getStarLineGameRate")
    suspend fun getStarLineGameRate(@Body body: CommonRequest): Response<GameRateResponse>

    @POST("api/getUserPaymentDetail")
    suspend fun getUserPaymentDetail(@Body body: CommonRequestWithUserId): Response<UserPaymentDetailResponse>

    @POST("api/getUserPaymentMethod")
    suspend fun getUserPaymentMethod(@Body body: CommonRequestWithUserId): Response<UserPaymentMethodResponse>

    @POST("api/getUserPointWithdrawHistory")
    suspend fun getUserPointWithdrawHistory(@Body body: CommonRequestWithUserId): Response<UserPointWithdrawHistoryResponse>

    /**
     * Has its own request type, GetUserWithdrawFundRequestBody, but answers only the shared
     * CommonResponse.
     */
    @POST("api/getUserWithdrawFund")
    suspend fun getUserWithdrawFund(@Body body: GetUserWithdrawFundRequestBody): Response<CommonResponse>

    @POST("api/getWinHistoryDetail")
    suspend fun getWinHistoryDetail(@Body body: WinHistoryRequestBody): Response<WinHistoryResponse>

    @POST("api/getWinHistoryList")
    suspend fun getWinHistoryList(@Body body: WinHistoryRequestBody): Response<WinHistoryResponse>

    @POST("api/getWithdrawHistory")
    suspend fun getWithdrawHistory(@Body body: CommonRequestWithUserId): Response<WithdrawHistoryResponse>

    /**
     * Password login takes LoginRequestBody; socialLogin below has separate request and reply
     * types.
     */
    @POST("api/login")
    suspend fun login(@Body body: LoginRequestBody): Response<LoginResponse>

    /** Login by a channel (LoginViewModel): the login details go to the user by WhatsApp, SMS or Messenger. */
    @POST("api/socialLogin")
    suspend fun socialLogin(@Body body: SocialLoginRequestBody): Response<SocialLoginResponse>

    /**
     * The only call posting CommonRequestWithAmount and the only one answering OrderResponse.
     */
    @POST("api/placeOrder")
    suspend fun placeOrder(@Body body: CommonRequestWithAmount): Response<OrderResponse>
}
