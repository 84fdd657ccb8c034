package com.selnevo.kalyan.online.presentation.feature.main

import androidx.lifecycle.ViewModel
import usecase.GetGamesUseCase
import usecase.GetJodiResultsUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** The starline markets. */
class GameViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val gamesUseCase: GetGamesUseCase,
    @JvmField val jodiResultsUseCase: GetJodiResultsUseCase
) : ViewModel()
