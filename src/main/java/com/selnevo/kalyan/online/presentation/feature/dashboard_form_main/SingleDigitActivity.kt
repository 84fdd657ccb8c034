/*
 * Runs a form for entering points against single digits, keeps the resulting bets in betsList, and
 * shows the sum of those points against a wallet total. onCreate inflates and checks the layout,
 * builds FormViewRefs, obtains DashBoardFormGameViewModel and reads the intent extras. It then
 * sets the session label and starts a current-date request whose LiveData result goes to
 * SingleDigitResponseHandler. Each of the ten point inputs reports through TextChangeHandler.
 * updateBets rebuilds the bet list and totals from one digit's entry, and onCartItemChanged
 * removes a bet and adds its points back to the wallet label. Both read binding, so they may run
 * only after onCreate has assigned it.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main

import adapters.BidListAdapter
import amounts.AmountUtils
import app.base.BaseActivity
import app.callbacks.ActivityCallback
import callbacks.ClickHandler
import app.callbacks.SingleDigitResponseHandler
import callbacks.TextChangeHandler
import components.ActivityComponentManager
import di.CartItemListener
import app.dashboard.clicks.ViewModelFactory
import dialogs.DialogHelper
import factories.HiltViewModelFactories
import r2.IncludeBinding
import injection.ActivityInjectionHelper
import app.binding.FormViewRefs
import managers.ComponentHolder
import models.BetItem
import app.ui.callbacks.LiveDataObserver
import providers.ViewModelProviderHelper
import responses.ResponseHelper
import views.ViewLookup
import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel
import com.selnevo.kalyan.online.util.ScrollViewText
import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import javax.inject.Inject
import soup.neumorphism.NeumorphCardView

class SingleDigitActivity : BaseActivity(), CartItemListener, ComponentHolder {

    /**
     * Set only by setupCallback, and only when the application is a ComponentHolder; onDestroy
     * clears its extras.
     */
    var savedStateHolder: ActivityInjectionHelper? = null

    /**
     * Volatile, so a thread passing the unlocked null check in componentManager sees a fully built
     * manager.
     */
    @Volatile
    var activityComponentManager: ActivityComponentManager? = null

    lateinit var binding: FormViewRefs
    var adapter: BidListAdapter? = null
    @JvmField
    var lastCount = 0
    @JvmField
    var pendingCount = 0
    /**
     * Holds the wallet figure after onCartItemChanged adds a removed bet's points back.
     */
    var count = 0
    /**
     * onCartItemChanged checks isInitialized before dismissing and re-showing this dialog when
     * finishOnClose is false.
     */
    lateinit var cDialog: Dialog
    /**
     * When true, removing the only remaining bet dismisses cDialog and finishes the activity.
     */
    var finishOnClose = false

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var viewModel: DashBoardFormGameViewModel
    lateinit var pDialog: ProgressDialog

    val componentManagerLock = Any()
    var injected = false

    init {
        // Registered in init so the callback is in place before onCreate runs.
        addOnContextAvailableListener(ActivityCallback(this, 1))
    }

    /**
     * updateBets edits an entry in place when its digit matches and appends a new one only when
     * none matches.
     */
    val betsList: ArrayList<BetItem> = ArrayList()
    val singleDigitTypes: ArrayList<String> = ArrayList()
    private val selectedItems = ArrayList<Any>()
    /**
     * onCreate replaces this default with the "id" extra, which is null when absent; updateBets
     * then uses "0".
     */
    var selectedId: String? = "8"
    var gameTitle: String? = ""
    var gameSubtitle: String? = ""
    @JvmField
    var gameStatus: String? = ""
    /**
     * onCreate sets "1" or "2" only for game_type 1; updateBets maps these to "Open" or "Close"
     * and any other value to an empty session.
     */
    var openCloseState: String? = ""
    @JvmField
    var totalAmount: String = ""
    var pendingValue: String = ""
    /**
     * Integer string of the points across all bets; updateBets rebuilds it from "0", and
     * onCartItemChanged changes it through AmountUtils.difference.
     */
    var sumValue: String = "0"
    var gameId: String? = ""

    /* The names SingleDigitResponseHandler and SingleDigitBidClickListener use for these members. */
    @JvmField
    val bets: ArrayList<BetItem> = betsList
    /** The market's bidding day (new_date) sent with the bids. */
    @JvmField
    var placeholder: String = ""
    val progressDialog: ProgressDialog get() = pDialog
    val subtitle: String? get() = gameSubtitle
    /**
     * The JVM name avoids a clash with Activity.getTitle(), which a property named title would
     * otherwise generate.
     */
    @get:JvmName("getGameTitleText")
    val title: String? get() = gameTitle


    /**
     * Wraps the superclass factory with HiltViewModelFactories.activityFactory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = HiltViewModelFactories.activityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Calls super.onCreate, so onCreate must run this first. If the holder reports itself invalid,
     * it gets the default creation extras.
     */
    fun setupCallback(bundle: Bundle?) {
        super.onCreate(bundle)
        if (application is ComponentHolder) {
            val holder = componentManager().savedStateHolder()
            savedStateHolder = holder
            if (holder.isInvalid()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }

    /**
     * Creates the component manager on first use.
     */
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    // Lazily creates the component manager with double-checked locking
    fun componentManager(): ActivityComponentManager {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (activityComponentManager == null) {
            synchronized(componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = ActivityComponentManager(this as Activity)
                }
            }
        }
        return activityComponentManager!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setupCallback(savedInstanceState)
        // Inflated with no parent and without attaching; the root is later cast to LinearLayout,
        // so the layout root must be one.
        val view = layoutInflater.inflate(2131558470, null, false)

        // Any required view that is absent from the layout aborts with its resource name
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Some views are only checked for presence and then dropped. Lookups run in this order, so
        // the first missing ID in the sequence is the one reported.
        if (ViewLookup.findChildViewById(view, 2131361918) as Barrier? == null) missingView(2131361918)
        if (ViewLookup.findChildViewById(view, 2131361931) as Barrier? == null) missingView(2131361931)
        val button = ViewLookup.findChildViewById(view, 2131361988) as MaterialButton? ?: missingView(2131361988)
        val text = ViewLookup.findChildViewById(view, 2131362299) as TextInputEditText? ?: missingView(2131362299)
        val text1 = ViewLookup.findChildViewById(view, 2131362300) as TextInputEditText? ?: missingView(2131362300)
        val text2 = ViewLookup.findChildViewById(view, 2131362301) as TextInputEditText? ?: missingView(2131362301)
        val text3 = ViewLookup.findChildViewById(view, 2131362302) as TextInputEditText? ?: missingView(2131362302)
        val text4 = ViewLookup.findChildViewById(view, 2131362303) as TextInputEditText? ?: missingView(2131362303)
        val text5 = ViewLookup.findChildViewById(view, 2131362304) as TextInputEditText? ?: missingView(2131362304)
        val text6 = ViewLookup.findChildViewById(view, 2131362305) as TextInputEditText? ?: missingView(2131362305)
        val text7 = ViewLookup.findChildViewById(view, 2131362306) as TextInputEditText? ?: missingView(2131362306)
        val text8 = ViewLookup.findChildViewById(view, 2131362307) as TextInputEditText? ?: missingView(2131362307)
        val text9 = ViewLookup.findChildViewById(view, 2131362308) as TextInputEditText? ?: missingView(2131362308)
        val group = ViewLookup.findChildViewById(view, 2131362416) as Group? ?: missingView(2131362416)
        val group1 = ViewLookup.findChildViewById(view, 2131362429) as Group? ?: missingView(2131362429)
        val walletView = ViewLookup.findChildViewById(view, 2131362483) as View? ?: missingView(2131362483)
        // The included wallet layout gets its own binding, which is reached later as
        // binding.walletLayout.
        val walletBinding = IncludeBinding.bind(walletView)
        if (ViewLookup.findChildViewById(view, 2131362500) as AppCompatImageView? == null) missingView(2131362500)
        if (ViewLookup.findChildViewById(view, 2131362549) as MaterialTextView? == null) missingView(2131362549)
        if (ViewLookup.findChildViewById(view, 2131362568) as MaterialTextView? == null) missingView(2131362568)
        if (ViewLookup.findChildViewById(view, 2131362759) as NeumorphCardView? == null) missingView(2131362759)
        if (ViewLookup.findChildViewById(view, 2131362760) as NeumorphCardView? == null) missingView(2131362760)
        if (ViewLookup.findChildViewById(view, 2131362761) as NeumorphCardView? == null) missingView(2131362761)
        if (ViewLookup.findChildViewById(view, 2131362762) as NeumorphCardView? == null) missingView(2131362762)
        if (ViewLookup.findChildViewById(view, 2131362763) as NeumorphCardView? == null) missingView(2131362763)
        if (ViewLookup.findChildViewById(view, 2131362764) as NeumorphCardView? == null) missingView(2131362764)
        if (ViewLookup.findChildViewById(view, 2131362765) as NeumorphCardView? == null) missingView(2131362765)
        if (ViewLookup.findChildViewById(view, 2131362766) as NeumorphCardView? == null) missingView(2131362766)
        if (ViewLookup.findChildViewById(view, 2131362767) as NeumorphCardView? == null) missingView(2131362767)
        if (ViewLookup.findChildViewById(view, 2131362768) as NeumorphCardView? == null) missingView(2131362768)
        if (ViewLookup.findChildViewById(view, 2131362783) as NeumorphCardView? == null) missingView(2131362783)
        val toolbar = ViewLookup.findChildViewById(view, 2131363058) as MaterialToolbar? ?: missingView(2131363058)
        val view2 = ViewLookup.findChildViewById(view, 2131363175) as MaterialTextView? ?: missingView(2131363175)
        val view3 = ViewLookup.findChildViewById(view, 2131363199) as MaterialTextView? ?: missingView(2131363199)
        val view4 = ViewLookup.findChildViewById(view, 2131363201) as MaterialTextView? ?: missingView(2131363201)
        val view5 = ViewLookup.findChildViewById(view, 2131363222) as MaterialTextView? ?: missingView(2131363222)
        val text10 = ViewLookup.findChildViewById(view, 2131363231) as ScrollViewText? ?: missingView(2131363231)

        // Arguments are positional, so their order must match the FormViewRefs constructor.
        binding = FormViewRefs(
            view as LinearLayout, button, text,
            text1, text2, text3, text4, text5,
            text6, text7, text8, text9, group,
            group1, walletBinding, toolbar, view2, view3,
            view4, view5, text10
        )
        setContentView(binding.root)

        // The key matches the default key ViewModelProvider uses for a class, so other default
        // lookups of this ViewModel in the same store get the same instance.
        val providerHelper = ViewModelProviderHelper(
            viewModelStore, factory, defaultViewModelCreationExtras
        )
        val modelClass = DashBoardFormGameViewModel::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        viewModel = providerHelper.getViewModel(
            modelClass,
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName
        )
        gameTitle = intent.getStringExtra("title")
        gameSubtitle = intent.getStringExtra("subtitle")
        gameId = intent.getStringExtra("game_id")
        selectedId = intent.getStringExtra("id")
        // Read as an int extra defaulting to 1, so gameStatus is "1" when the extra is absent.
        gameStatus = intent.getIntExtra("game_status", 1).toString()
        binding.toolbar.setOnClickListener(ClickHandler(this, 0))
        // Any exception while showing or styling the dialog is ignored so onCreate continues. The
        // dialog is dismissed right after and shown again for the date request.
        pDialog = ProgressDialog(this).apply {
            try {
                show()
                setCancelable(false)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setContentView(R.layout.progress_dailog)
            } catch (_: Exception) {

            }

        }

        pDialog.dismiss()

        binding.titleTv.text = "$gameTitle $gameSubtitle"
        // game_type defaults to 1. Type 0 shows open_time, type 1 picks Open or Close from
        // gameStatus, and any other value leaves the label and openCloseState untouched.
        if (intent.getIntExtra("game_type", 1) == 0) {
            binding.sessionTv.text = intent.getStringExtra("open_time")
        }

        if (intent.getIntExtra("game_type", 1) == 1) {
            // A status of "2" gives the Close state with click handler 5, and any other status
            // gives Open with handler 6.
            if (gameStatus == "2") {
                openCloseState = "2"
                binding.sessionTv.text = "Close"
                binding.sessionTv.setOnClickListener(ClickHandler(this, 5))
            } else {
                openCloseState = "1"
                binding.sessionTv.text = "Open"
                binding.sessionTv.setOnClickListener(ClickHandler(this, 6))
            }
        }
        // Appends every entry of the string array to the list.
        singleDigitTypes += resources.getStringArray(R.array.single_digit_values)

        // Shown while the current-date request is running.
        pDialog.show()
        // The request carries the view model's userId and gameId, or "" when gameId is null.
        val currentDateRequest = CurrentDateRequestBody(
            null, viewModel.userId, gameId ?: "", 1, null
        )

        // The observer is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        AmountUtils.fetchCurrentDate(viewModel, currentDateRequest, null)
            .observe(this, LiveDataObserver(24, SingleDigitResponseHandler(this, 0)))



        val textViews = arrayListOf<EditText>(
            binding.pointsInput1,
            binding.pointsInput2,
            binding.pointsInput3,
            binding.pointsInput4,
            binding.pointsInput5,
            binding.pointsInput6,
            binding.pointsInput7,
            binding.pointsInput8,
            binding.pointsInput9,
            binding.pointsInput10
        )

        // Each input gets its own index, 1 to 9 for the first nine and 0 for the tenth.
        binding.pointsInput1.addTextChangedListener(TextChangeHandler(this, 1))
        binding.pointsInput2.addTextChangedListener(TextChangeHandler(this, 2))
        binding.pointsInput3.addTextChangedListener(TextChangeHandler(this, 3))
        binding.pointsInput4.addTextChangedListener(TextChangeHandler(this, 4))
        binding.pointsInput5.addTextChangedListener(TextChangeHandler(this, 5))
        binding.pointsInput6.addTextChangedListener(TextChangeHandler(this, 6))
        binding.pointsInput7.addTextChangedListener(TextChangeHandler(this, 7))
        binding.pointsInput8.addTextChangedListener(TextChangeHandler(this, 8))
        binding.pointsInput9.addTextChangedListener(TextChangeHandler(this, 9))
        binding.pointsInput10.addTextChangedListener(TextChangeHandler(this, 0))


        binding.addPointsBtn.setOnClickListener(ClickHandler(this, 7))

    }

    /**
     * Clears the creation extras after the superclass teardown, so the holder does not keep them
     * past this activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.extras = null
        }
    }


    /**
     * Adds the points of the bet at position back into the wallet label and removes that bet
     * through the adapter. position must be a valid index into betsList, or the first read throws.
     */
    override fun onCartItemChanged(cartId: String, position: Int, price: String) {

        val tPoints = betsList[position].amount()

        // For a single bet under game_type 1, a session dialog with Open and Close titles is
        // shown. Its flag is false when gameStatus is "2" and true otherwise.
        if (betsList.size == 1) {
            if (intent.getIntExtra("game_type", 1) == 1) {
                if (gameStatus == "2") {
                    DialogHelper.showSessionDialog(
                        this,
                        false,
                        ClickHandler(this, 1),
                        ClickHandler(this, 2),
                        "Open $gameTitle",
                        "Close $gameTitle"
                    )
                } else {
                    DialogHelper.showSessionDialog(
                        this,
                        true,
                        ClickHandler(this, 3),
                        ClickHandler(this, 4),
                        "Open $gameTitle",
                        "Close $gameTitle"
                    )
                }
            }
            binding.addPointsBtn.visibility = View.GONE
            // For example, if parseAmount reads 500 from the label and the bet holds 50 points,
            // count becomes 550, and that value is written back through the total_numeric format.
            count = AmountUtils.parseAmount(binding.walletLayout.lasttotalTv) + tPoints.toInt()
            sumValue = AmountUtils.difference(sumValue.toInt(), tPoints)
            AmountUtils.setFormattedText(
                arrayOf(count.toString()),
                1, getString(R.string.total_numeric),
                binding.walletLayout.lasttotalTv
            )
            // With finishOnClose false, the dialog is redrawn only if it exists and is already
            // showing. With it true, the dialog is dismissed and the activity finishes.
            if (!finishOnClose) {
                if (::cDialog.isInitialized && cDialog.isShowing) {
                    cDialog.dismiss()
                    cDialog.show()
                }
            } else {
                cDialog.dismiss()
                finish()
            }

        } else {
            count = AmountUtils.parseAmount(binding.walletLayout.lasttotalTv) + tPoints.toInt()
            sumValue = AmountUtils.difference(sumValue.toInt(), tPoints)
            AmountUtils.setFormattedText(
                arrayOf(count.toString()),
                1, getString(R.string.total_numeric),
                binding.walletLayout.lasttotalTv
            )
        }
        // Removal and notification go through the adapter, and both calls are skipped when adapter
        // is null.
        adapter?.removeAt(position)
        adapter?.notifyRemoved(position)

        // While bets remain, dismissing and then showing cDialog redraws it.
        if (betsList.size != 0) {
            if (!finishOnClose) {
                if (::cDialog.isInitialized && cDialog.isShowing) {
                    cDialog.dismiss()
                    cDialog.show()
                }
            } else {
                cDialog.dismiss()
                cDialog.show()
            }
        }
        // The add button stays visible only while at least one bet is left.
        binding.addPointsBtn.visibility = if (betsList.isEmpty()) View.GONE else View.VISIBLE

    }

    companion object {

        @JvmStatic
        fun updateBets(activity: SingleDigitActivity, s: String, value: String) = with(activity) {

            binding.addPointsBtn.visibility = View.VISIBLE

            // Set to "1" when a bet with digit s was updated or removed, which stops a duplicate
            // from being appended below.
            var isItemFound = ""

            var boxOpenCloseValue = ""
            if (openCloseState == "1") {
                boxOpenCloseValue = "Open"
            } else if (openCloseState == "2") {
                boxOpenCloseValue = "Close"
            }

            if (betsList.size != 0) {
                // The index range is fixed when the loop starts, so the break after removeAt is
                // needed; continuing would run past the shortened list.
                for (i in 0..betsList.size.minus(1)) {
                    if (betsList[i].digit() == s) {
                        // Only an empty value removes the bet. A value of "  " passes this test
                        // and trims to "" points, which the summing loop then skips.
                        if (value.isNotEmpty()){
                            betsList[i].updatePoints(value.trim { it <= ' ' })
                            betsList[i].updateDigit(s)
                            betsList[i].updateSession(boxOpenCloseValue)
                            isItemFound = "1"
                        }else{
                            betsList.removeAt(i)
                            isItemFound = "1"
                            break
                        }
                    }
                }
            }
            // A new bet is appended only when no entry matched and the value has non-space text;
            // its amount comes from the digit column's text.
            if (isItemFound != "1" && value.isNotBlank()) {
                val amount = binding.singleDigitColumn.text.toString().trim { it <= ' ' }

                betsList.add(
                    BetItem(
                        selectedId ?: "0",
                        amount,
                        boxOpenCloseValue,
                        s,
                        "",
                        value.trim { it <= ' ' } ?: "0"
                    )
                )

            }

            if (betsList.isNotEmpty()) {

                // Summing restarts from "0" on every call, so the total always reflects the
                // current list rather than the previous figure.
                sumValue = "0"

                for (i in betsList.indices) {
                    if (betsList[i].points().isNotEmpty()) {
                        sumValue = ResponseHelper.addPoints(
                            betsList[i],
                            sumValue.toInt()
                        )
                    }
                }
                // The wallet label shows AmountUtils.difference of totalAmount and the new sum,
                // formatted with total_numeric.
                binding.walletLayout.lasttotalTv.text = String.format(
                    getString(R.string.total_numeric),
                    AmountUtils.difference(totalAmount.toInt(), sumValue)
                )

                binding.betCountTv.text = "${betsList.size}"

                binding.sumTv.text = sumValue
                binding.summaryGroup.visibility = View.VISIBLE
                binding.footerGroup.visibility = View.VISIBLE
            } else {
                // With no bets left, the sum resets, the label shows the full totalAmount again,
                // and both groups are hidden.
                sumValue = "0"
                binding.walletLayout.lasttotalTv.text = String.format(getString(R.string.total_numeric), totalAmount)
                binding.summaryGroup.visibility = View.GONE
                binding.footerGroup.visibility = View.GONE

            }


        }

    }
    /**
     * On ACTION_DOWN outside the focused EditText, focus is cleared and the keyboard hidden. Raw
     * screen coordinates are compared with the field's global visible rectangle, and the event is
     * still passed to super so the touch itself is handled.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {

        if (event.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v is EditText) {
                val outRect = Rect()
                (v as EditText).getGlobalVisibleRect(outRect)
                if (!outRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    v?.clearFocus()
                    val imm =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        v.windowToken,
                        0
                    )
                }
            }
        }
        return super.dispatchTouchEvent(event)

    }
}
