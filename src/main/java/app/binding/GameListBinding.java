/*
 * Inflates activity_game_list and finds its back view, chart button and list through
 * RequiredViews.get. Any missing id throws during construction, so the fields are non-null
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import androidx.viewbinding.ViewBinding;

import com.selnevo.kalyan.online.R;

/** View binding of activity_game_list (the gali-disawar JodiActivity and the starline GameActivity). */
public final class GameListBinding implements ViewBinding {
    public final LinearLayout root;
    public final View backButton;
    public final MaterialButton chartButton;
    public final RecyclerView recyclerView;

    /**
     * Private, so inflate is the only entry point and a binding always wraps a layout it inflated
     * itself.
     */
    private GameListBinding(View view) {
        root = (LinearLayout) view;
        backButton = RequiredViews.get(view, R.id.info);
        chartButton = RequiredViews.get(view, R.id.chartButton);
        recyclerView = RequiredViews.get(view, R.id.recyclerView);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static GameListBinding inflate(LayoutInflater inflater) {
        return new GameListBinding(inflater.inflate(R.layout.activity_game_list, null, false));
    }
}
