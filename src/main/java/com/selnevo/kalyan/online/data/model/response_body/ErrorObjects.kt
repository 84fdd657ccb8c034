/*
 * Holds the fallback answers the repository returns when a call fails. These top-level values are
 * built once, when the file's class is loaded, so every failure shares the same instances. Each
 * one carries a failure status, and most carry the slow-connection message.
 */
package com.selnevo.kalyan.online.data.model.response_body

/* The shared answers the repository returns when a call fails (Kotlin names of the *Kt facades). */

val commonErrorObject: CommonResponse = CommonResponseKt.getCommonErrorObject()
val otpErrorObject: OtpResponse = OtpResponseKt.getOtpErrorObject()
val loginErrorObject: LoginResponse = LoginResponseKt.getLoginErrorObject()
val signUpErrorObject: SignUpResponse = SignUpResponseKt.getSignUpErrorObject()
val userBankDetailErrorObject: UserBankDetailResponseBody = UserBankDetailResponseBodyKt.getUserBankDetailErrorObject()
val changePasswordErrorBody: ChangePasswordResponse = ChangePasswordResponseKt.getChangePasswordErrorBody()
val gameStatusErrorObject: GameStatusResponse = GameStatusResponseKt.getGameStatusErrorObject()
val contactDetailErrorObject: GetContactDetailResponse = GetContactDetailResponseKt.getContactDetailErrorObject()
val appVersionDetailsErrorObject: AppVersionDetails = AppVersionDetailsKt.getAppVersionDetailsErrorObject()
/**
 * Status false sends the bid screens to the error_current_date message, so the "0" limits and
 * empty date are never parsed or stored.
 */
val currentDateResponseErrorObject = CurrentDateResponse(false, "Slow internet connection\nDetected In your phone!!", "0", "0", "", "0")
/**
 * Status 0 is not the 200 that marks points added, so a failed deposit is never counted as paid.
 */
val addMoneyViaUpiErrorObject = AddMoneyViaUpiResponse(0, "Slow internet connection\nDetected In your phone!!", "0")
val orderResponseErrorObject = OrderResponse(false, "Slow internet connection\nDetected In your phone!!", "", "")
