/*
 * Runs a bid-entry screen. onCreate inflates the layout, reads title, subtitle, game id and item
 * id from the launching intent, and fills an autocomplete field from a string-array resource. It
 * then requests the current date through DashBoardFormGameViewModel and passes the LiveData result
 * to RedBracketResponseHandler. loadOptions turns each string in that same array into a BetItem,
 * replaces the bid list and shows a new total. onCartItemChanged undoes one bid by returning its
 * points to the shown amount and removing its row. The view model comes lazily from a
 * ViewModelLazy, and injection goes through a ComponentManager that is built once under a lock.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import app.ui.callbacks.LiveDataObserver;

import app.injection.ActivityInjectionHelper;

import app.components.ComponentManager;

import app.dashboard.clicks.BetInputListener;

import app.callbacks.ActivityCallback;
import app.callbacks.GameTypeItemClickListener;
import app.callbacks.RedBracketClickListener;
import app.callbacks.RedBracketCheckedListener;
import app.callbacks.RedBracketResponseHandler;
import app.callbacks.RedBracketSupplier;

import app.listeners.CartItemListener;

import app.adapters.BidListAdapter;

import app.utils.AmountUtils;

import app.helpers.ResponseHelper;

import app.models.BetItem;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.base.BaseActivity;

import app.binding.InspectorLayoutBinding;

/**
 * The listener interfaces let other classes call back into this screen. Every read of binding
 * checks it first and throws UninitializedPropertyAccessException if onCreate has not assigned it
 * yet.
 */
public class RedBracketActivity extends BaseActivity implements BetInputListener, CartItemListener {
    public ActivityInjectionHelper subscriber;
    /**
     * Volatile plus componentManagerLock lets getComponentManager build the manager at most once
     * even when two threads ask together, while later reads skip the lock.
     */
    public volatile ComponentManager componentManager;
    public InspectorLayoutBinding binding;
    public BidListAdapter gameAdapter;
    public int pickCount;
    public int rowCount;
    /**
     * onCartItemChanged sets this to the removed bid's points plus the amount on screen, for
     * example 50 + 500 = 550, and then writes it back into amountText.
     */
    public int totalAmount;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Backs the autocomplete adapter. onCreate appends the string-array resource to it, so the
     * dropdown offers exactly those entries.
     */
    public final ArrayList<String> optionNames;
    /**
     * The bid rows. loadOptions swaps in a new list on each call, and onCartItemChanged reads a
     * row's points from it by position.
     */
    public ArrayList<BetItem> cartItems;
    /**
     * Stamped on every BetItem that loadOptions builds. The constructor, onCreate and loadOptions
     * all fall back to "17" when no id is known.
     */
    public String itemId;
    public String title;
    public String subtitle;
    public String baseAmount;
    public String statusText;
    /**
     * Kept as decimal text because every update passes it through Integer.parseInt. Starting at
     * "0" lets the first parse succeed.
     */
    public String totalPoints;
    public String gameId;
    /**
     * Resolves DashBoardFormGameViewModel on the first getValue() and caches it, so the two
     * getValue calls in onCreate return the same instance.
     */
    public final ViewModelLazy viewModelLazy;

    public RedBracketActivity() {
        // Registered in the constructor so it is in place before onCreate. Such listeners run at
        // the start of ComponentActivity.onCreate, which injectOnCreate reaches through
        // super.onCreate.
        addOnContextAvailableListener(new ActivityCallback(this, 0));
        optionNames = new ArrayList<>();
        cartItems = new ArrayList<>();
        itemId = "17";
        title = "";
        subtitle = "";
        baseAmount = "";
        statusText = "";
        totalPoints = "0";
        gameId = "";
        // AndroidX ViewModelLazy takes the class, then the store producer, factory producer and
        // extras producer. The supplier made first here is therefore the factory producer, and the
        // ones made with 1 and 2 serve the store and the extras.
        RedBracketSupplier factorySupplier = new RedBracketSupplier(this, 0);
        viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class),
                new RedBracketSupplier(this, 1),
                factorySupplier,
                new RedBracketSupplier(this, 2)
        );
    }

    /**
     * Undoes the bid at position: its points go back into the amount shown in amountText, the row
     * leaves the adapter, and the card hides once no rows remain. position must be a valid index
     * into cartItems, or get throws IndexOutOfBoundsException.
     */
    @Override
    public final void onCartItemChanged(String cartId, int position, String price) {
        Intrinsics.checkNotNullParameter(cartId, "cartId");
        Intrinsics.checkNotNullParameter(price, "price");
        // Read before the adapter removes the row, because afterwards position may point at the
        // next bid. The points text must be a decimal integer for the parseInt calls below.
        String pointsStr = ((BetItem) cartItems.get(position)).getPoints();
        // The count is taken before removal, so 1 means this call empties the list. The card and
        // both groups are hidden first; visibility 8 is View.GONE.
        if (cartItems.size() == 1) {
            InspectorLayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.cardContainer.setVisibility(8);
            InspectorLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.groupPrimary.setVisibility(8);
            InspectorLayoutBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.groupSecondary.setVisibility(8);
            InspectorLayoutBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Example: amountText reads 500 and the removed bid carries "50", so totalAmount
            // becomes 550 and is formatted into amountText with the string resource below.
            int view3 = AmountUtils.readAmount(
                    (MaterialTextView) binding4.contentInclude.amountText
            );
            totalAmount = Integer.parseInt(pointsStr) + view3;
            // totalPoints is replaced by what AmountUtils.addAmount returns for its parsed value
            // and the removed bid's points.
            totalPoints = AmountUtils.addAmount(Integer.parseInt(totalPoints), pointsStr);
            InspectorLayoutBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView points = (MaterialTextView) binding5.contentInclude.amountText;
            String string = getString(2132017786);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(totalAmount)}, 1, string, points);
        } else {
            InspectorLayoutBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int view = AmountUtils.readAmount(
                    (MaterialTextView) binding.contentInclude.amountText
            );
            totalAmount = Integer.parseInt(pointsStr) + view;
            totalPoints = AmountUtils.addAmount(Integer.parseInt(totalPoints), pointsStr);
            InspectorLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView points2 = (MaterialTextView) binding2.contentInclude.amountText;
            String string2 = getString(2132017786);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{String.valueOf(totalAmount)}, 1, string2, points2);
        }
        // Calling removeItem and then notifyItemRemoved lets the RecyclerView drop and animate
        // only that row instead of rebinding the whole list. Both calls are skipped when
        // loadOptions has not built an adapter yet.
        BidListAdapter adapter = this.gameAdapter;
        if (adapter != null) {
            adapter.removeItem(position);
        }
        RecyclerView.Adapter adapter2 = this.gameAdapter;
        if (adapter2 != null) {
            adapter2.notifyItemRemoved(position);
        }
        BidListAdapter adapter3 = this.gameAdapter;
        // Only an existing adapter with no items hides the views. With no adapter this test fails,
        // and the card is made visible (0 is View.VISIBLE).
        if (adapter3 != null && adapter3.items.size() == 0) {
            InspectorLayoutBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.cardContainer.setVisibility(8);
            InspectorLayoutBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.groupPrimary.setVisibility(8);
            InspectorLayoutBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding5.groupSecondary.setVisibility(8);
        } else {
            InspectorLayoutBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.cardContainer.setVisibility(0);
        }
    }

    /**
     * Hilt asks for the component through this method, which delegates to the single
     * ComponentManager from getComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the default factory in HiltViewModelFactory so that Hilt-annotated view models receive
     * their injected dependencies. f() returns this same factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelFactory.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injectOnCreate must run first because it calls super.onCreate. binding is assigned next, and
     * every later step reads it.
     */
    @Override
    public void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        InspectorLayoutBinding inflated = InspectorLayoutBinding.inflateVariantB(getLayoutInflater());
        this.binding = inflated;
        setContentView(inflated.rootLayout);
        // getStringExtra returns null for a missing extra, so title, subtitle and gameId can be
        // null. Only itemId gets a fallback, "17".
        this.title = getIntent().getStringExtra("title");
        this.subtitle = getIntent().getStringExtra("subtitle");
        this.gameId = getIntent().getStringExtra("game_id");
        String stringExtra2 = getIntent().getStringExtra("id");
        if (stringExtra2 == null) {
            stringExtra2 = "17";
        }
        this.itemId = stringExtra2;
        String.valueOf(getIntent().getIntExtra("game_status", 1));
        InspectorLayoutBinding inspectorLayoutBinding = this.binding;
        if (inspectorLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A null title or subtitle is concatenated as the text null; for example, title "A" with
        // no subtitle shows "A null".
        String sb = this.title + " " + this.subtitle;
        inspectorLayoutBinding.scrollText.setText(sb);

        InspectorLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) binding.headerView).setOnClickListener(new RedBracketClickListener(this, 0));
        InspectorLayoutBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fixed size tells RecyclerView that item changes do not alter its own bounds, so inserts
        // and removals skip a full relayout. The layout manager is vertical (1) and not reversed.
        binding2.recyclerList.setHasFixedSize(true);
        InspectorLayoutBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.recyclerList.setLayoutManager(new LinearLayoutManager(this, 1, false));

        String[] stringArray = getResources().getStringArray(2130903061);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        // addAll appends rather than replaces, so the resource entries land in optionNames once
        // per onCreate on this instance.
        CollectionsKt.addAll(this.optionNames, stringArray);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, this.optionNames);
        InspectorLayoutBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) binding4.input).setAdapter(arrayAdapter);
        InspectorLayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) binding5.input).setThreshold(1);
        InspectorLayoutBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialAutoCompleteTextView) binding6.input).setOnItemClickListener(new GameTypeItemClickListener(this, 3));

        ViewModelLazy viewModelLazy = this.viewModelLazy;
        String gameId = this.gameId;
        // A null gameId is sent as an empty string. The first getValue() creates the view model,
        // and the second returns the cached one.
        LiveData liveData = AmountUtils.fetchCurrentDate((DashBoardFormGameViewModel) viewModelLazy.getValue(), new CurrentDateRequestBody(
                null, ((DashBoardFormGameViewModel) viewModelLazy.getValue()).getUserId(), gameId == null ? "" : gameId, 1, null), null);
        // Observing with this activity as LifecycleOwner delivers results only while the activity
        // is at least started, and removes the observer on destroy.
        liveData.observe(this, new LiveDataObserver(23, new RedBracketResponseHandler(this, 0)));

        InspectorLayoutBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.positiveButton.setOnClickListener(new RedBracketClickListener(this, 1));
        InspectorLayoutBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.negativeButton.setOnClickListener(new RedBracketClickListener(this, 2));
        InspectorLayoutBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialCheckBox) binding9.statusText).addOnCheckedStateChangedListener(new RedBracketCheckedListener(this, 0));
    }

    /**
     * Calls super first. Then, if injectOnCreate stored a helper, it clears the creation extras
     * given to that helper so they are not held past this activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityInjectionHelper helper = this.subscriber;
        if (helper != null) {
            helper.extras = null;
        }
    }

    /**
     * Rebuilds the bid list from scratch. Each entry of the string-array resource becomes a
     * BetItem carrying itemId, the trimmed labelSecond text, the entry itself and the trimmed
     * titleInput text. Earlier rows are dropped because cartItems is replaced, and the total and
     * adapter are rebuilt to match. It needs binding, so it works only after onCreate.
     */
    public final void loadOptions() {
        InspectorLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The card is shown even when the array is empty. In that case the list stays empty,
        // amountText keeps its text and an empty adapter is attached.
        binding.cardContainer.setVisibility(0);
        String[] optionHolder = getResources().getStringArray(2130903061);
        Intrinsics.checkNotNullExpressionValue(optionHolder, "getStringArray(...)");
        this.cartItems = new ArrayList<>();
        int length = optionHolder.length;
        int index = 0;
        while (index < length) {
            String option = optionHolder[index];
            ArrayList<BetItem> arrayList = this.cartItems;
            String currentItemId = this.itemId;
            // itemId is a public field that can be set to null from outside, so the fallback is
            // applied again here.
            if (currentItemId == null) {
                currentItemId = "17";
            }
            // The label and input are read again on every pass, but nothing changes them inside
            // the loop, so all rows share the same two values and differ only in option.
            InspectorLayoutBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // trim leading and trailing characters up to and including the space
            String labelText = binding2.labelSecond.getText().toString();
            // Worked example: "  25 " has end 4. start skips two blanks to reach 2, end drops the
            // trailing blank to 3, end++ makes the bound exclusive, and subSequence(2, 4) gives
            // "25". Empty or all-blank text leaves start equal to the final end and yields "".
            int end = labelText.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Any character with code at or below 32, the space, counts as blank, so tabs and
                // newlines are trimmed as well.
                boolean isBlank = Intrinsics.compare(labelText.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        start++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    end--;
                }
            }
            end++;
            String trimmedLabel = labelText.subSequence(start, end).toString();
            Intrinsics.checkNotNull(option);
            InspectorLayoutBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf turns a null Editable into the text null instead of throwing.
            String inputText = String.valueOf(binding3.titleInput.getText());
            int inputEnd = inputText.length() - 1;
            int inputStart = 0;
            boolean inputStartFound = false;
            while (inputStart <= inputEnd) {
                boolean isBlank2 = Intrinsics.compare(inputText.charAt(!inputStartFound ? inputStart : inputEnd), 32) <= 0;
                if (!inputStartFound) {
                    if (!isBlank2) {
                        inputStartFound = true;
                    } else {
                        inputStart++;
                    }
                } else if (!isBlank2) {
                    break;
                } else {
                    inputEnd--;
                }
            }
            // The bounds found above are handed to AmountUtils.trimmedSubstring, whereas the label
            // is cut directly with subSequence.
            String trimmedInput = AmountUtils.trimmedSubstring(inputEnd, 1, inputStart, inputText);
            arrayList.add(new BetItem(currentItemId, trimmedLabel, "", option, "", trimmedInput));
            index++;
        }
        // totalPoints restarts at "0" and goes through ResponseHelper.addPoints once per row, with
        // the running text parsed back to an int at each step.
        if (this.cartItems.size() != 0) {
            totalPoints = "0";
            int size = this.cartItems.size();
            for (int i = 0; i < size; i++) {
                int parseInt = Integer.parseInt(totalPoints);
                totalPoints = ResponseHelper.addPoints((BetItem) this.cartItems.get(i), parseInt);
            }
            // baseAmount must hold a decimal integer by now, or Integer.parseInt throws
            // NumberFormatException. The displayed value combines it with the rows' points through
            // AmountUtils.addAmount.
            String total = AmountUtils.addAmount(Integer.parseInt(this.baseAmount), totalPoints);
            InspectorLayoutBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            MaterialTextView view = (MaterialTextView) binding4.contentInclude.amountText;
            String string = getString(2132017786);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            AmountUtils.setFormattedText(new Object[]{total}, 1, string, view);
        }
        // A fresh adapter replaces any earlier one. This activity is passed in, so the adapter
        // holds a reference back to the screen's callbacks.
        BidListAdapter adapter = new BidListAdapter(this.cartItems, "1", this, 1);
        this.gameAdapter = adapter;
        InspectorLayoutBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.recyclerList.setAdapter(adapter);
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test inside the lock stops two threads from both creating one.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * super.onCreate runs here, before any view is inflated. Injection state is touched only when
     * the application object implements CartItemListener, and creation extras are stored only when
     * the helper reports isInvalid().
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof CartItemListener) {
            ActivityInjectionHelper managerObj = getComponentManager().getInjectionHelper();
            this.subscriber = managerObj;
            if (managerObj.isInvalid()) {
                managerObj.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    /*
     * The names RedBracketResponseHandler, DialogActionListener and the listeners use for this
     * screen's members (the wallet is baseAmount, the bidding day statusText; f/h/g are the names
     * of the view model getters RedBracketSupplier hands to the ViewModelLazy).
     */
    public int minBidAmount;
    public int maxBidAmount;

    public final ViewModelProvider.Factory f() {
        return getDefaultViewModelProviderFactory();
    }

    public final androidx.lifecycle.ViewModelStore h() {
        return getViewModelStore();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras g() {
        return getDefaultViewModelCreationExtras();
    }

    /**
     * Returns null when the launching intent had no title extra.
     */
    public final String getTitleText() {
        return title;
    }
}
