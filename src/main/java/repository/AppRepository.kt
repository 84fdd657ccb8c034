/*
 * Wraps each apiService call in a suspend method that turns a thrown Exception, a non-2xx status
 * or a missing body into a fixed error value for that response type, imported from the response
 * model packages. Some methods add a read-through cache in preferences.preferences. saveToCache
 * stores the JSON of the last good body under key_cachedData and its save time under
 * key_cacheTimestamp. Those methods return the stored copy while it counts as fresh (one hour via
 * isCacheExpired, or five minutes inline), call the network once it is stale, and fall back to a
 * stored copy of any age when the call fails. getDashBoard always calls the network and keeps a
 * bare copy via saveString, and every cache key is a fixed string per method, not built from the
 * request.
 */
package repository

import api.ApiService
import app.base.AppPreferences
import com.google.android.gms.internal.measurement.u1_2
import com.google.gson.Gson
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
import com.selnevo.kalyan.online.data.model.response_body.commonErrorObject
import com.selnevo.kalyan.online.data.model.response_body.otpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.orderResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.loginErrorObject
import com.selnevo.kalyan.online.data.model.response_body.signUpErrorObject
import com.selnevo.kalyan.online.data.model.response_body.userBankDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.changePasswordErrorBody
import com.selnevo.kalyan.online.data.model.response_body.currentDateResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.gameStatusErrorObject
import com.selnevo.kalyan.online.data.model.response_body.contactDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.addMoneyViaUpiErrorObject
import com.selnevo.kalyan.online.data.model.response_body.appVersionDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.addAdminBankDetailsErrorObject
import com.selnevo.kalyan.online.data.model.response_body.bid_history.bidHistoryErrorObject
import com.selnevo.kalyan.online.data.model.response_body.dashboard.dashBoardErrorObject
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.depositHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.game_rate.gameRateErrorObject
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.lastFundRequestDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.main.gameErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notice.noticeErrorObject
import com.selnevo.kalyan.online.data.model.response_body.notification.notificationErrorObject
import com.selnevo.kalyan.online.data.model.response_body.profile.profileErrorObject
import com.selnevo.kalyan.online.data.model.response_body.slider.sliderErrorObject
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.transactionHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_details.userPaymentDetailErrorObject
import com.selnevo.kalyan.online.data.model.response_body.user_payment_method.userPaymentMethodErrorObject
import com.selnevo.kalyan.online.data.model.response_body.win_history.winHistoryErrorResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.withdrawHistoryResponseErrorObject
import com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.userWithdrawPointHistoryErrorObject

/**
 * Keeps no state of its own beyond the two constructor dependencies. Every cached response lives
 * in the preferences store, so it outlives this instance and is seen by any AppRepository built on
 * the same preferences. The class is open but its methods are not, so a subclass can add members
 * but cannot override these calls.
 */
open class AppRepository(
    private val preferences: AppPreferences,
    private val apiService: ApiService
) {
    /**
     * Most methods here follow this pass-through pattern. It sends the request and returns the
     * parsed body only when the HTTP status is 2xx and a body was parsed. A non-2xx status, a null
     * body or any Exception ends at commonErrorObject, so the caller never sees the status code or
     * the exception and has to recognise failure from the returned value.
     */
    suspend fun updatePushToken(id: PushTokenRequestBody): CommonResponse {
        try {
            val response = apiService.updatePushToken(id)
            // raw() gives the underlying HTTP response, and isSuccessful holds for codes 200 to
            // 299. A 404 or 500 therefore skips to the error return even when the server sent a
            // JSON body with it.
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            // The exception is passed to u1_2.v and not rethrown, so control continues to the
            // error return below.
            u1_2.v("TAG", ex)
        }
        // Reached on a non-2xx status, a 2xx status with no body, or a caught exception.
        return commonErrorObject
    }

    /**
     * Read-through cache with a one-hour window. While isCacheExpired reports the stored copy
     * fresh, the network is skipped entirely; otherwise the service is called and a good body
     * replaces the cache. Example: saved at t, a call at t+40 min returns the stored notices, and
     * a call at t+65 min fetches again.
     */
    suspend fun getNotice(request: CommonRequest): NoticeResponse {
        try {
            // The same key string is used here, in saveToCache and in the fallback. Changing it in
            // only one place leaves this check without a timestamp (-1), so every call would
            // refetch.
            val cacheExpired = isCacheExpired("getNotice")
            if (!cacheExpired) {
                val cachedData = getCachedString("getNotice" + "_cachedData")
                // If the timestamp is fresh but no data string is stored, noticeErrorObject is
                // returned without trying the network until the hour has passed.
                val noticeResponse = if (cachedData.isEmpty()) noticeErrorObject else Gson().fromJson(cachedData, NoticeResponse::class.java)
                return noticeResponse
            }
            val response = apiService.getNotice(request)
            // A non-2xx status and a null body both become null here, so they share one path: no
            // cache write, then the fallback below.
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { noticeResponse ->
                // Cache the new data
                saveToCache("getNotice", Gson().toJson(noticeResponse))
                return noticeResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getNotice" + "_cachedData")
        // The fallback ignores the timestamp, so a stored copy of any age wins over the error
        // object. This parse sits outside the try, so if the stored JSON cannot be parsed the
        // exception reaches the caller.
        return if (cachedData.isEmpty()) noticeErrorObject else Gson().fromJson(cachedData, NoticeResponse::class.java)
    }

    /**
     * Not cached: each call goes to the network, and nothing about notifications is read from or
     * written to preferences.
     */
    suspend fun getNotifications(request: CommonRequest): NotificationResponse {
        try {
            val response = apiService.getNotifications(request)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return notificationErrorObject
    }

    /**
     * Same read-through pattern as getNotice, but with an inline five-minute window instead of
     * isCacheExpired's hour. The key ignores the user id in the request, so within the window any
     * request gets the last stored profile.
     */
    suspend fun getProfile(id: CommonRequestWithUserId): ProfileResponse {
        try {
            // A profile that was never saved reads -1 here, which makes the difference below
            // larger than five minutes, so the first call reaches the network.
            val lastTimestamp = preferences.preferences.getLong("getProfile" + "_cacheTimestamp", -1L)
            // Example: saved at t, a call at t+4 min gives 240000 ms, which is not above 300000,
            // so the stored copy is returned. At t+6 min the difference is 360000 ms and the
            // profile is fetched again.
            val cacheExpired = System.currentTimeMillis() - lastTimestamp > 5 * 60 * 1000L // 5 minute cache expiry
            if (!cacheExpired) {
                val cachedData = getCachedString("getProfile" + "_cachedData")
                val profileResponse = if (cachedData.isEmpty()) profileErrorObject else Gson().fromJson(cachedData, ProfileResponse::class.java)
                return profileResponse
            }
            val response = apiService.getProfile(id)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            // A non-2xx status or a missing body leaves the cache untouched and drops to the
            // fallback, so an older profile can still be served.
            responseBody?.let { profileResponse ->
                // Cache the new data
                saveToCache("getProfile", Gson().toJson(profileResponse))
                // Returned only after saveToCache has stored its JSON, so the next call within
                // five minutes parses this same value back from preferences.
                return profileResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getProfile" + "_cachedData")
        return if (cachedData.isEmpty()) profileErrorObject else Gson().fromJson(cachedData, ProfileResponse::class.java)
    }

    /**
     * Not cached and not retried: each call sends one request, and any failure returns
     * otpErrorObject.
     */
    suspend fun requestOtp(id: OtpRequestBody): OtpResponse {
        try {
            val response = apiService.requestOtp(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return otpErrorObject
    }

    /**
     * A 2xx body is returned as is, whatever verdict it carries; only transport-level failure, a
     * non-2xx status or a null body turns into otpErrorObject.
     */
    suspend fun verifyOtp(id: OtpRequestBody): OtpResponse {
        try {
            val response = apiService.verifyOtp(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return otpErrorObject
    }

    /**
     * Pass-through; failure of any kind yields the shared commonErrorObject.
     */
    suspend fun postNotify(id: NotifyRequestBody): CommonResponse {
        try {
            val response = apiService.postNotify(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * Pass-through; failure yields commonErrorObject, the same value the other CommonResponse
     * methods return.
     */
    suspend fun updatePlayerData(id: CommonRequestWithPlayerId): CommonResponse {
        try {
            val response = apiService.updatePlayerData(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * getWinHistory, getWinHistoryDetail and getWinHistoryList call different service methods with
     * the same request type, and all three return winHistoryErrorResponse on failure.
     */
    suspend fun getWinHistory(id: WinHistoryRequestBody): WinHistoryResponse {
        try {
            val response = apiService.getWinHistory(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        return winHistoryErrorResponse
    }

    /**
     * Not cached, unlike getAccountStatement, which takes the same request type.
     */
    suspend fun getDepositHistory(id: CommonRequestWithUserId): DepositHistoryResponse {
        try {
            val response = apiService.getDepositHistory(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return depositHistoryResponseErrorObject
    }

    /**
     * Cached for an hour under the key getAppVersion, not the method name; code reading this cache
     * directly must use that key with its suffixes.
     */
    suspend fun getAppVersionDetails(request: CommonRequest): AppVersionDetails {
        try {
            val cacheExpired = isCacheExpired("getAppVersion")
            if (!cacheExpired) {
                val cachedData = getCachedString("getAppVersion" + "_cachedData")
                // A fresh timestamp with no stored string returns appVersionDetailsErrorObject
                // without a network call.
                val appVersionDetails = if (cachedData.isEmpty()) appVersionDetailsErrorObject else Gson().fromJson(cachedData, AppVersionDetails::class.java)
                return appVersionDetails
            }
            val response = apiService.getAppVersionDetails(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { appVersionDetails ->
                // Cache the new data
                saveToCache("getAppVersion", Gson().toJson(appVersionDetails))
                return appVersionDetails
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getAppVersion" + "_cachedData")
        return if (cachedData.isEmpty()) appVersionDetailsErrorObject else Gson().fromJson(cachedData, AppVersionDetails::class.java)
    }

    /**
     * One-hour cache under getSliderData, with the same fallback to a stored copy of any age when
     * the call fails.
     */
    suspend fun getSliderData(request: CommonRequest): SliderResponse {
        try {
            val cacheExpired = isCacheExpired("getSliderData")
            if (!cacheExpired) {
                val cachedData = getCachedString("getSliderData" + "_cachedData")
                val sliderResponse = if (cachedData.isEmpty()) sliderErrorObject else Gson().fromJson(cachedData, SliderResponse::class.java)
                return sliderResponse
            }
            val response = apiService.getSliderData(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { sliderResponse ->
                // Cache the new data
                saveToCache("getSliderData", Gson().toJson(sliderResponse))
                return sliderResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getSliderData" + "_cachedData")
        return if (cachedData.isEmpty()) sliderErrorObject else Gson().fromJson(cachedData, SliderResponse::class.java)
    }

    /**
     * Not cached; a failed sign-up returns signUpErrorObject and is not retried.
     */
    suspend fun signUp(id: SignUpRequestBody): SignUpResponse {
        try {
            val response = apiService.signUp(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return signUpErrorObject
    }

    /**
     * postDashBoardForm and getDashBoardForm take the same request type but call different service
     * methods. Neither is cached, while getDashBoardGameData, with the same request type, is.
     */
    suspend fun postDashBoardForm(id: DashBoardFormRequestBody): CommonResponse {
        try {
            val response = apiService.postDashBoardForm(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * Pass-through; failure yields commonErrorObject.
     */
    suspend fun submitEnquiry(id: EnquiryRequestBody): CommonResponse {
        try {
            val response = apiService.submitEnquiry(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * Takes a CommonRequest and returns addAdminBankDetailsErrorObject on any failure; not cached.
     */
    suspend fun addAdminBankDetails(id: CommonRequest): AddAdminBankDetailsResponse {
        try {
            val response = apiService.addAdminBankDetails(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return addAdminBankDetailsErrorObject
    }

    suspend fun getDashBoardForm(id: DashBoardFormRequestBody): CommonResponse {
        try {
            val response = apiService.getDashBoardForm(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * Not retried on failure. The caller receives addMoneyViaUpiErrorObject and no status code or
     * exception, so a timeout cannot be told apart from a non-2xx reply.
     */
    suspend fun addMoneyViaUpi(id: AddMoneyViaUpiRequestBody): AddMoneyViaUpiResponse {
        try {
            val response = apiService.addMoneyViaUpi(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return addMoneyViaUpiErrorObject
    }

    /**
     * Pass-through; failure returns userBankDetailErrorObject.
     */
    suspend fun addUserBankDetail(id: AddUserBankDetailRequestBody): UserBankDetailResponseBody {
        try {
            val response = apiService.addUserBankDetail(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return userBankDetailErrorObject
    }

    /**
     * Pass-through; failure returns commonErrorObject.
     */
    suspend fun addUserUpiMethod(id: UserAddUpiMethodRequestBody): CommonResponse {
        try {
            val response = apiService.addUserUpiMethod(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * changePassword and changePasswordWithUserId call different service methods, and both return
     * changePasswordErrorBody on failure.
     */
    suspend fun changePassword(id: ChangePasswordRequestBody): ChangePasswordResponse {
        try {
            val response = apiService.changePassword(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return changePasswordErrorBody
    }

    suspend fun changePasswordWithUserId(id: ChangePasswordWithUserIdRequestBody): ChangePasswordResponse {
        try {
            val response = apiService.changePasswordWithUserId(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return changePasswordErrorBody
    }

    /**
     * getGameStatus, getGameStatusDetail and getGameStatusList share the request type and
     * gameStatusErrorObject; none is cached, so each call reflects the server at that moment.
     */
    suspend fun getGameStatus(id: GameStatusRequestBody): GameStatusResponse {
        try {
            val response = apiService.getGameStatus(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return gameStatusErrorObject
    }

    /**
     * Same pattern as requestOtp; each call sends a new request.
     */
    suspend fun resendOtp(id: OtpRequestBody): OtpResponse {
        try {
            val response = apiService.resendOtp(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return otpErrorObject
    }

    /**
     * One-hour cache under getAccountStatement, and the key ignores the user id in the request.
     */
    suspend fun getAccountStatement(id: CommonRequestWithUserId): TransactionHistoryResponse {
        try {
            val cacheExpired = isCacheExpired("getAccountStatement")
            if (!cacheExpired) {
                val cachedData = getCachedString("getAccountStatement" + "_cachedData")
                val transactionHistoryResponse = if (cachedData.isEmpty()) transactionHistoryResponseErrorObject else Gson().fromJson(cachedData, TransactionHistoryResponse::class.java)
                return transactionHistoryResponse
            }
            val response = apiService.getAccountStatement(id)
            // Unlike the other cached methods, a 2xx reply with no body returns the error object
            // at once instead of using the stored statement. Only a non-2xx status or an exception
            // reaches the fallback below.
            if (response.raw().isSuccessful) {
                // A successful call without a body yields the error object, not the cache
                val transactionHistoryResponse = response.body() ?: return transactionHistoryResponseErrorObject
                // Cache the new data
                saveToCache("getAccountStatement", Gson().toJson(transactionHistoryResponse))
                return transactionHistoryResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getAccountStatement" + "_cachedData")
        return if (cachedData.isEmpty()) transactionHistoryResponseErrorObject else Gson().fromJson(cachedData, TransactionHistoryResponse::class.java)
    }

    /**
     * Cached under getAllGame. getGame calls a different service method, is not cached, and
     * neither reads nor writes this key.
     */
    suspend fun getAllGames(id: CommonRequestWithUserId): GameResponse {
        try {
            val cacheExpired = isCacheExpired("getAllGame")
            if (!cacheExpired) {
                val cachedData = getCachedString("getAllGame" + "_cachedData")
                val gameResponse = if (cachedData.isEmpty()) gameErrorObject else Gson().fromJson(cachedData, GameResponse::class.java)
                return gameResponse
            }
            val response = apiService.getAllGames(id)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { gameResponse ->
                // Cache the new data
                saveToCache("getAllGame", Gson().toJson(gameResponse))
                return gameResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getAllGame" + "_cachedData")
        return if (cachedData.isEmpty()) gameErrorObject else Gson().fromJson(cachedData, GameResponse::class.java)
    }

    /**
     * getBidHistory, getBidHistoryDetail and getBidHistorySummary share the request type and
     * bidHistoryErrorObject; none is cached.
     */
    suspend fun getBidHistory(id: BidHistoryRequestBody): BidHistoryResponse {
        try {
            val response = apiService.getBidHistory(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return bidHistoryErrorObject
    }

    /**
     * Cached under getContactDetailData, with the one-hour window and any-age fallback.
     */
    suspend fun getContactDetail(id: CommonRequestWithUserId): GetContactDetailResponse {
        try {
            val cacheExpired = isCacheExpired("getContactDetailData")
            if (!cacheExpired) {
                val cachedData = getCachedString("getContactDetailData" + "_cachedData")
                val contactDetailResponse = if (cachedData.isEmpty()) contactDetailErrorObject else Gson().fromJson(cachedData, GetContactDetailResponse::class.java)
                return contactDetailResponse
            }
            val response = apiService.getContactDetail(id)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { contactDetailResponse ->
                // Cache the new data
                saveToCache("getContactDetailData", Gson().toJson(contactDetailResponse))
                return contactDetailResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getContactDetailData" + "_cachedData")
        return if (cachedData.isEmpty()) contactDetailErrorObject else Gson().fromJson(cachedData, GetContactDetailResponse::class.java)
    }

    /**
     * Not cached, so each call asks the service for the date.
     */
    suspend fun getCurrentDate(id: CurrentDateRequestBody): CurrentDateResponse {
        try {
            val response = apiService.getCurrentDate(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return currentDateResponseErrorObject
    }

    /**
     * Always calls the network first, with no expiry check. A good body is stored with saveString
     * under getDashBoardData itself, without the _cachedData suffix and without a timestamp, so
     * isCacheExpired does not apply. The stored copy is read only when the call fails.
     */
    suspend fun getDashBoard(id: DashBoardRequestBody): DashBoardResponse {
        try {
            val response = apiService.getDashBoard(id)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { dashBoardResponse ->
                // Cache the new data
                saveString("getDashBoardData", Gson().toJson(dashBoardResponse))
                return dashBoardResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getDashBoardData")
        return if (cachedData.isEmpty()) dashBoardErrorObject else Gson().fromJson(cachedData, DashBoardResponse::class.java)
    }

    /**
     * Cached for an hour under its own key, although getDashBoardForm, with the same request type,
     * is not.
     */
    suspend fun getDashBoardGameData(id: DashBoardFormRequestBody): CommonResponse {
        try {
            val cacheExpired = isCacheExpired("getDashBoardGameData")
            if (!cacheExpired) {
                val cachedData = getCachedString("getDashBoardGameData" + "_cachedData")
                // Shares commonErrorObject with the pass-through methods, so a missing cache looks
                // the same to the caller as a failed call.
                val commonResponse = if (cachedData.isEmpty()) commonErrorObject else Gson().fromJson(cachedData, CommonResponse::class.java)
                return commonResponse
            }
            val response = apiService.getDashBoardGameData(id)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { commonResponse ->
                // Cache the new data
                saveToCache("getDashBoardGameData", Gson().toJson(commonResponse))
                return commonResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getDashBoardGameData" + "_cachedData")
        return if (cachedData.isEmpty()) commonErrorObject else Gson().fromJson(cachedData, CommonResponse::class.java)
    }

    suspend fun getBidHistoryDetail(id: BidHistoryRequestBody): BidHistoryResponse {
        try {
            val response = apiService.getBidHistoryDetail(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return bidHistoryErrorObject
    }

    suspend fun getBidHistorySummary(id: BidHistoryRequestBody): BidHistoryResponse {
        try {
            val response = apiService.getBidHistorySummary(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return bidHistoryErrorObject
    }

    /**
     * getGameRate, getJodiGameRate and getStarLineGameRate keep separate keys and timestamps.
     * Refreshing one leaves the other two untouched, even though all three store GameRateResponse.
     */
    suspend fun getGameRate(request: CommonRequest): GameRateResponse {
        try {
            val cacheExpired = isCacheExpired("getGameRate")
            if (!cacheExpired) {
                val cachedData = getCachedString("getGameRate" + "_cachedData")
                val gameRateResponse = if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
                return gameRateResponse
            }
            val response = apiService.getGameRate(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { gameRateResponse ->
                // Cache the new data
                saveToCache("getGameRate", Gson().toJson(gameRateResponse))
                return gameRateResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getGameRate" + "_cachedData")
        return if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
    }

    /**
     * Same request type and error value as getGameStatus, but it calls a different service method.
     */
    suspend fun getGameStatusDetail(id: GameStatusRequestBody): GameStatusResponse {
        try {
            val response = apiService.getGameStatusDetail(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return gameStatusErrorObject
    }

    /**
     * Pass-through with no cache; failure returns gameErrorObject, the same value getAllGames
     * uses.
     */
    suspend fun getGame(id: CommonRequestWithUserId): GameResponse {
        try {
            val response = apiService.getGame(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return gameErrorObject
    }

    /**
     * One-hour cache under getJodiGameRate, independent of getGameRate's entry.
     */
    suspend fun getJodiGameRate(request: CommonRequest): GameRateResponse {
        try {
            val cacheExpired = isCacheExpired("getJodiGameRate")
            if (!cacheExpired) {
                val cachedData = getCachedString("getJodiGameRate" + "_cachedData")
                val gameRateResponse = if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
                return gameRateResponse
            }
            val response = apiService.getJodiGameRate(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { gameRateResponse ->
                // Cache the new data
                saveToCache("getJodiGameRate", Gson().toJson(gameRateResponse))
                return gameRateResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getJodiGameRate" + "_cachedData")
        return if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
    }

    /**
     * Pass-through; failure returns gameStatusErrorObject.
     */
    suspend fun getGameStatusList(id: GameStatusRequestBody): GameStatusResponse {
        try {
            val response = apiService.getGameStatusList(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return gameStatusErrorObject
    }

    /**
     * Five-minute window as in getProfile, with a missing timestamp counting as expired. The key
     * ignores the user id in the request.
     */
    suspend fun getLastFundRequestDetails(request: CommonRequestWithUserId): GetLastFundRequestDetailResponse {
        try {
            val lastTimestamp = preferences.preferences.getLong("getLastFundRequestDetails" + "_cacheTimestamp", -1L)
            val cacheExpired = System.currentTimeMillis() - lastTimestamp > 5 * 60 * 1000L // 5 minute cache expiry
            if (!cacheExpired) {
                val cachedData = getCachedString("getLastFundRequestDetails" + "_cachedData")
                val lastFundRequestDetailResponse = if (cachedData.isEmpty()) lastFundRequestDetailErrorObject else Gson().fromJson(cachedData, GetLastFundRequestDetailResponse::class.java)
                return lastFundRequestDetailResponse
            }
            val response = apiService.getLastFundRequestDetails(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            // Only a 2xx reply with a body refreshes the cache and its timestamp; anything else
            // keeps the older copy for the fallback.
            responseBody?.let { lastFundRequestDetailResponse ->
                // Cache the new data
                saveToCache("getLastFundRequestDetails", Gson().toJson(lastFundRequestDetailResponse))
                return lastFundRequestDetailResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getLastFundRequestDetails" + "_cachedData")
        return if (cachedData.isEmpty()) lastFundRequestDetailErrorObject else Gson().fromJson(cachedData, GetLastFundRequestDetailResponse::class.java)
    }

    /**
     * One-hour cache under getStarLineGameRate, independent of the other two rate caches.
     */
    suspend fun getStarLineGameRate(request: CommonRequest): GameRateResponse {
        try {
            val cacheExpired = isCacheExpired("getStarLineGameRate")
            if (!cacheExpired) {
                val cachedData = getCachedString("getStarLineGameRate" + "_cachedData")
                val gameRateResponse = if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
                return gameRateResponse
            }
            val response = apiService.getStarLineGameRate(request)
            val responseBody = if (response.raw().isSuccessful) response.body() else null
            responseBody?.let { gameRateResponse ->
                // Cache the new data
                saveToCache("getStarLineGameRate", Gson().toJson(gameRateResponse))
                return gameRateResponse
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }

        // Fallback to cached data or error if fetching failed
        val cachedData = getCachedString("getStarLineGameRate" + "_cachedData")
        return if (cachedData.isEmpty()) gameRateErrorObject else Gson().fromJson(cachedData, GameRateResponse::class.java)
    }

    /**
     * Pass-through; failure returns userPaymentDetailErrorObject.
     */
    suspend fun getUserPaymentDetail(id: CommonRequestWithUserId): UserPaymentDetailResponse {
        try {
            val response = apiService.getUserPaymentDetail(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return userPaymentDetailErrorObject
    }

    /**
     * Pass-through; failure returns userPaymentMethodErrorObject.
     */
    suspend fun getUserPaymentMethod(id: CommonRequestWithUserId): UserPaymentMethodResponse {
        try {
            val response = apiService.getUserPaymentMethod(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return userPaymentMethodErrorObject
    }

    /**
     * Pass-through; failure returns userWithdrawPointHistoryErrorObject.
     */
    suspend fun getUserPointWithdrawHistory(id: CommonRequestWithUserId): UserPointWithdrawHistoryResponse {
        try {
            val response = apiService.getUserPointWithdrawHistory(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return userWithdrawPointHistoryErrorObject
    }

    /**
     * Pass-through and not retried; failure returns commonErrorObject.
     */
    suspend fun getUserWithdrawFund(id: GetUserWithdrawFundRequestBody): CommonResponse {
        try {
            val response = apiService.getUserWithdrawFund(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return commonErrorObject
    }

    /**
     * Same request type and error value as getWinHistory, but it calls a different service method.
     */
    suspend fun getWinHistoryDetail(id: WinHistoryRequestBody): WinHistoryResponse {
        try {
            val response = apiService.getWinHistoryDetail(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return winHistoryErrorResponse
    }

    suspend fun getWinHistoryList(id: WinHistoryRequestBody): WinHistoryResponse {
        try {
            val response = apiService.getWinHistoryList(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return winHistoryErrorResponse
    }

    /**
     * Pass-through; failure returns withdrawHistoryResponseErrorObject.
     */
    suspend fun getWithdrawHistory(id: CommonRequestWithUserId): WithdrawHistoryResponse {
        try {
            val response = apiService.getWithdrawHistory(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return withdrawHistoryResponseErrorObject
    }

    /**
     * Not cached, and nothing from the login response is written to preferences here.
     */
    suspend fun login(id: LoginRequestBody): LoginResponse {
        try {
            val response = apiService.login(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return loginErrorObject
    }

    /**
     * Pass-through and not retried; any failure returns orderResponseErrorObject.
     */
    suspend fun placeOrder(id: CommonRequestWithAmount): OrderResponse {
        try {
            val response = apiService.placeOrder(id)
            if (response.raw().isSuccessful) {
                response.body()?.let {
                    return it
                }
            }
        } catch (ex: Exception) {
            u1_2.v("TAG", ex)
        }
        return orderResponseErrorObject
    }

    // Helper methods for cache handling
    fun getCachedString(key: String): String {
        // A missing key and a stored null both come back as an empty string, which every caller
        // here treats as having no cached copy.
        return preferences.preferences.getString(key, "") ?: ""
    }

    /**
     * Writes the JSON under key_cachedData and the current time under key_cacheTimestamp. The
     * readers and isCacheExpired rebuild these same suffixes, so the suffix strings must stay in
     * step. Example: key getGameRate yields getGameRate_cachedData and getGameRate_cacheTimestamp.
     */
    fun saveToCache(key: String, value: String) {
        // The time is read once, before either write.
        val currentTime = System.currentTimeMillis()
        saveString(key + "_cachedData", value)
        // The data and the timestamp go in separate edits, and apply() returns without reporting a
        // result. Between the two edits, the new data sits beside the previous timestamp.
        preferences.preferences.edit().putLong(key + "_cacheTimestamp", currentTime).apply()
    }

    /**
     * Stores a string with no timestamp. getDashBoard calls it directly, and saveToCache uses it
     * for the data half.
     */
    fun saveString(key: String, value: String) {
        preferences.preferences.edit().putString(key, value).apply()
    }

    /**
     * One-hour freshness test shared by most cached methods; getProfile and
     * getLastFundRequestDetails compute their own five-minute test instead.
     */
    fun isCacheExpired(key: String): Boolean {
        // -1 when no timestamp was ever saved, which makes the difference larger than the window,
        // so a first call reaches the network.
        val lastTimestamp = preferences.preferences.getLong(key + "_cacheTimestamp", -1L)
        val cacheExpiry = 3600 * 1000L // 1 hour cache expiry
        // The comparison is strictly greater, so a copy exactly 3600000 ms old is still fresh.
        // Example: saved at t, a call at t+59 min gives 3540000 and is not expired, while t+61 min
        // gives 3660000 and is. A clock set backwards gives a small or negative difference and
        // keeps the copy fresh longer.
        return System.currentTimeMillis() - lastTimestamp > cacheExpiry
    }
}
