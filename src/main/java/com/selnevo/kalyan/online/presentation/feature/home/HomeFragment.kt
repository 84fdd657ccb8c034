/*
 * Shows the home dashboard, gets a push token and contact number, and routes the user to betting,
 * results, phone or WhatsApp. onCreateView inflates the binding and asks for the notification
 * permission; once it is granted, saveFcmToken runs. onViewCreated reads the stored ids from the
 * view model's preferences, registers them with Crashlytics and OneSignal, and then starts three
 * observed requests: dashboard, contact details and slider. Each successful response goes to a
 * HomeResponseHandler built with a different mode number. The user id and player id must be set
 * before loadDashboard runs, because the request body reads both lateinit fields.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import adapter.HomeAdapter
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequest
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.onesignal.OneSignal
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHomeBinding
import home.HomeResponseHandler
import java.io.IOException
import java.util.ArrayList
import java.util.UUID

@AndroidEntryPoint
class HomeFragment : Fragment() {


    /**
     * Set in onCreateView; any access before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Scoped to this fragment, so refreshes and repeated observers share one view model instance.
     */
    val viewModel: HomeViewModel by viewModels()



    private lateinit var userid: String
    /**
     * Starts as the stored number and is replaced by the first contact's phone when the contact
     * request returns one; the contact buttons read it when clicked, so they see the update.
     */
    lateinit var whatsAppNumber: String
    private var userName: String? = null
    private lateinit var playerId: String

    val items = ArrayList<Any>()
    private var adapter: HomeAdapter? = null
    var bettingStatus: String = ""
    var withdrawStatus = 0
    var mobileNumber = ""
    lateinit var homeAdapter: HomeAdapter

    /**
     * Registered as a property initializer because the launcher must exist before the fragment
     * starts. If the user denies the permission, no token is fetched.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) saveFcmToken() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)

        // Ask POST_NOTIFICATIONS permission on Android 13+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The launcher callback fetches the FCM token once the user grants the permission.
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                saveFcmToken()
            }
        } else {
            // Before Android 13 notifications need no runtime permission, so the token is fetched
            // at once.
            saveFcmToken()
        }
        return binding.root
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray) {
        when (requestCode) {
            // The same request code is reused below, so a re-request comes back to this branch.
            // Once CALL_PHONE is held, the stored WhatsApp number is dialled directly.
            101 -> run {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CALL_PHONE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                requireActivity(),
                                arrayOf(Manifest.permission.CALL_PHONE),
                                101
                            )
                        } else {
                            val callIntent = Intent(Intent.ACTION_CALL)
                            callIntent.data = Uri.parse("tel:$whatsAppNumber")
                            startActivity(callIntent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.starlineLay.setOnClickListener { v: View? ->
            Toast.makeText(requireActivity(), "Coming Soon!", Toast.LENGTH_SHORT).show()
        }
        binding.galidesawarLay.setOnClickListener { v: View? ->
            Toast.makeText(requireActivity(), "Coming Soon!", Toast.LENGTH_SHORT).show()
        }

        // These reads must come before loadDashboard at the end of this method, which needs both
        // userid and playerId.
        userid = viewModel.sharedPreferencesManager.getUserId()
        viewModel.sharedPreferencesManager.getUserName()
        viewModel.sharedPreferencesManager.getMobile()
        whatsAppNumber = viewModel.sharedPreferencesManager.getWhatsAppNo()
        playerId = viewModel.sharedPreferencesManager.getPlayerId()
        // An empty stored player id is replaced by a random UUID, which is saved so later visits
        // read the same value. saveFcmToken also passes the FCM token to savePlayerId.
        if (viewModel.sharedPreferencesManager.getPlayerId().isEmpty()) {
            playerId = java.util.UUID.randomUUID().toString()
            viewModel.savePlayerId(playerId)
        }
        // Crashlytics keeps the last user id it was given, so a token arriving later from
        // saveFcmToken replaces this UUID.
        FirebaseCrashlytics.getInstance().setUserId(playerId)
        OneSignal.login(playerId)
        // The mobile number and email are sent to OneSignal only when they are non-empty.
        if (viewModel.sharedPreferencesManager.getMobile().length > 0) {
            OneSignal.User.addSms(viewModel.sharedPreferencesManager.getMobile())
        }
        if (viewModel.sharedPreferencesManager.getEmail().length > 0) {
            OneSignal.User.addEmail(viewModel.sharedPreferencesManager.getEmail())
        }


        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        loadDashboard()

        viewModel.getContactDetails(userid).observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    // Only the first entry's phone is used. A null or empty phone keeps the
                    // previous number, both in memory and in preferences.
                    val phoneNo=result.data.dataArray?.firstOrNull()?.phone
                    if (!phoneNo.isNullOrEmpty()) {
                        whatsAppNumber = phoneNo
                        viewModel.sharedPreferencesManager.saveWhatsAppNo(phoneNo)
                    }
                    // Mode 0 is used for contact details, 1 for the dashboard and 2 for the
                    // slider; the handler receives the raw response data.
                    HomeResponseHandler(this, 0)(result.data)
                }
                is ApiResult.Error -> {

                }
            }
        }


        binding.intestBtn.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    InitialBetActivity::class.java
                )
            )
        }

        binding.winnerBtn.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    WiiningResultActivity::class.java
                )
            )
        }

        // Both number views open the same dialog. The lambda reads whatsAppNumber at click time,
        // not at setup.
        listOf(binding.mobileNumberView, binding.whatsAppNumberView).forEach { it.setOnClickListener { showContactDialog(whatsAppNumber) } }
        // Each pull-to-refresh makes a new dashboard request; loadDashboard turns the spinner off
        // whether the request succeeds or fails.
        binding.refreshLayout.setOnRefreshListener {
            loadDashboard()
        }

        viewModel.getSlider(CommonRequest()).observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    val banners = result.data.data
                    if (!banners.isNullOrEmpty()) {
                        // Inactive banners are dropped, and each remaining relative imageUrl gets
                        // IMAGE_BASE_URL as a prefix. For example, "a.png" becomes IMAGE_BASE_URL
                        // + "a.png".
                        val imageList = banners
                            .filter { it.isActive }
                            .map {
                                Dash_Board_Response.DataArray(
                                    image = APIEndpoint.IMAGE_BASE_URL + it.imageUrl
                                )
                            }

                        binding.navBanner.setPages(imageList)
                        binding.navBanner.visibility = View.VISIBLE
                        HomeResponseHandler(this, 2)(result.data)
                    } else {
                        // A null or empty banner list, like an error, hides the banner view
                        // instead of showing an empty pager.
                        binding.navBanner.visibility = View.GONE
                    }
                }

                is ApiResult.Error -> {
                    binding.navBanner.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Fetches the token asynchronously. Only a successful, non-null result is saved as the player
     * id and set as the Crashlytics user id.
     */
    private fun saveFcmToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                if (task.isSuccessful() && task.getResult() != null) {
                    val token = task.getResult()
                    viewModel.savePlayerId(token)
                    FirebaseCrashlytics.getInstance().setUserId(token)
                }
            })
    }


    /**
     * Builds the request from the current userid and playerId fields, so both must already be
     * initialized.
     */
    private fun loadDashboard() {
        viewModel.getDashboard(
            DashBoardRequestBody(
                userId = userid,  // Provide the user ID
                playerId = playerId
            )
        ).observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    HomeResponseHandler(this, 1)(result.data)
                }

                is ApiResult.Error -> {
                    binding.refreshLayout.isRefreshing = false

                    // An IOException is shown as a network error; any other failure gets the
                    // generic error text.
                    if (result.exception is IOException) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.network_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.error_line),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Builds a dialog with close, call and WhatsApp actions for the given number. Both actions
     * dismiss the dialog before trying to leave the app.
     */
    private fun showContactDialog(phone: String) {
        val builder =
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
        val view = layoutInflater.inflate(R.layout.call_dialog, null)
        builder.setView(view)
        val dialog = builder.create()

        val clCall = view.findViewById<View>(R.id.call_lay) as LinearLayout
        val clWhatsapp = view.findViewById<View>(R.id.whatsapp_lay) as LinearLayout
        val ivClose = view.findViewById<View>(R.id.idIVcross) as AppCompatImageView

        ivClose.setOnClickListener { dialog.dismiss() }

        clCall.setOnClickListener {
            dialog.dismiss()
            try {
                val callIntent = Intent(
                    Intent.ACTION_CALL,
                    Uri.parse("tel:$phone")
                )
                // Without the CALL_PHONE permission, the click ends quietly after the dialog
                // closes and no call is placed.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@setOnClickListener
                }
                startActivity(callIntent)
            } catch (e: Exception) {
            }
        }

        clWhatsapp.setOnClickListener {
            dialog.dismiss()
            try {
                // ACTION_VIEW on this web URL lets the system pick WhatsApp or a browser, with the
                // phone number passed as a query parameter.
                val url = "https://api.whatsapp.com/send?phone=$phone"
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: Exception) {
            }
        }

        dialog.show()
    }
}
