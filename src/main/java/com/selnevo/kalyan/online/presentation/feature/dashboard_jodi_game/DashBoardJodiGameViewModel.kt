package com.selnevo.kalyan.online.presentation.feature.dashboard_jodi_game

import androidx.lifecycle.ViewModel
import usecase.GetFormGamesUseCase
import usecase.GetGamesUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** A gali-disawar market's bid forms. */
class DashBoardJodiGameViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val gamesUseCase: GetGamesUseCase,
    @JvmField val formGamesUseCase: GetFormGamesUseCase
) : ViewModel()
