package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import androidx.lifecycle.ViewModelLazy;

import java.util.ArrayList;

import app.base.BaseActivity;
import app.binding.InspectorLayoutBinding;
import app.models.BetItem;

/**
 * The fun-jodi red bracket bidding screen (placeholder: only the members its callers read).
 */
public class RedBracketActivity extends BaseActivity {
    public static int DEFAULT_INT;
    public static int classMarker;
    public InspectorLayoutBinding binding;
    public ArrayList<BetItem> cartItems = new ArrayList<>();
    public ViewModelLazy viewModelLazy;
    public String titleText = "";
    public String statusText = "";
    public String gameId = "";
    public String subtitle = "";
    public String totalPoints = "0";
}
