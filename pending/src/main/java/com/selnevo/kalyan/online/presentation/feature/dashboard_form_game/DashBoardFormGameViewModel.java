package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game;

import androidx.lifecycle.c0_2;

import usecase.GetFormGamesUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

/**
 * ViewModel that holds the local data and form game use cases for the bet form screen.
 */
public final class DashBoardFormGameViewModel extends c0_2 {
    public final GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase;
    public final GetFormGamesUseCase getDashBoardGameDataUseCase;

    public DashBoardFormGameViewModel(GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase, GetFormGamesUseCase getDashBoardGameDataUseCase) {
        super();
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.getDashBoardGameDataUseCase = getDashBoardGameDataUseCase;
    }

    /**
     * Reads "userid" from the stored preferences. This may differ from the "id" extra that the
     * activity uses to pick the game type.
     */
    public final String getUserId() {
        return this.getOrSaveDataToLocalUseCase.preferences.getString("userid");
    }
}
