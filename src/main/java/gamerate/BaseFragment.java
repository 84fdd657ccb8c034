package gamerate;

import androidx.fragment.app.Fragment;

/** The game-rate tab's base (Hilt's Hilt_GameRateFragment); the fragment stand-in serves its view model factory. */
public abstract class BaseFragment extends Fragment {
}
