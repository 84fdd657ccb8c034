/*
 * Creates the bidding screens' shared view model, fetching its two use cases from the component's
 * providers each time create runs.
 */
package app.dashboard.clicks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel;

import app.base.AppComponent;
import usecase.GetFormGamesUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

/**
 * The view model factory the bidding screens get injected: makes their shared
 * DashBoardFormGameViewModel from the graph's use cases.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent component;

    public ViewModelFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so a request for ViewModel itself gets a
        // DashBoardFormGameViewModel.
        if (modelClass.isAssignableFrom(DashBoardFormGameViewModel.class)) {
            // Each cast fails with ClassCastException if its provider returns another type.
            return (T) new DashBoardFormGameViewModel(
                    (GetOrSaveDataToLocalUseCase) component.getGetOrSaveDataToLocalUseCaseProvider.get(),
                    (GetFormGamesUseCase) component.getGetFormGamesUseCaseProvider.get());
        }
        // An unrelated class fails here instead of producing null.
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
