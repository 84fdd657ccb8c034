/*
 * Builds a bulk bid list on a screen of ten digit buttons. Each accepted tap first checks the
 * points entered against minBidPoints, maxBidPoints and walletTotal. It then adds or removes that
 * digit's string array resource in selectedDigits. Next it rebuilds bids with one BetItem per
 * selected entry, sums them into totalPoints, shows walletTotal less that sum, and hands the list
 * to a fresh BidListAdapter. Removals in that adapter come back through onBidItemChanged. onCreate
 * wires everything up in a fixed order: component setup, binding, view model, intent extras, click
 * listeners and a LiveData request whose result reaches SinglePanaBulkCallback.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import app.dashboard.clicks.ViewModelFactory;
import app.dashboard.clicks.BetInputListener;

import app.callbacks.ActivityCallback;
import app.callbacks.PanaBulkClickListener;
import app.callbacks.SinglePanaBulkCallback;

import ui.DialogHelper;

import lists.ListUtils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.base.BaseActivity;

import app.binding.BulkFormBinding;

import provider.ViewModelProviderHelper;
import naming.ClassNames;
import util.AmountUtils;
import helper.ResponseHelper;
import model.BetItem;
import adapters.BidListAdapter;
import app.ui.callbacks.LiveDataObserver;

public final class SinglePanaBulkActivity extends BaseActivity implements BetInputListener, GeneratedComponentManager<Object> {
   /**
    * Created lazily by getComponent under componentLock. volatile makes a manager built by one
    * thread fully visible to a thread that skips the lock after the null check.
    */
   public volatile ActivityComponentManager component;
   public final Object componentLock;
   public boolean initialized;
   public SavedStateHandleHolder savedStateHandleHolder;
   public BulkFormBinding binding;
   /**
    * Bounds for a single bid's points; placeBid accepts an entered value only if it is within
    * them, inclusive at both ends.
    */
   public int maxBidPoints;
   public int minBidPoints;
   public String title;
   public String subtitle;
   /**
    * Decimal strings that are fed to Integer.parseInt. walletTotal and totalPoints must hold plain
    * integers by the time placeBid runs, or it throws NumberFormatException. totalPoints starts at
    * "0" and is reset to "0" before each re-total.
    */
   public String walletTotal;
   public String pendingTotal;
   public String totalPoints;
   public String gameId;
   public String gameType;
   public String gameStatus;
   public String statusCode;
   public ProgressDialog pDialog;
   public DashBoardFormGameViewModel viewModel;
   public ViewModelFactory factory;
   /**
    * Scratch number written by placeBid (walletTotal minus totalPoints) and by onBidItemChanged
    * (shown amount plus the removed bid's points).
    */
   public int walletPoints;
   /**
    * Every string taken from the digit resource arrays currently switched on. panasAfterTap takes
    * its size as the running count of selected entries.
    */
   public final ArrayList<String> selectedDigits;
   /**
    * Replaced by a new list on each accepted tap, so every BetItem carries the current digits and
    * points inputs, not the values from when its digit was chosen.
    */
   public ArrayList<BetItem> bids;
   public final ArrayList<String> gameTypes;
   public BidListAdapter adapter;
   /**
    * One flag per digit button. The flag's state on arrival in placeBid picks the branch: true
    * adds that digit's array and sets the selected background, false removes it. undoToggle flips
    * it back when a tap is refused.
    */
   public boolean digit0Toggled;
   public boolean digit1Toggled;
   public boolean digit2Toggled;
   public boolean digit3Toggled;
   public boolean digit4Toggled;
   public boolean digit5Toggled;
   public boolean digit6Toggled;
   public boolean digit7Toggled;
   public boolean digit8Toggled;
   public boolean digit9Toggled;

   /**
    * Sets the starting values that apply until onCreate reads the intent. gameType's "8" is
    * overwritten there by the "id" extra, which may be null; placeBid then falls back to "15". The
    * context-available listener has to be registered here, because such listeners run before
    * onCreate.
    */
   public SinglePanaBulkActivity() {
      this.componentLock = new Object();
      this.initialized = false;
      this.addOnContextAvailableListener(new ActivityCallback(this, 4));
      this.title = "";
      this.subtitle = "";
      this.walletTotal = "";
      this.pendingTotal = "";
      this.totalPoints = "0";
      this.gameId = "";
      this.gameStatus = "";
      this.statusCode = "";
      this.selectedDigits = new ArrayList<>();
      this.bids = new ArrayList<>();
      this.gameTypes = new ArrayList<>();
      this.gameType = "8";
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the lazily built component manager, so the first call creates it.
      return this.getComponent().generatedComponent();
   }

   // Calls super.onCreate and hands the default creation extras to the saved-state holder when it has none.
   public final void initializeServices(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The holder is fetched and given extras only when the Application is itself a
      // GeneratedComponentManager. It is filled only while it reports itself invalid, which avoids
      // overwriting extras it already has.
      if (this.getApplication() instanceof GeneratedComponentManager
              && (this.savedStateHandleHolder = this.getComponent().getSavedStateHandleHolder()).isInvalid()) {
         this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory, so view models that Hilt knows are built by Hilt and the rest
      // fall back to the superclass factory.
      return HiltViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final ActivityComponentManager getComponent() {
      // Double-checked locking: the outer check avoids taking the lock once the manager exists,
      // and the inner check stops two threads that both saw null from building two managers.
      if (this.component == null) {
         synchronized (this.componentLock) {
            if (this.component == null) {
               this.component = new ActivityComponentManager((Activity) this);
            }
         }
      }

      return this.component;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first: it runs super.onCreate and prepares the saved-state holder before any
      // view model is requested below.
      this.initializeServices(savedInstanceState);
      this.binding = BulkFormBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.getBinding().root);
      ViewModelFactory factory = this.factory;
      // factory has to be set before onCreate gets here; if it is still null, this throws
      // UninitializedPropertyAccessException and the screen never opens.
      if (factory == null) {
         Intrinsics.throwUninitializedPropertyAccessException("factory");
         throw null;
      }

      ViewModelStore store = this.getViewModelStore();
      CreationExtras extras = this.getDefaultViewModelCreationExtras();
      ViewModelProviderHelper provider = new ViewModelProviderHelper(store, factory, extras);
      KClass modelClass = Reflection.getOrCreateKotlinClass(DashBoardFormGameViewModel.class);
      String className = ClassNames.canonicalName(modelClass);
      if (className == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }

      // The key uses ViewModelProvider's default-key prefix plus the canonical class name, so this
      // lookup returns the same instance that a plain by-class request would get.
      this.viewModel = (DashBoardFormGameViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
      this.title = this.getIntent().getStringExtra("title");
      this.subtitle = this.getIntent().getStringExtra("subtitle");
      this.gameId = this.getIntent().getStringExtra("game_id");
      this.gameType = this.getIntent().getStringExtra("id");
      // A missing game_status extra counts as 1. Only "2" selects the Close label and statusCode
      // "2"; any other value gives Open and "1".
      this.gameStatus = String.valueOf(this.getIntent().getIntExtra("game_status", 1));
      this.getBinding().backButton.setOnClickListener(new PanaBulkClickListener(this, 0));
      ProgressDialog dialog = new ProgressDialog(this);

      // Any failure while showing or styling the dialog is swallowed, so the screen still opens;
      // pDialog is assigned either way.
      try {
         dialog.show();
         dialog.setCancelable(false);
         Window window = dialog.getWindow();
         Intrinsics.checkNotNull(window);
         window.setBackgroundDrawable(new ColorDrawable(0));
         dialog.setContentView(2131558496);
      } catch (Exception e) {
      }

      this.pDialog = dialog;
      // Dismissed at once and shown again just before the network request below, so the dialog
      // covers only the wait for that request.
      this.getProgressDialog().dismiss();
      this.getBinding().titleText.setText(this.title + " " + this.subtitle);
      if (Intrinsics.areEqual(this.gameStatus, "2")) {
         this.statusCode = "2";
         this.getBinding().toggleButton.setText("Close");
         this.getBinding().toggleButton.setOnClickListener(new PanaBulkClickListener(this, 9));
      } else {
         this.statusCode = "1";
         this.getBinding().toggleButton.setText("Open");
         this.getBinding().toggleButton.setOnClickListener(new PanaBulkClickListener(this, 10));
      }

      ListUtils.addAll(this.gameTypes, this.getResources().getStringArray(2130903064));
      this.getProgressDialog().show();
      DashBoardFormGameViewModel model = this.viewModel;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      String gameId = this.gameId;
      // A null game_id is sent as an empty string. The observer is tied to this activity's
      // lifecycle, so results stop arriving after it is destroyed.
      LiveData liveData = AmountUtils.requestData(model, new CurrentDateRequestBody(null, model.getUserId(), gameId == null ? "" : gameId, 1, null), null);
      liveData.observe(this, new LiveDataObserver(27, new SinglePanaBulkCallback(this, 0)));
      // Each digit button gets its own PanaBulkClickListener code. The codes are not in digit
      // order, so changing one button means matching the code expected by the listener.
      this.getBinding().digitButton0.setOnClickListener(new PanaBulkClickListener(this, 16));
      this.getBinding().digitButton1.setOnClickListener(new PanaBulkClickListener(this, 17));
      this.getBinding().digitButton2.setOnClickListener(new PanaBulkClickListener(this, 1));
      this.getBinding().digitButton3.setOnClickListener(new PanaBulkClickListener(this, 2));
      this.getBinding().digitButton4.setOnClickListener(new PanaBulkClickListener(this, 3));
      this.getBinding().digitButton5.setOnClickListener(new PanaBulkClickListener(this, 4));
      this.getBinding().digitButton6.setOnClickListener(new PanaBulkClickListener(this, 5));
      this.getBinding().digitButton7.setOnClickListener(new PanaBulkClickListener(this, 6));
      this.getBinding().digitButton8.setOnClickListener(new PanaBulkClickListener(this, 7));
      this.getBinding().digitButton9.setOnClickListener(new PanaBulkClickListener(this, 8));
      this.getBinding().clearButton.setOnClickListener(new PanaBulkClickListener(this, 11));
   }

   @Override
   public final void onBidItemChanged(String cartId, int position, String price) {
      Intrinsics.checkNotNullParameter(cartId, "cartId");
      Intrinsics.checkNotNullParameter(price, "price");
      String bidPoints = this.bids.get(position).getPoints();
      // With only one bid left, the summary, details and result panels are hidden first; the
      // points arithmetic is the same in both branches.
      if (this.bids.size() == 1) {
         this.getBinding().summaryLayout.setVisibility(8);
         this.getBinding().detailsLayout.setVisibility(8);
         this.getBinding().resultLayout.setVisibility(8);
         int currentPoints = AmountUtils.parseAmount((MaterialTextView) this.getBinding().totalPointsBlock.valueText);
         this.walletPoints = Integer.parseInt(bidPoints) + currentPoints;
         this.totalPoints = AmountUtils.calculate(Integer.parseInt(this.totalPoints), bidPoints);
         MaterialTextView valueText = (MaterialTextView) this.getBinding().totalPointsBlock.valueText;
         String format = this.getString(2132017786);
         Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
         AmountUtils.setFormattedText(new Object[]{String.valueOf(this.walletPoints)}, 1, format, valueText);
      } else {
         int currentPoints = AmountUtils.parseAmount((MaterialTextView) this.getBinding().totalPointsBlock.valueText);
         this.walletPoints = Integer.parseInt(bidPoints) + currentPoints;
         this.totalPoints = AmountUtils.calculate(Integer.parseInt(this.totalPoints), bidPoints);
         MaterialTextView valueText = (MaterialTextView) this.getBinding().totalPointsBlock.valueText;
         String format = this.getString(2132017786);
         Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
         AmountUtils.setFormattedText(new Object[]{String.valueOf(this.walletPoints)}, 1, format, valueText);
      }

      BidListAdapter bidAdapter = this.adapter;
      if (bidAdapter != null) {
         // Removal goes through the adapter, then notifyItemRemoved animates just that row instead
         // of rebinding the whole list.
         bidAdapter.removeAt(position);
      }

      RecyclerView.Adapter listAdapter = this.adapter;
      if (listAdapter != null) {
         listAdapter.notifyItemRemoved(position);
      }

      bidAdapter = this.adapter;
      // An adapter that is now empty hides every panel. Otherwise, or when there is no adapter at
      // all, the result panel stays visible.
      if (bidAdapter != null && bidAdapter.items.size() == 0) {
         this.getBinding().resultLayout.setVisibility(8);
         this.getBinding().summaryLayout.setVisibility(8);
         this.getBinding().detailsLayout.setVisibility(8);
      } else {
         this.getBinding().resultLayout.setVisibility(0);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The holder is set only when initializeServices found a component-backed Application, hence
      // the null check before clearing.
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }
   }

   /**
    * Runs for each digit tap after the listener has flipped that digit's flag. Each refusal path
    * (empty points, points out of range, wallet too small) flips the flag back through undoToggle,
    * so flag and button background stay in step. Only an accepted tap changes selectedDigits and
    * rebuilds the list.
    */
   public final void placeBid(String digit) {
      this.getBinding().resultLayout.setVisibility(0);
      // Available points: the wallet total minus points already committed. Both strings must hold
      // plain integers or parseInt throws.
      this.walletPoints = Integer.parseInt(this.walletTotal) - Integer.parseInt(this.totalPoints);
      if (AmountUtils.textLength(this.getBinding().pointsInput) == 0) {
         this.getBinding().pointsInput.setError("Please Enter Point??");
         undoToggle(digit);
         this.getBinding().pointsInput.requestFocus();
      } else if (AmountUtils.parseText(this.getBinding().pointsInput) >= this.minBidPoints && AmountUtils.parseText(this.getBinding().pointsInput) <= this.maxBidPoints) {
         // Every pana selected once this tap is in gets these points, so all of them must fit in the wallet.
         if (AmountUtils.parseText(this.getBinding().pointsInput) * panasAfterTap(digit) > Integer.parseInt(this.walletTotal)) {
            LinearLayout root = this.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            DialogHelper.showMessage(root,
                    "Wallet points doesn't has sufficient points.");
            undoToggle(digit);
         } else {
            // Switches on hashCode; the characters '0' to '9' hash to 48 to 57. The equals call
            // inside each case guards against other strings with the same hash, which fall through
            // to the break.
            switch(digit.hashCode()) {
            case 48:
               if (digit.equals("0")) {
                  if (this.digit0Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903074));
                     this.getBinding().digitButton0.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903074));
                     this.getBinding().digitButton0.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 49:
               if (digit.equals("1")) {
                  if (this.digit1Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903069));
                     this.getBinding().digitButton1.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903069));
                     this.getBinding().digitButton1.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 50:
               if (digit.equals("2")) {
                  if (this.digit2Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903073));
                     this.getBinding().digitButton2.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903073));
                     this.getBinding().digitButton2.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 51:
               if (digit.equals("3")) {
                  if (this.digit3Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903072));
                     this.getBinding().digitButton3.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903072));
                     this.getBinding().digitButton3.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 52:
               if (digit.equals("4")) {
                  if (this.digit4Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903067));
                     this.getBinding().digitButton4.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903067));
                     this.getBinding().digitButton4.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 53:
               if (digit.equals("5")) {
                  if (this.digit5Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903066));
                     this.getBinding().digitButton5.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903066));
                     this.getBinding().digitButton5.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 54:
               if (digit.equals("6")) {
                  if (this.digit6Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903071));
                     this.getBinding().digitButton6.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903071));
                     this.getBinding().digitButton6.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 55:
               if (digit.equals("7")) {
                  if (this.digit7Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903070));
                     this.getBinding().digitButton7.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903070));
                     this.getBinding().digitButton7.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 56:
               if (digit.equals("8")) {
                  if (this.digit8Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903065));
                     this.getBinding().digitButton8.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903065));
                     this.getBinding().digitButton8.setBackgroundResource(2131231351);
                  }
               }
               break;
            case 57:
               if (digit.equals("9")) {
                  if (this.digit9Toggled) {
                     ListUtils.addAll(this.selectedDigits, this.getResources().getStringArray(2130903068));
                     this.getBinding().digitButton9.setBackgroundResource(2131231265);
                  } else {
                     ListUtils.removeAll(this.selectedDigits, this.getResources().getStringArray(2130903068));
                     this.getBinding().digitButton9.setBackgroundResource(2131231351);
                  }
               }
               break;
            default:
               break;
            }

            this.getBinding().resultLayout.setVisibility(0);
            // Each BetItem gets "Open" or "Close" to match the label chosen in onCreate; any other
            // statusCode gives an empty label.
            String gameStatusText = Intrinsics.areEqual(this.statusCode, "1") ? "Open" : (Intrinsics.areEqual(this.statusCode, "2") ? "Close" : "");
            this.bids = new ArrayList<>();

            // One BetItem per selected entry. Digits text and points are read again for each
            // entry, so every bid gets identical input values.
            for (String selectedDigit : this.selectedDigits) {
               ArrayList<BetItem> bids = this.bids;
               String gameType = this.gameType != null ? this.gameType : "15";
               String digitsRaw = this.getBinding().digitsInput.getText().toString();

               // Trims leading and trailing whitespace (characters up to ' ').
               int digitsEnd = digitsRaw.length() - 1;
               int digitsStart = 0;
               boolean digitsStartFound = false;
               while (digitsStart <= digitsEnd) {
                  boolean isBlank = Intrinsics.compare(digitsRaw.charAt(!digitsStartFound ? digitsStart : digitsEnd), 32) <= 0;
                  if (!digitsStartFound) {
                     if (!isBlank) {
                        digitsStartFound = true;
                        continue;
                     }
                     digitsStart++;
                     continue;
                  }
                  if (!isBlank) {
                     break;
                  }
                  digitsEnd--;
               }
               // Turns the last non-blank index into an exclusive end. For example, "  12 " ends
               // with start 2 and end 4, giving "12"; an all-blank input leaves start equal to end
               // and gives "".
               digitsEnd++;

               String digitsText = digitsRaw.subSequence(digitsStart, digitsEnd).toString();
               Intrinsics.checkNotNull(selectedDigit);
               String pointsRaw = String.valueOf(this.getBinding().pointsInput.getText());

               // Same trimming for the entered points.
               int pointsEnd = pointsRaw.length() - 1;
               int pointsStart = 0;
               boolean pointsStartFound = false;
               while (pointsStart <= pointsEnd) {
                  boolean isBlank = Intrinsics.compare(pointsRaw.charAt(!pointsStartFound ? pointsStart : pointsEnd), 32) <= 0;
                  if (!pointsStartFound) {
                     if (!isBlank) {
                        pointsStartFound = true;
                        continue;
                     }
                     pointsStart++;
                     continue;
                  }
                  if (!isBlank) {
                     break;
                  }
                  pointsEnd--;
               }

               // Receives the trimmed bounds found above. Unlike the digits text, the end index
               // has not been incremented here; it is passed along with the value 1.
               String pointsText = AmountUtils.substring(pointsEnd, 1, pointsStart, pointsRaw);
               bids.add(new BetItem(gameType, digitsText, gameStatusText, selectedDigit, "", pointsText));
            }

            // totalPoints is re-summed from "0" over the new list so it never carries over totals
            // from earlier taps. The block then shows walletTotal combined with that sum through
            // AmountUtils.calculate.
            if (this.bids.size() != 0) {
               this.totalPoints = "0";
               int size = this.bids.size();

               for (int index = 0; index < size; ++index) {
                  int currentTotal = Integer.parseInt(this.totalPoints);
                  this.totalPoints = ResponseHelper.accumulate(this.bids.get(index), currentTotal);
               }

               Object[] formatArgs = new Object[]{AmountUtils.calculate(Integer.parseInt(this.walletTotal), this.totalPoints)};
               TextView valueText = (MaterialTextView) this.getBinding().totalPointsBlock.valueText;
               String format = this.getString(2132017786);
               Intrinsics.checkNotNullExpressionValue(format, "getString(...)");
               valueText.setText(String.format(format, Arrays.copyOf(formatArgs, 1)));
               this.getBinding().bidCountText.setText(String.valueOf(this.bids.size()));
               this.getBinding().totalPointsText.setText(this.totalPoints);
               this.getBinding().summaryLayout.setVisibility(0);
               this.getBinding().detailsLayout.setVisibility(0);
            } else {
               // With nothing selected, the full walletTotal is shown and the summary and details
               // panels are hidden.
               this.totalPoints = "0";
               this.getBinding().totalPointsBlock.valueText.setText(String.format(this.getString(2132017786), this.walletTotal));
               this.getBinding().summaryLayout.setVisibility(8);
               this.getBinding().detailsLayout.setVisibility(8);
            }

            // A new adapter is built over the new list on every accepted tap, with this activity
            // as listener so row removals reach onBidItemChanged.
            this.adapter = new BidListAdapter(this.bids, "1", this, 1);
            this.getBinding().bidsList.setAdapter(this.adapter);
         }
      } else {
         LinearLayout root = this.getBinding().root;
         ResponseHelper.showMessage(ResponseHelper.startMessage(root, "getRoot(...)", "Minimum bid points ").append(this.minBidPoints).append(" and Maximum bid points "),
                 this.maxBidPoints, root);
         undoToggle(digit);
      }
   }

   /** How many panas are selected once this tap adds its digit's panas or takes them out. */
   private int panasAfterTap(String digit) {
      String[] panas = this.getResources().getStringArray(new int[]{2130903074, 2130903069, 2130903073, 2130903072, 2130903067,
              2130903066, 2130903071, 2130903070, 2130903065, 2130903068}[Integer.parseInt(digit)]);
      // The digit counts as already selected when its array's first entry is in the list. For
      // example, 20 selected entries and a 10-entry digit that is present give 10; if it is
      // absent, they give 30.
      return this.selectedDigits.size() + (this.selectedDigits.contains(panas[0]) ? -panas.length : panas.length);
   }

   /** A refused tap leaves the digit as it was (the click listener flips it before placeBid). */
   private void undoToggle(String digit) {
      // The default branch handles "9" and any other string, so an unexpected digit flips
      // digit9Toggled.
      switch (digit) {
         case "0": digit0Toggled = !digit0Toggled; break;
         case "1": digit1Toggled = !digit1Toggled; break;
         case "2": digit2Toggled = !digit2Toggled; break;
         case "3": digit3Toggled = !digit3Toggled; break;
         case "4": digit4Toggled = !digit4Toggled; break;
         case "5": digit5Toggled = !digit5Toggled; break;
         case "6": digit6Toggled = !digit6Toggled; break;
         case "7": digit7Toggled = !digit7Toggled; break;
         case "8": digit8Toggled = !digit8Toggled; break;
         default: digit9Toggled = !digit9Toggled; break;
      }
   }

   public final BulkFormBinding getBinding() {
      // Throws UninitializedPropertyAccessException if called before onCreate inflates the
      // binding, which is why onCreate inflates it before touching any view.
      BulkFormBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return binding;
   }

   public final ProgressDialog getProgressDialog() {
      // Valid only after onCreate assigns pDialog; an earlier call throws.
      ProgressDialog dialog = this.pDialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("pDialog");
         throw null;
      }
      return dialog;
   }

   /*
    * The names PanaBulkClickListener and DialogActionListener use for this screen's members
    * (presenter.onBack() = back; marketName = title; marketStatus = the cart's total points).
    */
   public final SinglePanaBulkActivity getPresenter() {
      // Returns the activity itself, so listeners that hold the presenter call straight into these
      // members.
      return this;
   }

   public final void onBack() {
      // Goes through the dispatcher so that any registered back callbacks run before the default
      // finish.
      getOnBackPressedDispatcher().onBackPressed();
   }

   public final String getMarketName() {
      // Holds the "title" extra unchanged, which can be null when the intent lacks it.
      return title;
   }

   public final String getTitleText() {
      return title;
   }

   public final String getMarketStatus() {
      // Returns the current bid total as a string: "0" after a reset, otherwise the sum set by
      // placeBid or adjusted by onBidItemChanged.
      return totalPoints;
   }
}
