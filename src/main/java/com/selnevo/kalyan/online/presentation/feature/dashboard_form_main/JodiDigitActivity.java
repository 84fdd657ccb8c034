/*
 * Builds a screen where the user types bid entries, collects them in a list and submits them.
 * onCreate first runs Hilt setup through injectDependencies, then inflates the layout and looks up
 * each required view, stopping with a NullPointerException that names the first missing ID. It
 * then reads the intent extras, gets the DashBoardFormGameViewModel, requests the game's end date
 * and time, and observes the returned LiveData through a JodiDigitCallback. The toolbar, add
 * button and submit button share one listener class, JodiDigitClickListener, told apart by the
 * integers 0, 1 and 2, and the bid field gets a dropdown of suggestions. onRemoveItem, called
 * through CartItemListener, recomputes the shown total and removes the row from the adapter.
 * Listeners receive `this` and work on the public fields shared here, such as cartItems,
 * totalAmount, pendingCount and the binding.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import callbacks.ContextAvailableCallback;

import app.ui.callbacks.LiveDataObserver;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.dashboard.clicks.ViewModelFactory;

import common.CartItemListener;

import listeners.JodiDigitClickListener;

import app.callbacks.GameTypeItemClickListener;
import app.callbacks.JodiDigitCallback;

import app.dashboard.clicks.BetInputListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.collections.CollectionsKt;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import adapters.BidListAdapter;

import helpers.UiHelpers;

import views.ViewFinder;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

import r2.IncludeBinding;

import app.binding.ContentBinding;

import models.BetItem;

import com.selnevo.kalyan.online.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;
import com.selnevo.kalyan.online.util.ScrollViewText;

import java.util.ArrayList;

import soup.neumorphism.NeumorphCardView;

/**
 * Implements GeneratedComponentManager so Hilt can reach this activity's component through
 * generatedComponent(), which getComponent builds lazily on first use.
 */
public final class JodiDigitActivity extends BaseActivity implements CartItemListener, GeneratedComponentManager<Object> {
    /**
     * Monitor used only by getComponent so that the component manager is created once.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Volatile is needed for the double-checked locking in getComponent: without it, another
     * thread could see a non-null reference before the manager's constructor has finished.
     */
    public volatile ActivityComponentManager component;
    /**
     * Assigned in onCreate only after every required view is found; any read through getBinding
     * before that throws.
     */
    public ContentBinding binding;
    /**
     * Created in onCreate, so onDestroy checks it for null in case the activity is destroyed
     * before that point.
     */
    public ProgressDialog progressDialog;
    /**
     * Passed to ViewModelProvider in onCreate to build the DashBoardFormGameViewModel.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * onRemoveItem checks this for null at each use; while it is null, no row is removed and the
     * card lblCirclePan is made visible.
     */
    public BidListAdapter adapter;
    public int totalPoints;
    public int selectedCount;
    /**
     * Holds the last total computed by onRemoveItem: the removed item's points added to the
     * integer currently shown in include.totalText.
     */
    public int pendingCount;
    /**
     * onRemoveItem reads the removed entry's points from here by position, so the position it
     * receives must be a valid index into this list.
     */
    public final ArrayList<BetItem> cartItems;
    /**
     * Filled from R.array.pana_suggest in onCreate; the same list instance backs the bidAmount
     * dropdown adapter.
     */
    public final ArrayList<String> suggestions;
    /**
     * Starts as "", but onCreate replaces it with getStringExtra("title"), which returns null when
     * the extra is absent.
     */
    public String title;
    public String subtitle;
    public String note;
    public DashBoardFormGameViewModel viewModel;
    /**
     * Set from the "game_id" extra; onCreate sends "" instead when it is null.
     */
    public String gameId;
    /**
     * Starts as "0" and is replaced by the "id" extra in onCreate, becoming null if that extra is
     * absent.
     */
    public String entryId;
    public final String placeholder;
    /**
     * Running amount kept as text; onRemoveItem parses it with Integer.parseInt, so it must always
     * hold a plain integer string, otherwise removal throws NumberFormatException.
     */
    public String totalAmount;
    public String remark;
    /** The bid limits and wallet points the server sent. */
    public int minBidAmount;
    public int maxBidAmount;
    public String walletPoints = "0";

    /**
     * Set in injectDependencies only when the Application is a GeneratedComponentManager;
     * otherwise it stays null, which is why onDestroy checks it.
     */
    public SavedStateHandleHolder lifecycleHelper;

    /**
     * Registering the context listener in the constructor puts it in place before super.onCreate
     * dispatches context availability; the string fields get non-null defaults, and onCreate
     * overwrites some of them.
     */
    public JodiDigitActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 26));
        suggestions = new ArrayList();
        cartItems = new ArrayList<>();
        entryId = "0";
        title = "";
        subtitle = "";
        placeholder = "";
        note = "";
        remark = "";
        totalAmount = "0";
        gameId = "";
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return component;
    }

    /**
     * Throws an UninitializedPropertyAccessException naming "binding" until onCreate has assigned
     * it; the throw after the call is never reached, because that call always throws.
     */
    public final ContentBinding getBinding() {
        ContentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /** The market name (the "title" extra), as DialogActionListener reads it. */
    public final String getTitleText() {
        return title;
    }

    /**
     * Same guard as getBinding, but the exception message names "pDialog".
     */
    public final ProgressDialog getProgressDialog() {
        ProgressDialog progressDialog = this.progressDialog;
        if (progressDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return progressDialog;
    }

    /**
     * Returns Hilt's activity factory built around the superclass default, so view models are
     * created through Hilt where it provides them and through the default factory otherwise.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    // Hands the view-model creation extras to the saved-state holder when it has none yet.
    public final void injectDependencies(Bundle savedInstanceState) {
        // super.onCreate runs here, so onCreate must call this method first and must not call
        // super.onCreate again.
        super.onCreate(savedInstanceState);
        // The saved-state holder is fetched only when the Application is itself a component
        // manager; otherwise lifecycleHelper stays null.
        if (getApplication() instanceof GeneratedComponentManager<?>) {
            lifecycleHelper = getComponent().getSavedStateHandleHolder();
            if (lifecycleHelper.isInvalid()) {
                lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Delegates to the lazily built manager, so the first call also creates it.
     */
    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    /**
     * Recomputes the displayed total, then removes the row at position from the adapter and
     * updates the visibility of the list views. Example: with 50 shown in totalText and 10 points
     * at position, pendingCount becomes 60 and the total text is formatted with "60". The points
     * at position and totalAmount must both parse as integers, or this throws
     * NumberFormatException.
     */
    @Override
    public final void onRemoveItem(String cartId, int position, String price) {
        ArrayList<BetItem> cartItems = this.cartItems;
        String points = cartItems.get(position).getPoints();
        // When this is the last entry, the card is hidden before the total is recomputed; the end
        // of the method sets its visibility again from the adapter's item count.
        if (cartItems.size() == 1) {
            getBinding().lblCirclePan.setVisibility(View.GONE);
            // Parses the integer currently displayed in the included total view and adds the
            // removed entry's points to it.
            int shownTotal = UiHelpers.readInt((MaterialTextView) getBinding().include.totalText);
            pendingCount = Integer.parseInt(points) + shownTotal;
            // updateAmount receives the parsed current total and the removed points, and its
            // result replaces totalAmount.
            totalAmount = UiHelpers.updateAmount(Integer.parseInt(totalAmount), points);
            MaterialTextView totalText = (MaterialTextView) getBinding().include.totalText;
            // Format resource taking one argument, filled below with pendingCount as text.
            String format = getString(2132017786);
            UiHelpers.setFormattedText(new Object[]{String.valueOf(pendingCount)}, 1, format, totalText);
        } else {
            int shownTotal = UiHelpers.readInt((MaterialTextView) getBinding().include.totalText);
            pendingCount = Integer.parseInt(points) + shownTotal;
            totalAmount = UiHelpers.updateAmount(Integer.parseInt(totalAmount), points);
            MaterialTextView totalText = (MaterialTextView) getBinding().include.totalText;
            String format = getString(2132017786);
            UiHelpers.setFormattedText(new Object[]{String.valueOf(pendingCount)}, 1, format, totalText);
        }
        // The row leaves the adapter's data first and RecyclerView is notified of that position
        // second, so the animation matches the changed data.
        if (adapter != null) {
            adapter.removeItem(position);
        }
        if (adapter != null) {
            adapter.notifyItemRemoved(position);
        }
        // Once the adapter holds no items, the input group, title group and card are all hidden;
        // otherwise the card stays visible.
        if (adapter != null && adapter.items.size() == 0) {
            getBinding().edttextgroup.setVisibility(View.GONE);
            getBinding().impTitleLayout.setVisibility(View.GONE);
            getBinding().lblCirclePan.setVisibility(View.GONE);
        } else {
            getBinding().lblCirclePan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs the whole setup in a fixed order: Hilt setup, layout binding, view model, intent
     * extras, progress dialog, suggestions, the end-date request, and then the listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it performs the super.onCreate call.
        injectDependencies(savedInstanceState);
        // Inflated without a parent; setContentView attaches the root once all lookups succeed.
        View rootView = getLayoutInflater().inflate(R.layout.content_form_fragment, null, false);

        // i always holds the ID being looked up, so if any lookup returns null, the exception at
        // the end names that view.
        int i = R.id.bidAmount;
        MaterialAutoCompleteTextView bidAmount = (MaterialAutoCompleteTextView) ViewFinder.findChildViewById(rootView, R.id.bidAmount);
        if (bidAmount != null) {
            i = R.id.barrier;
            Barrier barrier = (Barrier) ViewFinder.findChildViewById(rootView, R.id.barrier);
            if (barrier != null) {
                i = R.id.barrier3;
                Barrier barrier3 = (Barrier) ViewFinder.findChildViewById(rootView, R.id.barrier3);
                if (barrier3 != null) {
                    i = R.id.btnAddbid;
                    MaterialButton btnAddbid = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnAddbid);
                    if (btnAddbid != null) {
                        i = R.id.btnSubmit;
                        MaterialButton btnSubmit = (MaterialButton) ViewFinder.findChildViewById(rootView, R.id.btnSubmit);
                        if (btnSubmit != null) {
                            i = R.id.edttext;
                            TextInputEditText edttext = (TextInputEditText) ViewFinder.findChildViewById(rootView, R.id.edttext);
                            if (edttext != null) {
                                i = R.id.edttextgroup;
                                Group edttextgroup = (Group) ViewFinder.findChildViewById(rootView, R.id.edttextgroup);
                                if (edttextgroup != null) {
                                    i = R.id.impTitleLayout;
                                    Group impTitleLayout = (Group) ViewFinder.findChildViewById(rootView, R.id.impTitleLayout);
                                    if (impTitleLayout != null) {
                                        i = R.id.include;
                                        View include = ViewFinder.findChildViewById(rootView, R.id.include);
                                        if (include != null) {
                                            // The included layout is wrapped in its own binding,
                                            // which onRemoveItem later uses to reach totalText.
                                            IncludeBinding includeBinding = IncludeBinding.bind(include);
                                            i = R.id.info;
                                            // info, labelDate, labelGameName, labelTitle and both
                                            // barriers must exist for setup to go on, but they are
                                            // not passed into ContentBinding.
                                            AppCompatImageView info = (AppCompatImageView) ViewFinder.findChildViewById(rootView, R.id.info);
                                            if (info != null) {
                                                i = R.id.labelDate;
                                                MaterialTextView labelDate = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.labelDate);
                                                if (labelDate != null) {
                                                    i = R.id.labelGameName;
                                                    MaterialTextView labelGameName = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.labelGameName);
                                                    if (labelGameName != null) {
                                                        i = R.id.labelTitle;
                                                        LinearLayout labelTitle = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.labelTitle);
                                                        if (labelTitle != null) {
                                                            i = R.id.lblCirclePan;
                                                            NeumorphCardView lblCirclePan = (NeumorphCardView) ViewFinder.findChildViewById(rootView, R.id.lblCirclePan);
                                                            if (lblCirclePan != null) {
                                                                i = R.id.recyclerView;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, R.id.recyclerView);
                                                                if (recyclerView != null) {
                                                                    i = R.id.toolbar;
                                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(rootView, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = R.id.txtDate;
                                                                        MaterialTextView txtDate = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.txtDate);
                                                                        if (txtDate != null) {
                                                                            i = R.id.txtGameName;
                                                                            MaterialTextView txtGameName = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.txtGameName);
                                                                            if (txtGameName != null) {
                                                                                i = R.id.txtNum;
                                                                                MaterialTextView txtNum = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.txtNum);
                                                                                if (txtNum != null) {
                                                                                    i = R.id.txtPanna;
                                                                                    ScrollViewText txtPanna = (ScrollViewText) ViewFinder.findChildViewById(rootView, R.id.txtPanna);
                                                                                    if (txtPanna != null) {
                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                        // root element must be a LinearLayout or a
                                                                                        // ClassCastException follows.
                                                                                        ContentBinding binding = new ContentBinding((LinearLayout) rootView, bidAmount, btnAddbid, btnSubmit, edttext, edttextgroup, impTitleLayout, includeBinding, lblCirclePan, recyclerView, toolbar, txtDate, txtGameName, txtNum, txtPanna);
                                                                                        this.binding = binding;
                                                                                        setContentView(getBinding().rootLayout);

                                                                                        // ViewModelProvider scopes the view model to this
                                                                                        // activity, so the same instance is returned after a
                                                                                        // configuration change.
                                                                                        viewModel = new ViewModelProvider(this, viewModelFactory).get(DashBoardFormGameViewModel.class);

                                                                                        // Each getStringExtra returns null for a missing
                                                                                        // extra.
                                                                                        title = getIntent().getStringExtra("title");
                                                                                        subtitle = getIntent().getStringExtra("subtitle");
                                                                                        gameId = getIntent().getStringExtra("game_id");
                                                                                        entryId = getIntent().getStringExtra("id");
                                                                                        String.valueOf(getIntent().getIntExtra("game_status", 1));
                                                                                        // The list is laid out vertically with a
                                                                                        // LinearLayoutManager.
                                                                                        getBinding().recyclerView.setHasFixedSize(true);
                                                                                        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));

                                                                                        // Listener variant 0 handles toolbar clicks.
                                                                                        getBinding().toolbar.setOnClickListener(new JodiDigitClickListener(
                                                                                                this, 0));
                                                                                        progressDialog = new ProgressDialog(this);
                                                                                        // Any failure while showing or styling the dialog is
                                                                                        // swallowed so that setup continues; for example, a
                                                                                        // null window makes checkNotNull throw
                                                                                        // NullPointerException, which lands here.
                                                                                        try {
                                                                                            progressDialog.show();
                                                                                            getProgressDialog().setCancelable(false);
                                                                                            Window www = progressDialog.getWindow();
                                                                                            Intrinsics.checkNotNull(www);
                                                                                            // A ColorDrawable of 0 is fully transparent, so only
                                                                                            // the custom progress layout is visible.
                                                                                            www.setBackgroundDrawable(new ColorDrawable(0));
                                                                                            progressDialog.
                                                                                                    setContentView(
                                                                                                            R.layout.custom_progressdialog);
                                                                                        } catch (Exception e) {
                                                                                            // ignore
                                                                                        }
                                                                                        // The dialog is closed right after setup and shown
                                                                                        // again below, just before the network request.
                                                                                        getProgressDialog().dismiss();

                                                                                        // Joins title and subtitle with a single space, so
                                                                                        // "A" and "B" display as "A B".
                                                                                        getBinding().txtPanna.
                                                                                                setText(String.
                                                                                                        format("%s%s%s", title, " ",
                                                                                                                subtitle));
                                                                                        ArrayList<String> arr = suggestions;

                                                                                        String[] stringArray = getResources().
                                                                                                getStringArray(R.array.pana_suggest);
                                                                                        Intrinsics.checkNotNullExpressionValue(
                                                                                                stringArray, "getStringArray(...)");
                                                                                        // Appends every entry of the resource array to
                                                                                        // suggestions, which is also the list the dropdown
                                                                                        // adapter reads.
                                                                                        CollectionsKt.addAll(
                                                                                                arr,
                                                                                                stringArray);
                                                                                        // Shown before the end date and time request is
                                                                                        // made.
                                                                                        getProgressDialog().show();
                                                                                        // Copied to a local and null-checked before use; a
                                                                                        // null here throws
                                                                                        // UninitializedPropertyAccessException naming
                                                                                        // "viewModel".
                                                                                        DashBoardFormGameViewModel dashBoardFormGameViewModel = viewModel;
                                                                                        if (dashBoardFormGameViewModel == null) {
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                                            throw null;
                                                                                        }
                                                                                        // The request body carries the view model's user id,
                                                                                        // gameId or "" when the extra was missing, and the
                                                                                        // value 1, with its remaining arguments null.
                                                                                        LiveData<Object>
                                                                                                fetchGameEndDateAndTime =
                                                                                                UiHelpers.fetchGameEndDateAndTime(
                                                                                                        dashBoardFormGameViewModel,
                                                                                                        new CurrentDateRequestBody(
                                                                                                                null,
                                                                                                                dashBoardFormGameViewModel.getUserId(),
                                                                                                                gameId ==
                                                                                                                        null ?
                                                                                                                        "" :
                                                                                                                        gameId,
                                                                                                                1, null),
                                                                                                        null);
                                                                                        // Variant 0 of the callback receives the end date
                                                                                        // and time results, wrapped in a LiveDataObserver
                                                                                        // built with 19.
                                                                                        JodiDigitCallback
                                                                                                observer2 =
                                                                                                new JodiDigitCallback(
                                                                                                        this, 0);
                                                                                        // Observing with this activity as LifecycleOwner
                                                                                        // means LiveData delivers values only while the
                                                                                        // activity is at least started and removes the
                                                                                        // observer when it is destroyed.
                                                                                        fetchGameEndDateAndTime.observe(this,
                                                                                                new LiveDataObserver(19, observer2));
                                                                                        // Uses the platform's one-line dropdown row over the
                                                                                        // suggestions list.
                                                                                        ArrayAdapter<String> adapter = new
                                                                                                ArrayAdapter<>(
                                                                                                JodiDigitActivity.this,
                                                                                                android.R.layout.simple_dropdown_item_1line,
                                                                                                arr);
                                                                                        getBinding().bidAmount.setAdapter(adapter);

                                                                                        // With a threshold of 1, suggestions appear as soon
                                                                                        // as one character is typed.
                                                                                        getBinding().bidAmount.setThreshold(1);
                                                                                        // Variant 1 of GameTypeItemClickListener handles
                                                                                        // picking a suggestion.
                                                                                        getBinding().bidAmount.setOnItemClickListener(new GameTypeItemClickListener(
                                                                                                this, 1));
                                                                                        // Variant 1 of the click listener handles the add
                                                                                        // button, and variant 2 below handles submit.
                                                                                        getBinding().btnAddbid.setOnClickListener(new JodiDigitClickListener(
                                                                                                this, 1));

                                                                                        getBinding().btnSubmit.setOnClickListener(new JodiDigitClickListener(
                                                                                                this, 2));
                                                                                        // Returning here skips the exception below, which
                                                                                        // runs only when some lookup failed.
                                                                                        return;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID held in i into its resource name; if txtNum were missing,
        // for example, the message would name R.id.txtNum.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * The dialog is dismissed so that its window is not left attached to a destroyed activity, and
     * the saved-state holder is cleared when one was obtained.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) progressDialog.dismiss();
        if (lifecycleHelper != null) lifecycleHelper.clear();
    }

}
