/*
 * Supplies the hooks of GameListScreen: mode 1, the stored-values use case and a loader for the
 * game list, all taken from GameViewModel through viewModels().
 */
package com.selnevo.kalyan.online.presentation.feature.main

import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse
import dagger.hilt.android.AndroidEntryPoint
import game.GameListScreen
import usecase.GetOrSaveDataToLocalUseCase

/** The starline markets with their results and chart link. */
@AndroidEntryPoint
class GameActivity : GameListScreen() {
    private val viewModel: GameViewModel by viewModels()

    override val mode: Int get() = 1

    override fun preferences(): GetOrSaveDataToLocalUseCase = viewModel.preferences

    /**
     * Each call builds a new LiveData whose coroutine fetches the list once, when it is first
     * observed, by calling the use case's repository directly.
     */
    override fun games(request: CommonRequestWithUserId): LiveData<GameResponse> =
        liveData { emit(viewModel.gamesUseCase.repository.getGames(request)) }

}
