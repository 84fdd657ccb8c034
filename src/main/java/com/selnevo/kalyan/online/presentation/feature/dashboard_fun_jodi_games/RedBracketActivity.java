/*
 * Replaces the parent red bracket screen's onCreate for gali-disawar markets. It runs
 * injectOnCreate first, inflates variant B of the shared layout and fills the bracket suggestions
 * from R.array.red_bracket. It then asks for the current date, handing the answer to
 * FunJodiRedBracketCallback. This onCreate reads neither "game_status" nor "game_type". confirm
 * guards against an empty cart before building the dialog, whose OK button gets
 * DialogActionListener type 14.
 */
package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.selnevo.kalyan.online.R;
import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import java.util.Arrays;

import app.binding.InspectorLayoutBinding;
import app.callbacks.CallbackObserver;
import app.callbacks.GameTypeItemClickListener;
import app.callbacks.RedBracketCheckedListener;
import app.callbacks.RedBracketClickListener;
import app.dashboard.clicks.BidCart;
import app.funjodi.FunJodiRedBracketCallback;
import app.ui.DialogHelper;
import app.ui.clicks.DialogActionListener;
import app.utils.AmountUtils;

/**
 * The fun-jodi (gali-disawar) red bracket screen: the main red bracket screen (same layout, bracket
 * list, "all brackets" box, cart, back and add) whose date and submit answers go to
 * FunJodiRedBracketCallback and whose confirm OK is DialogActionListener type 14.
 */
public class RedBracketActivity extends com.selnevo.kalyan.online.presentation.feature.dashboard_form_main.RedBracketActivity {

    @Override
    public void onCreate(Bundle bundle) {
        // Must come first: everything after uses fields the parent expects ready, such as
        // viewModelLazy.
        injectOnCreate(bundle);
        binding = InspectorLayoutBinding.inflateVariantB(getLayoutInflater());
        setContentView(binding.rootLayout);
        title = getIntent().getStringExtra("title");
        subtitle = getIntent().getStringExtra("subtitle");
        gameId = getIntent().getStringExtra("game_id");
        String id = getIntent().getStringExtra("id");
        // With no "id" extra the item id falls back to "17", the Red Bracket id in the
        // gali-disawar menu.
        itemId = id == null ? "17" : id;
        binding.scrollText.setText(title + " " + subtitle);
        binding.headerView.setOnClickListener(new RedBracketClickListener(this, 0));
        binding.recyclerList.setHasFixedSize(true);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        optionNames.addAll(Arrays.asList(getResources().getStringArray(R.array.red_bracket)));
        // The layout's input view must be a MaterialAutoCompleteTextView, or this cast throws
        // ClassCastException; the same holds for statusText as a MaterialCheckBox below.
        MaterialAutoCompleteTextView input = (MaterialAutoCompleteTextView) binding.input;
        input.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, optionNames));
        // Suggestions appear after a single typed character.
        input.setThreshold(1);
        input.setOnItemClickListener(new GameTypeItemClickListener(this, 6));
        // The view model comes from the parent's lazy, so it is created on first use here.
        DashBoardFormGameViewModel vm = (DashBoardFormGameViewModel) viewModelLazy.getValue();
        AmountUtils.fetchCurrentDate(vm, new CurrentDateRequestBody(null, vm.getUserId(), gameId == null ? "" : gameId, 1, null), null)
                .observe(this, new CallbackObserver(5, new FunJodiRedBracketCallback(this, 0)));
        binding.positiveButton.setOnClickListener(new RedBracketClickListener(this, 1));
        // The negative button opens confirm, not a parent listener.
        binding.negativeButton.setOnClickListener(view -> confirm());
        ((MaterialCheckBox) binding.statusText).addOnCheckedStateChangedListener(new RedBracketCheckedListener(this, 1));
    }

    /** The confirm dialog (bids, total, wallet before and after); OK submits through DialogActionListener type 14. */
    private void confirm() {
        // An empty cart only shows a message; no dialog is built and nothing is submitted.
        if (cartItems.isEmpty()) {
            DialogHelper.showMessage(binding.rootLayout, "Please Add Bids?.");
            return;
        }
        Dialog dialog = BidCart.showConfirm(this, title, cartItems, totalPoints, baseAmount, binding.contentInclude.amountText, this);
        // Only the dialog's okb view gets the submit listener; the other buttons keep whatever
        // BidCart gave them.
        dialog.findViewById(R.id.okb).setOnClickListener(new DialogActionListener(dialog, 14, this));
    }
}
