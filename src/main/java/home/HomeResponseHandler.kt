/*
 * Copies a network response into a HomeFragment's fields and views. The branch number, fixed when
 * the handler is built, decides how the value is read. As a function of Any?, one instance can be
 * passed wherever a response callback is expected. The dashboard branch also writes preferences
 * and replaces the game list adapter.
 */
package home

import adapter.HomeAdapter
import android.view.animation.AnimationUtils
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.response_body.GetContactDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.dashboard.GameData
import com.selnevo.kalyan.online.data.model.response_body.slider.SliderResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeFragment
import utils.DialogHelper

/**
 * Handles the home screen responses; [branch] 0 is contact details,
 * 1 is dashboard data and anything else is slider data.
 */
class HomeResponseHandler(
    private val fragment: HomeFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    /**
     * Each branch casts the value to the type it expects, so a value of another type, or a null
     * one, makes the cast throw.
     */
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                with(fragment) {
                    val response = value as GetContactDetailResponse
                    // whatsAppNumber takes whatsapp_no and mobileNumber takes whatsapp_no_1; both
                    // fragment fields are then shown as they are.
                    whatsAppNumber = response.whatsapp_no
                    mobileNumber = response.whatsapp_no_1
                    binding.whatsAppNumberView.text = whatsAppNumber
                    binding.mobileNumberView.text = mobileNumber
                }
            }
            1 -> {
                with(fragment) {
                    val response = value as DashBoardResponse
                    // Stopped before the status check, so the refresh spinner ends on failure as
                    // well as on success.
                    binding.swipeRefresh.isRefreshing = false
                    if (response.status) {
                        val rouletteShow = response.rouletteShowStatus
                        val accountBlockStatus = response.accountBlockStatus
                        val userCurrentVersion = response.userCurrentVersion
                        val userMinimumVersion = response.userMinimumVersion
                        val result = response.popStatus
                        val message = response.message
                        val link = response.link
                        val appDate = response.appDate
                        val walletAmt = response.walletAmt
                        val status = response.transferPointStatus
                        val whatsapp_no_1 = response.mobileNo
                        bettingStatus = response.bettingStatus
                        val moneyloadmessage = response.linkBtnText
                        val appLink = response.actionType
                        val versionMessage = response.actionBtnText
                        withdrawStatus = response.withdrawStatus
                        whatsAppNumber = response.mobileNo
                        val userRequestFailMessage = response.shareMsg
                        val emailAdmin = response.appLink

                        // The countdown flag changes only when its stored value is exactly "0".
                        // Any other value, such as "1", is left as it is.
                        if (viewModel.preferences.storage.getString("countdown").equals("0")) {
                            viewModel.saveString("countdown", "1")
                        }

                        binding.swipeRefresh.isRefreshing = false
                        // storeInt takes the value first and the key second.
                        viewModel.preferences.storeInt(withdrawStatus, "withdraw_status")
                        viewModel.saveString("whatappnumber", whatsAppNumber)
                        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
                        // A new adapter is built on each successful response with the current
                        // betting status and a blink animation, so the previous adapter and its
                        // items are dropped.
                        homeAdapter = HomeAdapter(this, bettingStatus, animation)
                        binding.recyclerView.adapter = homeAdapter
                        // The cast needs gameData to be an ArrayList at runtime.
                        homeAdapter.items = response.gameData as ArrayList<GameData>
                        homeAdapter.notifyDataSetChanged()
                    } else {
                        getString(R.string.something_went_wrong).let {
                            DialogHelper.showMessage(binding.root, it)
                        }
                    }
                }

            }
            else -> {
                with(fragment) {
                    val response = value as SliderResponse
                    if (response.status) {
                        // Images are appended to the fragment's items without clearing them first,
                        // so each call adds more. The text is overwritten on each pass, so two
                        // entries leave the second entry's text; an empty list leaves it
                        // unchanged.
                        for (i in response.sliderdata){
                            items.add(i.sliderImage)
                            binding.sliderText.text = i.slidertext
                        }

                    }
                        else {

                            getString(R.string.something_went_wrong).let {
                              DialogHelper.showMessage(binding.root,it)
                            }
                    }
                }
            }
        }
    }
}
