/*
 * Holds the two use cases behind the game rate screens: the local-data use case, whose repository
 * the screens read "userid" from, and the game-rates use case.
 */
package com.selnevo.kalyan.online.presentation.feature.game_rate;

import usecase.GetGameRatesUseCase;
import usecase.GetOrSaveDataToLocalUseCase;

import androidx.lifecycle.ViewModel;

import lb.i_2;

public final class GameRatesViewModel extends ViewModel {
    public final GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase;
    public final GetGameRatesUseCase getGameRateUseCase;

    public GameRatesViewModel(
            GetOrSaveDataToLocalUseCase getOrSaveDataToLocalUseCase,
            GetGameRatesUseCase getGameRateUseCase) {
        super();
        // Both arguments are passed to i_2.e with their parameter names before being stored in
        // final fields.
        i_2.e(getOrSaveDataToLocalUseCase, "getOrSaveDataToLocalUseCase");
        i_2.e(getGameRateUseCase, "getGameRateUseCase");
        this.getOrSaveDataToLocalUseCase = getOrSaveDataToLocalUseCase;
        this.getGameRateUseCase = getGameRateUseCase;
    }
}
