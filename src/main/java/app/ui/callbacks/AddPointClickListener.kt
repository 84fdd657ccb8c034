/*
 * Handles every button on the add-point screen with one listener class whose behaviour is picked
 * by the index it was built with. Indexes 1 to 3 choose a fixed amount and keep one of the a1..a3
 * checks ticked, 4 to 6 and 8 to 12 prefill the amount field, and 0 shows a payment-details
 * dialog. Index 7 checks the amount against the activity's minAmount and maxAmount, builds a
 * reference id and launches PaymentUiActivity. Index 13 checks a second amount field and posts a
 * fund request, whose response reaches an AddPointObserver through liveData. Any other index acts
 * as back.
 */
package app.ui.callbacks

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithAmount
import com.selnevo.kalyan.online.presentation.feature.add_point.AddPointActivity
import com.selnevo.kalyan.online.util.easyupipayment.ui.PaymentUiActivity
import compat.DrawableUtils
import helper.DialogHelper
import payment.PaymentHelper
import state.PaymentState
import text.TextFormatter
import java.util.Calendar
import java.util.Random

/**
 * The index is fixed per instance, so each view needs its own listener; the activity's binding,
 * amount, referenceId, pDialog and viewModel are read and written directly.
 */
class AddPointClickListener(
    val index: Int,
    val activity: AddPointActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                activity.apply {
                    val dialog = Dialog(this)
                    val inflater: LayoutInflater =
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    val customView: View =
                        inflater.inflate(R.layout.custom_popup_window, null, false)
                    // Clearing the window background leaves the dialog_background drawable on the
                    // custom view as the visible shape.
                    dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                    customView.background = DrawableUtils.getDrawable(activity, R.drawable.dialog_background)
                    // The title feature has to be requested before setContentView, because the
                    // framework throws if a window feature is requested after content is added.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(customView)

                    val paymentderails = dialog.findViewById<View>(R.id.paymentderails) as TextView
                    val ac_no = dialog.findViewById<View>(R.id.ac_no) as TextView
                    val ac_name = dialog.findViewById<View>(R.id.ac_name) as TextView
                    val etname = dialog.findViewById<View>(R.id.etname) as TextView
                    val tvda = getString(R.string.upi_payment_information_recharge)
                    val str = TextFormatter.format(tvda)
                    val ssb = SpannableStringBuilder(str)

                    // Bold covers characters 89 to 177 of the formatted text. setSpan throws if
                    // the formatted string is shorter than 177 characters, so the resource text
                    // and this range must change together.
                    ssb.setSpan(StyleSpan(Typeface.BOLD), 89, 177, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    paymentderails.text = ssb

                    // The labels show the activity's acHolderName, accountNumber and ifscCode
                    // values as they are at the moment of the tap.
                    etname.text = acHolderName
                    ac_name.text = accountNumber
                    ac_no.text = ifscCode

                    dialog.show()
                }
            }
            1 -> {
                activity.apply {
                    // Each fixed option stores its amount as a string, sets its own check and
                    // clears the other two, so the three boxes behave like a radio group.
                    amount = "1"
                    binding.apply {
                        a1.isChecked = true
                        a2.isChecked = false
                        a3.isChecked = false
                    }
                }
            }
            2 -> {
                activity.apply {
                    amount = "2"
                    binding.apply {
                        a1.isChecked = false
                        a2.isChecked = true
                        a3.isChecked = false
                    }
                }
            }
            3 -> {
                activity.apply {
                    amount = "3"
                    binding.apply {
                        a1.isChecked = false
                        a2.isChecked = false
                        a3.isChecked = true
                    }
                }
            }
            4 -> {
                activity.apply {
                    // Presets only fill the field; validation happens when index 7 is tapped.
                    binding.etAmountPhonepe.setText("500")
                }
            }
            5 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("1000")
                }
            }
            6 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("2000")
                }
            }
            7 -> {
                activity.apply {
                    // currentFocus must be non-null when this runs, or the !! throws a
                    // NullPointerException.
                    var imm: InputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

                    // An empty field also dismisses pDialog before the message is shown.
                    if (binding.etAmountPhonepe.text.toString().isEmpty()) {
                        pDialog.dismiss()
                        DialogHelper.showMessage(
                            binding.root,
                            getString(R.string.error_phonepe_amount_empty)
                        )
                    } else if (binding.etAmountPhonepe.text.toString().toInt() < minAmount
                        || binding.etAmountPhonepe.text.toString().toInt() > maxAmount
                    ) {
                        // The limits are inclusive. With minAmount 100 and maxAmount 5000, the
                        // values 99 and 5001 are rejected, while 100 and 5000 pass.
                        DialogHelper.showMessage(
                            binding.root,
                            getString(R.string.error_amount_min_max, minAmount, maxAmount)
                        )
                    } else {
                        // Reference id: "TID", the current millisecond scaled, then an 11-digit random number
                        val timeStamp = Calendar.getInstance().get(Calendar.MILLISECOND) * 216000
                        val random = Random()
                        val digits = CharArray(11)
                        // Because the first digit is 1 to 9, the 11 characters always parse to an
                        // 11-digit Long with no leading zero, at most 99999999999.
                        digits[0] = '1' + random.nextInt(9)
                        for (i in 1 until 11) {
                            digits[i] = '0' + random.nextInt(10)
                        }
                        val uniqueID = String(digits).toLong()

                        // For example, millisecond 7 and digits 40213377965 give
                        // TID151200040213377965.
                        referenceId = "TID$timeStamp$uniqueID"

                        try {
                            // The result handler is built with index 4, which differs from the 5
                            // used for the fund request flow below.
                            var paymentHelper = PaymentHelper.create(activity, AddPointResultHandler(activity, 4))

                            // currentActivity is assigned before the payment screen starts, so it
                            // already holds this activity when PaymentUiActivity launches.
                            PaymentState.currentActivity = activity
                            val intent = Intent(
                                paymentHelper.activity,
                                PaymentUiActivity::class.java
                            )
                            intent.putExtra("payment", paymentHelper.payment);
                            paymentHelper.activity.startActivity(intent);
                        } catch (e: Exception) {
                            // Any exception from creating the helper or starting the activity is
                            // printed and its message shown in a short toast.
                            e.printStackTrace()
                            Toast.makeText(activity, "" + e.message, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
            8 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("4000")
                }
            }
            9 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("5000")
                }
            }
            10 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("7000")
                }
            }
            11 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("10000")
                }
            }
            12 -> {
                activity.apply {
                    binding.etAmountPhonepe.setText("50000")
                }
            }
            13 -> {
                activity.apply {
                    var imm: InputMethodManager = getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)

                    // This branch reads etAmountPhonepe2, not the UPI field, but applies the same
                    // inclusive minAmount..maxAmount check.
                    if (binding.etAmountPhonepe2.text.toString().isEmpty()) {
                        pDialog.dismiss()
                        DialogHelper.showMessage(
                            binding.root,
                            getString(2132017707)
                        )
                    } else if (binding.etAmountPhonepe2.text.toString().toInt() < minAmount
                        || binding.etAmountPhonepe2.text.toString().toInt() > maxAmount
                    ) {
                        DialogHelper.showMessage(
                            binding.root,
                            getString(R.string.error_amount_min_max, minAmount, maxAmount)
                        )
                    } else {
                        val model = viewModel
                        // The user id comes from local preferences under the key userid. The
                        // amount is sent as the exact text typed, which has already passed the
                        // range check.
                        val userId = model.getOrSaveDataToLocalUseCase.preferences.getString("userid")
                        val request = CommonRequestWithAmount(
                            userId = userId,
                            amount = binding.etAmountPhonepe2.text.toString()
                        )
                        // Every valid tap creates a new liveData. Its block runs
                        // addFundRequestCoroutine once the activity is an active observer, and the
                        // emitted response goes to an AddPointObserver built with index 0 and a
                        // result handler with index 5.
                        liveData { addFundRequestCoroutine(this, model, request) }
                            .observe(activity, AddPointObserver(0, AddPointResultHandler(activity, 5)))
                    }
                }
            }
            else -> {
                // Any index not listed above, including negative values and anything above 13,
                // acts as the back button.
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }
}
