/*
 * Handles every click on the bulk pana bid screen, picking a branch by the integer action fixed
 * when each listener is made, and changing state that lives on the activity. Actions 16, 17 and 1
 * to 8 stand for digits 0 to 9: each flips that digit's toggle flag, calls placeBid with the digit
 * and hides the soft keyboard. Actions 9, 10, 18 and 19 open a session dialog whose two choices
 * are new instances of this class with actions 12 to 15 or 20 to 23, so picking a session comes
 * back here as a second onClick. Action 11 builds the bid confirmation dialog and hands its
 * buttons to other listeners.
 */
package app.callbacks

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.adapters.BidListAdapter
import app.amount.AmountUtils
import app.dashboard.clicks.DialogDismissListener
import app.dialogs.DialogActionListener
import app.helpers.DialogHelper
import app.response.ResponseHelper
import com.google.android.material.textview.MaterialTextView
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.SinglePanaBulkActivity

/**
 * One instance runs the same branch on every click, because action never changes. The activity is
 * held for as long as the view that owns the listener.
 */
class PanaBulkClickListener(val activity: SinglePanaBulkActivity, val action: Int) :
    View.OnClickListener {

    /**
     * The clicked view v is not read; only action picks the branch.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> { // Back
                with(activity) {
                    // What going back does is left entirely to the presenter.
                    presenter.onBack()
                }
            }
            // Digit actions are offset by one: action n from 1 to 8 toggles digit n + 1, while
            // digits 0 and 1 use actions 16 and 17.
            1 -> { // digit2 toggle
                with(activity) {
                    // The flag is flipped before placeBid runs, so any read of digit2Toggled
                    // inside placeBid sees the new value.
                    digit2Toggled = !digit2Toggled
                    placeBid("2")

                    // currentFocus is null when no view has focus. The !! then throws and the
                    // empty catch swallows it, so the keyboard stays up, but the toggle and
                    // placeBid have already taken effect.
                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            // Digit 3. This and the following digit branches repeat the same three steps as action
            // 1.
            2 -> {
                with(activity) {
                    digit3Toggled = !digit3Toggled
                    placeBid("3")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            3 -> {
                with(activity) {
                    digit4Toggled = !digit4Toggled
                    placeBid("4")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            4 -> {
                with(activity) {
                    digit5Toggled = !digit5Toggled
                    placeBid("5")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }

            // Digit 6, toggled by action 5.
            5 -> {
                with(activity) {
                    digit6Toggled = !digit6Toggled
                    placeBid("6")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            6 -> {
                with(activity) {
                    digit7Toggled = !digit7Toggled
                    placeBid("7")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            7 -> {
                with(activity) {
                    digit8Toggled = !digit8Toggled
                    placeBid("8")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }
            // Digit 9, the last digit reached by the 1 to 8 range.
            8 -> {
                with(activity) {
                    digit9Toggled = !digit9Toggled
                    placeBid("9")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }


            9 -> {
                with(activity) {
                    // Passes false to showSessionDialog. The choices come back as actions 14 and
                    // 15, which change only the session label and leave statusCode as it was.
                    DialogHelper.showSessionDialog(this, false, PanaBulkClickListener(activity, 14), PanaBulkClickListener(activity, 15), "Open ${marketName}", "Close ${marketName}")
                }
            }
            10 -> {
                with(activity) {
                    // Passes true to showSessionDialog. The choices come back as actions 12 and
                    // 13, the only branches that also set statusCode.
                    DialogHelper.showSessionDialog(this, true, PanaBulkClickListener(activity, 12), PanaBulkClickListener(activity, 13), "Open ${marketName}", "Close ${marketName}")
                }
            }

            11 -> { // confirmation dialog listing the bids
                with(activity) {
                    // With an empty bids list nothing happens: no dialog and no message.
                    if (bids.size != 0) {
                        // isPressed reads the button's pressed state at this moment. While it is
                        // set, a snackbar-style message is shown instead of the dialog.
                        if (binding.submitButton.isPressed) {
                            val layout: LinearLayout = binding.root
                            DialogHelper.showMessage(layout, "Please Add Bids?.")
                        } else {
                            val dialog = Dialog(this)
                            val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val view = inflater.inflate(R.layout.dialog_game_confirm_v2, null, false)
                            // Makes the window background transparent so that only the
                            // dialog_shape drawable set on the inflated view is seen.
                            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
                            view.background = ContextCompat.getDrawable(this, R.drawable.dialog_shape)
                            // The no-title feature has to be requested before setContentView,
                            // because Android rejects feature requests once content has been
                            // added.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setContentView(view)

                            val walletTotalTv: TextView = dialog.findViewById(
                                R.id.totalPointsEndTV
                            )
                            val marketStatusTV: TextView = dialog.findViewById(
                                R.id.marketStatusEndTV
                            )
                            val individualPointTV: TextView = dialog.findViewById(
                                R.id.individualSinglePoints
                            )
                            val totalPointTV: TextView = dialog.findViewById(
                                R.id.individualTotalPoints
                            )
                            val amountRecycler: RecyclerView = dialog.findViewById(R.id.pointsEndTV)
                            // The bid total goes into walletTotalTv, while individualPointTV below
                            // receives walletTotal. The names do not match the values they show.
                            ResponseHelper.showBidTotal(bids, walletTotalTv)
                            marketStatusTV.text = marketStatus
                            individualPointTV.text = walletTotal

                            // Reads the wallet text from the main screen layout and fills
                            // totalPointTV and amountRecycler, passing true and 1 as given.
                            AmountUtils.updatePoints(
                                binding.walletLayout.walletText as MaterialTextView,
                                totalPointTV,
                                amountRecycler,
                                true,
                                1
                            )

                            val cancelBtn: AppCompatButton =
                                dialog.findViewById(R.id.cancelBtn)
                            val placeBtn: AppCompatButton =
                                dialog.findViewById(R.id.placeBtn)
                            val marketNameTV: TextView = dialog.findViewById(
                                R.id.marketNameTV
                            )
                            marketNameTV.text = marketName
                            // The adapter gets the activity's bids list, "1", this activity and 0.
                            // The meaning of those arguments lives in BidListAdapter.
                            amountRecycler.adapter = BidListAdapter(bids, "1", this, 0)

                            // Cancel uses DialogDismissListener with code 6, and place uses
                            // DialogActionListener with code 8. Each code picks a branch inside
                            // those classes.
                            cancelBtn.setOnClickListener(
                                DialogDismissListener(
                                    dialog, 6
                                )
                            )
                            placeBtn.setOnClickListener(
                                DialogActionListener(
                                    dialog,
                                    8, this
                                )
                            )
                            // The dialog appears only after every view has been filled and both
                            // buttons are wired.
                            dialog.show()
                        }

                    }
                }
            }

            12 -> {
                with(activity) {
                    // Open session: the label and statusCode "1" are set together, so the two stay
                    // in step.
                    binding.sessionText.text = "Open"
                    statusCode = "1"
                }
            }

            13 -> {
                with(activity) {
                    // Close session: statusCode "2" pairs with the "Close" label.
                    binding.sessionText.text = "Close"
                    statusCode = "2"
                }
            }

            14 -> {
                with(activity) {
                    // Changes only the label, so statusCode keeps whatever value an earlier 12 or
                    // 13 left.
                    binding.sessionText.text = "Open"
                }
            }
            15 -> {
                with(activity) {
                    binding.sessionText.text = "Close"
                }
            }

            16 -> { // digit0 toggle
                with(activity) {
                    digit0Toggled = !digit0Toggled
                    // Digit 0, reached by action 16 rather than 0, because 0 is Back.
                    placeBid("0")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }

            17 -> { // digit1 toggle
                with(activity) {
                    digit1Toggled = !digit1Toggled
                    // Digit 1, reached by action 17.
                    placeBid("1")

                    try {
                        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
                    } catch (e: Exception) {
                    }
                }
            }

            18 -> {
                with(activity) {
                    // Same dialog as action 9, but its choices route to actions 20 and 21.
                    DialogHelper.showSessionDialog(this, false, PanaBulkClickListener(activity, 20), PanaBulkClickListener(activity, 21), "Open ${marketName}", "Close ${marketName}")
                }
            }

            19 -> {
                with(activity) {
                    // Same dialog as action 10, but its choices route to actions 22 and 23, which
                    // also set only the label, unlike 12 and 13.
                    DialogHelper.showSessionDialog(this, true, PanaBulkClickListener(activity, 22), PanaBulkClickListener(activity, 23), "Open ${marketName}", "Close ${marketName}")
                }
            }

            20 -> {
                with(activity) {
                    // Label only, as with actions 14 and 22.
                    binding.sessionText.text = "Open"
                }
            }
            21 -> {
                with(activity) {
                    binding.sessionText.text = "Close"
                }
            }

            22 -> {
                with(activity) {
                    // Label only. Its "Close" partner, action 23, has no branch of its own and
                    // falls through to else.
                    binding.sessionText.text = "Open"
                }
            }
            else -> {
                // Reached by action 23 and by any code with no branch, for example 24 or -1, so an
                // unknown action always shows "Close".
                with(activity) {
                    binding.sessionText.text = "Close"
                }
            }
        }
    }
}
