/*
 * Hosts the app's main screen: a drawer, a toolbar and a bottom bar, all tied to one
 * NavController, plus a drawer menu list, a profile header and a dark-mode switch. onCreate reads
 * stored values through HomeViewModel, creating and saving a random player id when none exists,
 * and then requests the profile. onResume requests the dashboard each time the screen comes back.
 * Both answers arrive through observers that update the stored name, the header and the appVersion
 * field shown in the drawer. Logout clears the chat state and every stored preference, starts
 * LoginActivity and closes every activity in the task.
 */
package com.selnevo.kalyan.online.presentation.feature.landing

import adapter.MenuModelAdapter
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import chat.ChatSession
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.DashBoardResponse
import com.selnevo.kalyan.online.data.model.response_body.GetUserDetailsResponse
import com.selnevo.kalyan.online.databinding.ActivityMainBinding
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel
import com.selnevo.kalyan.online.presentation.feature.login.LoginActivity
import com.selnevo.kalyan.online.utils.UIState
import dagger.hilt.android.AndroidEntryPoint
import menu.MenuModel
import session.SessionHolder
import java.util.UUID

@AndroidEntryPoint
class NavigationMainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Arms the double-press exit in onBackPressed; it stays true for 3000 ms after the first
     * press.
     */
    private var backPressedOnce = false

    lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration

    /**
     * Set in onCreate and read again in onResume, so onResume depends on onCreate having run
     * first.
     */
    lateinit var userid: String
    private lateinit var userName: String
    private lateinit var mobile: String

    private lateinit var playerId: String
    /**
     * Filled only by handleDashboardResponse and stays null until a dashboard answer with a body
     * has been handled.
     */
    private var appVersion: String? = null
    var email: String? = null

    private val homeViewModel by viewModels<HomeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = binding.contentMain.toolbar
        setSupportActionBar(toolbar)

        val navHostFragmentId = R.id.nav_host_fragment
        val navHostFragment =
            supportFragmentManager.findFragmentById(navHostFragmentId) as NavHostFragment
        navController = navHostFragment.navController

        // The graph's start destination is the only top-level destination; up from it opens the drawer
        appBarConfiguration = AppBarConfiguration(navController.graph, binding.drawerLayout)
        setupActionBarWithNavController(navController, appBarConfiguration)

        //Initial Setup
        val menuModels = ArrayList<MenuModel>()
        // The list order is the order the drawer shows, and the first argument is not unique: two
        // entries share the value 2.
        menuModels.addAll(
            arrayOf(
                MenuModel(10, 2131231204, 2132017767),
                MenuModel(11, 2131231166, 2132017764),
                MenuModel(1, 2131231228, 2132017756),
                MenuModel(13, 2131231193, 2132017761),
                MenuModel(14, 2131231222, 2132017769),
                MenuModel(2, 2131231197, 2132017762),
                MenuModel(2, 2131231254, 2132017774),
                MenuModel(3, 2131231221, 2132017775),
                MenuModel(4, 2131231232, 2132017777),
                MenuModel(8, 2131231241, 2132017770),
                MenuModel(5, 2131231179, 2132017757),
                MenuModel(12, 2131231156, 2132017758),
                MenuModel(15, R.drawable.ic_call, R.string.menu_contact_us),
                MenuModel(16, R.drawable.ic_info, R.string.menu_notifications),
                MenuModel(9, R.drawable.ic_menu_notice, R.string.menu_enquiry),
                MenuModel(17, R.drawable.ic_send, R.string.support_chat),
                MenuModel(6, 2131231242, 2132017771),
                MenuModel(7, 2131231211, 2132017763)
            )
        )

        val menuAdapter = MenuModelAdapter(menuModels, this)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = menuAdapter
        userid = homeViewModel.getValue("userid")
        userName = homeViewModel.getValue("user_name")
        mobile = homeViewModel.getValue("mobile")
        homeViewModel.getValue("whatappnumber")
        playerId = homeViewModel.getValue("player_id")
        // The drawer's share entry sends the stored email.
        email = homeViewModel.getValue("email")
        // A stored empty id counts as missing, so a fresh random UUID is saved and reused on later
        // launches until logout clears the preferences.
        if (homeViewModel.getValue("player_id").isEmpty()) {
            playerId = UUID.randomUUID().toString()
            homeViewModel.setValue("player_id", playerId)
        }

        //Data Binding
        binding.navHeader.nameText.text = userName
        binding.navHeader.mobileText.text = mobile
        binding.footer.versionText.text = "App Version : 2.7"
        val bottomNavigation = binding.contentMain.bottomNav
        bottomNavigation.setupWithNavController(navController)
        // Returning the result of onNavDestinationSelected means a tab is only marked selected
        // when the navigation actually happened.
        bottomNavigation.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
        }
        // The chat user gets an email only when one is stored; an empty value adds nothing.
        if (homeViewModel.getValue("email")
                .isNotEmpty()
        ) ChatSession.instance().user.addEmail(homeViewModel.getValue("email"))

        binding.contentMain.drawerItem.root.setOnClickListener { logout() }
        binding.contentMain.logoutItem.setOnClickListener { logout() }
        binding.contentMain.closeButton.setOnClickListener { logout() }
        homeViewModel.getProfile(CommonRequestWithUserId(userId = userid))
            .observe(this, ::handleProfileResponse)
        // The stored switch state is restored before the listener is attached, so restoring it
        // cannot itself change the night mode.
        binding.footer.darkSwitch.isChecked = homeViewModel.getValue("dark_mode") == "dark"
        binding.footer.darkSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            val isNightMode =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // The mode changes and is saved only when it differs from the current configuration.
            // For example, checking the switch while the UI is already in night mode changes
            // nothing and saves nothing.
            if (isChecked) {
                if (!isNightMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    homeViewModel.setValue("dark_mode", "dark")
                }
            } else {
                if (isNightMode) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    homeViewModel.setValue("dark_mode", "light")
                }
            }
        }
    }

    public override fun onResume() {
        // The dashboard is requested on every resume, so appVersion is refreshed each time the
        // screen returns.
        val dashBoard = DashBoardRequestBody(userId = userid, playerId = playerId)
        homeViewModel.getDashBoard(dashBoard)
            .observe(this, ::handleDashboardResponse)
        // This uses whatever appVersion the last handled dashboard answer set, so on the first
        // resume it is still null.
        binding.contentMain.drawerItem.amountText.text =
            String.format(getString(2132017786), appVersion)
        super.onResume()
    }

    private fun handleDashboardResponse(state: UIState<DashBoardResponse>?) {
        // A success with a null body keeps the previous appVersion.
        state?.getSuccess(this,
            successfulBlock = { dashBoardResponse: DashBoardResponse? ->
                if (dashBoardResponse != null) {
                    appVersion = dashBoardResponse.appVersion
                }
            })
    }

    /**
     * Updates both the stored name and the drawer header, replacing the name that onCreate read
     * from storage. A response without info changes neither.
     */
    private fun handleProfileResponse(state: UIState<GetUserDetailsResponse?>?) {
        state?.getSuccess(this
        ) {
            if (it != null) {
                if (it.data.info != null) {
                    homeViewModel.setValue("user_name", it.data.info.fullName)
                    binding.navHeader.nameText.text = it.data.info.fullName
                }
            }
        }
    }

    /**
     * Steps run in order: chat logout, socket disconnect, chat state reset, then the preferences
     * are wiped. Because the preferences end up cleared, dark_mode and player_id go as well, so
     * the next onCreate generates a new player id.
     */
    fun logout() {
        ChatSession.instance().logout()
        // The chat's socket goes too: the next user opens a new one and asks for its own history.
        (session.ChatSession.instance?.socket as Ja.t_2?)?.socket?.disconnect()
        session.ChatSession.instance = null
        store.ChatStore.pendingHistory = true
        homeViewModel.prefs.edit().remove("userid").apply()
        homeViewModel.prefs.edit().remove("player_id").apply()
        homeViewModel.prefs.edit().remove("profile_pic").apply()
        homeViewModel.prefs.edit().remove("pin_enter").apply()
        store.ChatStore.messages.clear()
        // Clears every key, including those just removed one by one.
        homeViewModel.prefs.edit().clear().apply()
        SessionHolder.current = null
        // finishAffinity closes every activity in the task, so Back from the login screen cannot
        // return to this screen.
        startActivity(Intent(this, LoginActivity::class.java))
        finishAffinity()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A second press within the 3000 ms window exits; otherwise the first press only shows the
        // toast and arms the flag.
        if (backPressedOnce) {
            super.onBackPressed()
            finishAffinity()
            return
        }
        Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show()
        backPressedOnce = true
        // Posts to the main looper, so the reset runs on the same thread that reads the flag.
        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 3000)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The bottom bar is shown again before navigating up, whether or not the NavController
        // handles the up action.
        binding.contentMain.bottomBar.visibility = View.VISIBLE
        // With the drawer configuration, navigateUp at the top-level destination opens the drawer
        // and returns true. super is called only when the controller cannot handle the action.
        return if (!NavigationUI.navigateUp(navController, appBarConfiguration)) {
            super.onSupportNavigateUp()
        } else true
    }
}
