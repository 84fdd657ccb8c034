package com.selnevo.kalyan.online.presentation.feature.dashboard_game

import androidx.lifecycle.ViewModel
import usecase.GetGamesUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** A market's game types. */
class DashBoardViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val gamesUseCase: GetGamesUseCase
) : ViewModel()
