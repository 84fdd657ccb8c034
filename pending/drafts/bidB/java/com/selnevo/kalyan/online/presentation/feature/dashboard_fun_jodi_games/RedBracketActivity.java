package com.selnevo.kalyan.online.presentation.feature.dashboard_fun_jodi_games;

import app.base.BaseActivity;
import app.binding.InspectorLayoutBinding;

/**
 * The fun-jodi red bracket bidding screen. No screen in the tree starts it yet; only what the home
 * callers use is here (GameTypeItemClickListener's and RedBracketCheckedListener's casts and
 * markers, the binding whose jodi input the "all brackets" box locks). The screen itself is issue 12's.
 */
public class RedBracketActivity extends BaseActivity {
    public static int DEFAULT_INT;
    public static int classMarker;
    public InspectorLayoutBinding binding;
}
