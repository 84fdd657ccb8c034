/*
 * Sends the result of a network call to the screen that is waiting for it, or formats one
 * collection element, depending on a case number fixed when the handler is built. For response
 * cases, invoke casts its argument to the response type that case expects and casts target to the
 * matching activity or fragment. Most cases then hide a progress indicator. On a true status they
 * fill views, save values or open the next screen, and on a false status they show the server's
 * message. Case 12 returns a string, and all other cases return Unit. The case number, the
 * argument and the target must match, or a cast in that branch fails at runtime.
 */
package app.ui.callbacks




import org.json.JSONException

import android.content.Intent
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.ChangePasswordResponse
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.OtpResponse
import com.selnevo.kalyan.online.data.model.response_body.SignUpResponse
import com.selnevo.kalyan.online.data.model.response_body.add_admin_bank_details.AddAdminBankDetailsResponse
import com.selnevo.kalyan.online.data.model.response_body.deposit_history.DepositHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import com.selnevo.kalyan.online.data.model.response_body.main.Result
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeData
import com.selnevo.kalyan.online.data.model.response_body.notice.NoticeResponse
import com.selnevo.kalyan.online.data.model.response_body.notification.Notification
import com.selnevo.kalyan.online.data.model.response_body.notification.NotificationResponse
import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse
import com.selnevo.kalyan.online.data.model.response_body.transaction_history.TransactionHistoryResponse
import com.selnevo.kalyan.online.data.model.response_body.withdraw_history.WithdrawHistoryResponse
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointManualActivity
import com.selnevo.kalyan.online.presentation.feature.change_password.ChangePasswordWithUserIdActivity
import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.deposit_history.AccountStatementFragment
import com.selnevo.kalyan.online.presentation.feature.deposit_history.HistoryFragment
import com.selnevo.kalyan.online.presentation.feature.enquiry.EnquiryActivity
import com.selnevo.kalyan.online.presentation.feature.enter_otp.EnterOtpChangePasswordActivity
import com.selnevo.kalyan.online.presentation.feature.forgot_password.ForgotPasswordActivity
import com.selnevo.kalyan.online.presentation.feature.history.DepositHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.history.WithdrawHistoryActivity
import com.selnevo.kalyan.online.presentation.feature.jodi.JodiActivity
import com.selnevo.kalyan.online.presentation.feature.landing.NavigationMainActivity
import com.selnevo.kalyan.online.presentation.feature.main.GameActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity
import com.selnevo.kalyan.online.presentation.feature.profile.ProfileActivity
import com.selnevo.kalyan.online.presentation.feature.security_pin.SecurityPinActivity
import com.selnevo.kalyan.online.presentation.feature.signup.OtpVerifyActivity
import com.selnevo.kalyan.online.presentation.feature.signup.SignUpActivity
import com.selnevo.kalyan.online.presentation.feature.withdraw_point.WithDrawPointActivity


import game.GameListAdapter
import history.TransactionHistoryAdapter
import notice.NoticeAdapter
import notification.NotificationAdapter
import otp.OtpTimer
import util.MessageUtils

import java.util.concurrent.CancellationException

/**
 * caseId chooses one branch in invoke. Any value without its own branch, such as 4, 6, 15, 17, 18
 * or a negative number, falls through to the last branch and is handled as a security PIN result.
 * target is the object that branch casts to, and this handler keeps a reference to it for as long
 * as the handler itself lives.
 */
class ResponseHandler(val caseId: Int, val target: Any) :
    Function1<Any?, Any?> {
    /**
     * Implementing Function1 lets the handler be passed wherever a one-argument function is
     * expected. p1 is the response body in every case except 12, where it is a collection element.
     * A p1 or target of the wrong class for the chosen case makes that branch's cast throw.
     */
    override fun invoke(
        p1: Any?,
    ): Any? {

        when (caseId) {
            0 -> {
                // The try below catches only JSONException, so a failure of any other kind
                // propagates to the caller with the progress dialog still open.
                val response = p1 as AddAdminBankDetailsResponse
                val addPointManualActivity = target as AddPointManualActivity

                try {
                    if (response.status) {
                        addPointManualActivity.progressDialog.dismiss()
                        // Each entry overwrites the same two activity fields and views, so only
                        // the last entry is visible. With two entries, the second entry's
                        // manualtext and manualimgurl are what the user sees. An empty list
                        // changes nothing beyond the dismissed dialog.
                        for (details in response.bankDetails) {
                            val acHolderName = details.acHolderName
                            val accountNumber = details.accountNumber
                            val ifscCode = details.ifscCode
                            val upiPaymentId = details.upiPaymentId
                            val bankName = details.bank_name
                            addPointManualActivity.manualText = details.manualtext
                            addPointManualActivity.manualImageUrl = details.manualimgurl
                            // Glide loads the image in the background, bound to the activity's
                            // lifecycle, and puts it into the view once it is ready.
                            Glide.with(addPointManualActivity)
                                .load(addPointManualActivity.manualImageUrl)
                                .into(addPointManualActivity.binding.manualImage)
                            addPointManualActivity.binding.manualTextView.text =
                                addPointManualActivity.manualText
                        }
                    } else {
                        addPointManualActivity.progressDialog.dismiss()
                        // Falls back to the error_occurred string when the server sends no
                        // message.
                        MessageUtils.show(
                            addPointManualActivity.binding.root,
                            response.msg ?: addPointManualActivity.getString(R.string.error_occurred)
                        )
                    }
                } catch (e: JSONException) {
                    addPointManualActivity.progressDialog.dismiss()
                    e.printStackTrace()
                    MessageUtils.show(
                        addPointManualActivity.binding.root,
                        addPointManualActivity.getString(R.string.catch_error)
                    )
                }
            }
            1 -> {
                val response = p1 as SignUpResponse
                val otpVerifyActivity = target as OtpVerifyActivity
                otpVerifyActivity.binding.progressLayout.visibility = View.GONE
                // The progress layout is already hidden above for both outcomes. On success,
                // session values are written to preferences before navigation, so the next screen
                // can already read them.
                if (response.status) {
                    // Five values are stored, under the keys mobile, userid, user_name,
                    // security_pin and notification_status.
                    otpVerifyActivity.preferences().putString("mobile", response.mobile)
                    otpVerifyActivity.preferences().putString("userid", response.userId)
                    otpVerifyActivity.preferences().putString("user_name", response.userName)
                    otpVerifyActivity.preferences().putString("security_pin", response.securityPin)
                    // A missing notification status is stored as "0" rather than left out.
                    otpVerifyActivity.preferences().putString(
                        "notification_status",
                        response.notificationStatus ?: "0"
                    )
                    otpVerifyActivity.startActivity(
                        Intent(
                            otpVerifyActivity,
                            NavigationMainActivity::class.java
                        )
                    )
                } else {
                    MessageUtils.show(otpVerifyActivity.binding.root, response.msg)
                }
            }
            2 -> {
                val response = p1 as OtpResponse
                val signupActivity = target as SignUpActivity
                signupActivity.binding.progressLayout.visibility = View.GONE
                if (response.status) {
                    // The OTP is stored on the sign-up activity first and then read back for the
                    // extra, so both hold the same value.
                    signupActivity.otp = response.otp
                    val intent = Intent(signupActivity, OtpVerifyActivity::class.java)
                    // The verification screen can find these values only under these exact
                    // upper-case keys. The forgot-password path in case 11 uses lower-case keys
                    // instead.
                    intent.putExtra("OTP", signupActivity.otp)
                    intent.putExtra("NAME", signupActivity.name)
                    intent.putExtra("MOBILE", signupActivity.mobile)
                    intent.putExtra("PASS", signupActivity.password)
                    intent.putExtra("PIN", signupActivity.pin)

                    signupActivity.startActivity(intent)
                    // Finishing removes the sign-up form from the back stack, so Back from the
                    // verification screen does not return to it.
                    signupActivity.finish()
                } else {
                    MessageUtils.show(signupActivity.binding.root, response.msg)
                }
            }
            3 -> {
                val response = p1 as ChangePasswordResponse
                val changePasswordActivity = target as ChangePasswordWithUserIdActivity
                changePasswordActivity.binding.progressLayout.visibility = View.GONE
                // The server message is shown whatever the status, so success and failure differ
                // only in the text.
                MessageUtils.show(changePasswordActivity.binding.root, response.msg)
            }
            5 -> {
                val contactResponse = p1 as GetContactDetailResponse
                val contactUsActivity = target as ContactusActivity
                // The dialog is dismissed before the status check, so it closes for both outcomes.
                contactUsActivity.progressDialog.dismiss()
                if (contactResponse.status) {
                    // All contact fields are kept on the activity, but only the two mobile numbers
                    // and the WhatsApp number are written to views here.
                    contactUsActivity.whatsappNo = contactResponse.whatsapp_no
                    contactUsActivity.emailAddress = contactResponse.email_1
                    val email2 = contactResponse.email_2
                    contactUsActivity.facebook = contactResponse.facebook
                    contactUsActivity.mobile1 = contactResponse.mobile_1
                    contactUsActivity.mobile2 = contactResponse.mobile_2
                    contactUsActivity.googlePlus = contactResponse.google_plus
                    contactUsActivity.instagram = contactResponse.instagram
                    contactUsActivity.twitter = contactResponse.twitter
                    contactUsActivity.youtube = contactResponse.youtube

                    // Phone numbers
                    contactUsActivity.binding.mobileOneText.text = contactUsActivity.mobile1
                    contactUsActivity.binding.mobileTwoText.text = contactUsActivity.mobile2
                    contactUsActivity.binding.whatsappText.text = contactUsActivity.whatsappNo
                } else {
                    MessageUtils.show(contactUsActivity.binding.root, contactResponse.msg)
                }
            }
            7 -> {
                val transHistoryResponse = p1 as TransactionHistoryResponse
                val accStatementFragment = target as AccountStatementFragment
                // Cases 7 and 8 follow the same flow. They differ only in the fragment class and
                // the adapter's second argument, which is 0 here and 1 in case 8.
                accStatementFragment.requireBinding().progressBar.visibility = View.GONE

                if (transHistoryResponse.status) {
                    // An empty list only hides the list view. No empty view is shown, unlike in
                    // cases 13, 14 and 21.
                    if (transHistoryResponse.transaction_history.isEmpty()) {
                        accStatementFragment.requireBinding().recyclerView.visibility = View.GONE
                    } else {
                        accStatementFragment.requireBinding().recyclerView.visibility = View.VISIBLE
                        // asReversed returns a reversed view rather than a copy, so a response
                        // list a, b, c is displayed as c, b, a.
                        val transHistoryList = transHistoryResponse.transaction_history.asReversed()
                        val historyAdapter =
                            TransactionHistoryAdapter(
                                transHistoryList,
                                0
                            )
                        accStatementFragment.requireBinding().recyclerView.adapter = historyAdapter
                    }
                } else {
                    MessageUtils.show(
                        accStatementFragment.requireBinding().root,
                        transHistoryResponse.msg
                    )
                }
            }
            8 -> {
                val transHistoryResponse = p1 as TransactionHistoryResponse
                val historyFragment = target as HistoryFragment
                // Same steps as case 7, for HistoryFragment, with adapter mode 1.
                historyFragment.requireBinding().progressBar.visibility = View.GONE

                if (transHistoryResponse.status) {
                    if (transHistoryResponse.transaction_history.isEmpty()) {
                        historyFragment.requireBinding().recyclerView.visibility = View.GONE
                    } else {
                        historyFragment.requireBinding().recyclerView.visibility = View.VISIBLE
                        val transHistoryList = transHistoryResponse.transaction_history.asReversed()
                        val historyAdapter =
                            TransactionHistoryAdapter(
                                transHistoryList,
                                1
                            )
                        historyFragment.requireBinding().recyclerView.adapter = historyAdapter
                    }
                } else {
                    MessageUtils.show(historyFragment.requireBinding().root, transHistoryResponse.msg)
                }
            }
            9 -> {
                val enquiryResponse = p1 as CommonResponse
                val enquiryActivity = target as EnquiryActivity
                enquiryActivity.progressDialog.dismiss()
                // Both outcomes make the same call and show the server message, so the status
                // changes nothing else here.
                if (enquiryResponse.status) {
                    MessageUtils.show(
                        enquiryActivity.binding.root,
                        enquiryResponse.msg
                    )
                } else {
                    MessageUtils.show(
                        enquiryActivity.binding.root,
                        enquiryResponse.msg
                    )
                }
            }
            10 -> {
                val otpResponse = p1 as OtpResponse
                val enterOTPChangePasswordActivity = target as EnterOtpChangePasswordActivity
                enterOTPChangePasswordActivity.binding.progressLayout.visibility = View.GONE

                // On success, the new OTP replaces the one the activity holds, and a countdown
                // starts with mode 1.
                if (otpResponse.status) {
                    enterOTPChangePasswordActivity.otp = otpResponse.otp
                    OtpTimer(enterOTPChangePasswordActivity, 1).start()
                } else {
                    // On failure, the resend button is shown again so the user can ask for another
                    // OTP.
                    enterOTPChangePasswordActivity.binding.resendButton.visibility = View.VISIBLE
                    MessageUtils.show(
                        enterOTPChangePasswordActivity.binding.root,
                        otpResponse.msg
                    )
                }
            }
            11 -> {
                val otpResponse = p1 as OtpResponse
                val forgotPasswordActivity = target as ForgotPasswordActivity
                forgotPasswordActivity.binding.progressLayout.visibility = View.GONE

                if (otpResponse.status) {
                    // The OTP and mobile travel under the lower-case keys "otp" and "mobile". The
                    // forgot-password screen is then finished, so Back from the next screen skips
                    // it.
                    val intent = Intent(
                        forgotPasswordActivity,
                        EnterOtpChangePasswordActivity::class.java
                    )
                    intent.putExtra("otp", otpResponse.otp)
                    intent.putExtra("mobile", forgotPasswordActivity.mobile)
                    forgotPasswordActivity.startActivity(intent)
                    forgotPasswordActivity.finish()
                } else {
                    MessageUtils.show(
                        forgotPasswordActivity.binding.root,
                        otpResponse.msg
                    )
                }
            }
            // The identity check against target keeps a collection that contains itself from
            // recursing forever when it is turned into a string. A null p1 yields "null" through
            // Kotlin's nullable toString.
            12 -> {
                // Element formatter for a collection's string form
                return if (p1 === target) "(this Collection)" else p1.toString()
            }
            13 -> {
                val buyHistoryResponse = p1 as DepositHistoryResponse
                val buyHistoryActivity = target as DepositHistoryActivity
                // Both the dialog and the pull-to-refresh spinner stop before the status check, so
                // neither keeps running after a failure.
                buyHistoryActivity.progressDialog.dismiss()
                buyHistoryActivity.binding.swipeRefresh.isRefreshing = false
                if (buyHistoryResponse.status) {
                    // The empty test runs on the full list, before the "bid" filter below. If the
                    // filter removes every entry, the list view stays visible with no rows and the
                    // empty view stays hidden.
                    if (buyHistoryResponse.deposit_history.isEmpty()) {
                        buyHistoryActivity.binding.recyclerView.visibility = View.GONE
                        buyHistoryActivity.binding.emptyView.visibility = View.VISIBLE
                    } else {
                        buyHistoryActivity.binding.recyclerView.visibility = View.VISIBLE
                        buyHistoryActivity.binding.emptyView.visibility = View.GONE


                        // When the launching intent's "type" extra is "bid", only entries whose
                        // transaction_status equals "success" (ignoring case) are kept. For
                        // example, statuses Success, pending and SUCCESS give two rows. Any other
                        // or missing type shows every entry in response order, with no reversal as
                        // in cases 7 and 8.
                        val transHistoryList =
                            if (buyHistoryActivity.intent.getStringExtra("type") == "bid") {
                                buyHistoryResponse.deposit_history.filter {
                                    it.transaction_status.equals("success", true)
                                }
                            } else {
                                buyHistoryResponse.deposit_history
                            }
                        val historyAdapter =
                            TransactionHistoryAdapter(
                                transHistoryList
                            )
                        buyHistoryActivity.binding.recyclerView.adapter = historyAdapter
                    }
                } else {
                    MessageUtils.show(
                        buyHistoryActivity.binding.root,
                        buyHistoryResponse.msg
                    )
                }
            }
            14 -> {
                val buyHistoryResponse = p1 as WithdrawHistoryResponse
                // Same as case 13, but for withdrawal history, with the same "bid" filter and
                // empty-view handling.
                val buyHistoryActivity = target as WithdrawHistoryActivity
                buyHistoryActivity.progressDialog.dismiss()
                buyHistoryActivity.binding.swipeRefresh.isRefreshing = false
                if (buyHistoryResponse.status) {
                    if (buyHistoryResponse.withdraw_history.isEmpty()) {
                        buyHistoryActivity.binding.recyclerView.visibility = View.GONE
                        buyHistoryActivity.binding.emptyView.visibility = View.VISIBLE
                    } else {
                        buyHistoryActivity.binding.recyclerView.visibility = View.VISIBLE
                        buyHistoryActivity.binding.emptyView.visibility = View.GONE

                        val transHistoryList =
                            if (buyHistoryActivity.intent.getStringExtra("type") == "bid") {
                                buyHistoryResponse.withdraw_history.filter {
                                    it.transaction_status.equals("success", true)
                                }
                            } else {
                                buyHistoryResponse.withdraw_history
                            }
                        val historyAdapter =
                            TransactionHistoryAdapter(
                                transHistoryList
                            )
                        buyHistoryActivity.binding.recyclerView.adapter = historyAdapter
                    }
                } else {
                    MessageUtils.show(
                        buyHistoryActivity.binding.root,
                        buyHistoryResponse.msg
                    )
                }
            }
            16 -> {
                val response = p1 as GameResponse
                val jodiGameActivity = target as JodiActivity
                jodiGameActivity.progressDialog().dismiss()
                // The chart URL is stored before the result check, so it is set even when no games
                // come back.
                jodiGameActivity.chartUrl = response.web_gali_disswar_chart_url
                if (response.result.isNotEmpty()) {
                    // The cast needs the result list to be an ArrayList at runtime, and its
                    // element type is not checked. The adapter's last argument is 0 here and 1 in
                    // case 19.
                    jodiGameActivity.binding.recyclerView.adapter =
                        GameListAdapter(
                            response.result as ArrayList<Result>, jodiGameActivity, 0
                        )
                } else {
                    // With no results, any adapter already attached stays in place, and only a
                    // message is added.
                    MessageUtils.show(jodiGameActivity.binding.root, "No Data Found!!")
                }
            }
            19 -> {
                val response = p1 as GameResponse
                val jodiGameActivity = target as GameActivity
                jodiGameActivity.progressDialog().dismiss()
                // Same flow as case 16, for GameActivity, reading the starline chart URL and using
                // adapter mode 1.
                jodiGameActivity.chartUrl = response.web_starline_chart_url
                if (response.result.isNotEmpty()) {
                    jodiGameActivity.binding.recyclerView.adapter =
                        GameListAdapter(
                            response.result as ArrayList<Result>, jodiGameActivity, 1
                        )
                } else {
                    MessageUtils.show(jodiGameActivity.binding.root, "No Data Found!!")
                }
            }
            20 -> {
                val noticeResponse = p1 as NoticeResponse
                val noticeActivity = target as NoticeActivity
                noticeActivity.progressDialog.dismiss()
                try {
                    if (noticeResponse.status) {
                        noticeActivity.mobileNo = noticeResponse.mobile_no
                        // The notices must arrive as an ArrayList for this cast to pass. mobileNo
                        // is stored before the adapter is built.
                        val adapter = NoticeAdapter(noticeResponse.notices as ArrayList<NoticeData>)
                        noticeActivity.binding.recyclerView.adapter = adapter
                    } else {
                        MessageUtils.show(
                            noticeActivity.binding.root,
                            noticeResponse.msg
                        )
                    }
                } catch (e: JSONException) {
                    // Only a JSONException reaches this point. The dialog was already dismissed
                    // above, so this second call changes nothing.
                    noticeActivity.progressDialog.dismiss()
                    e.printStackTrace()
                }
            }
            21 -> {
                val notificationsResponse = p1 as NotificationResponse
                val notificationActivity = target as NotificationActivity
                notificationActivity.progressDialog.dismiss()
                if (notificationsResponse.status) {
                    if (notificationsResponse.notification.isEmpty()) {
                        // An empty result swaps in the empty view, matching cases 13 and 14.
                        notificationActivity.requireBinding().emptyView.visibility = View.VISIBLE
                        notificationActivity.requireBinding().recyclerView.visibility = View.GONE
                    } else {
                        notificationActivity.requireBinding().emptyView.visibility = View.GONE
                        notificationActivity.requireBinding().recyclerView.visibility = View.VISIBLE
                        val notifications =
                            notificationsResponse.notification as ArrayList<Notification>
                        // Items are set before the adapter is attached, so the list's first layout
                        // already sees them.
                        val adapter = NotificationAdapter()
                        adapter.items = notifications
                        notificationActivity.requireBinding().recyclerView.adapter = adapter
                    }

                } else {
                    MessageUtils.show(
                        notificationActivity.requireBinding().root,
                        notificationsResponse.msg
                    )
                }
            }
            22 -> {
                val profileResponse = p1 as ProfileResponse
                val profileActivity = target as ProfileActivity
                // No progress indicator is dismissed in this case, unlike in the others.
                if (profileResponse.status) {
                    try {
                        // Every profile entry rewrites the same views, so with more than one entry
                        // the last one is displayed. An empty list leaves the views as they were.
                        for (profile in profileResponse.profile) {
                            profileActivity.binding.userNameText.text = profile.user_name
                            // An empty email hides its whole row rather than showing a blank
                            // label.
                            if (profile.email.isNotEmpty()) {
                                profileActivity.binding.emailLayout.visibility = View.VISIBLE
                                profileActivity.binding.emailText.text = profile.email
                            } else {
                                profileActivity.binding.emailLayout.visibility = View.GONE
                            }
                            profileActivity.binding.mobileText.text = profile.mobile
                            profileActivity.binding.walletBalanceText.text = profile.wallet_balance
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                    MessageUtils.show(
                        profileActivity.binding.root,
                        profileResponse.msg
                    )
                }
            }
            else -> {
                // This branch runs for every caseId without a branch of its own, so target must
                // then be a SecurityPinActivity and p1 a CommonResponse.
                val response = p1 as CommonResponse
                val securityPinActivity =
                    target as SecurityPinActivity
                securityPinActivity.progressDialog.dismiss()
                if (response.status) {
                    // The success message is a Toast, which stays on screen after this activity
                    // finishes just below. On failure, the user remains on the PIN screen.
                    Toast.makeText(
                        securityPinActivity,
                        response.msg, Toast.LENGTH_SHORT
                    ).show()
                    securityPinActivity.startActivity(
                        Intent(
                            securityPinActivity,
                            WithDrawPointActivity::class.java
                        )
                    )
                    // Finishing removes the PIN screen from the back stack, so Back from the
                    // withdrawal screen skips it.
                    securityPinActivity.finish()
                } else {
                    MessageUtils.show(securityPinActivity.requireBinding().root, response.msg)
                }
            }
        }
        // Every case except 12 ends here, so the returned value carries no data outside the
        // formatter case.
        return Unit
    }
}
