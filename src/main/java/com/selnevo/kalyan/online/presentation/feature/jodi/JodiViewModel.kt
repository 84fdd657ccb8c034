package com.selnevo.kalyan.online.presentation.feature.jodi

import androidx.lifecycle.ViewModel
import usecase.GetGamesUseCase
import usecase.GetJodiResultsUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** The gali-disawar markets. */
class JodiViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val gamesUseCase: GetGamesUseCase,
    @JvmField val jodiResultsUseCase: GetJodiResultsUseCase
) : ViewModel()
