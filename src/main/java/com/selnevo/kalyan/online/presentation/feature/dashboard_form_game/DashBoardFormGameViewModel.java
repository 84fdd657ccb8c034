package com.selnevo.kalyan.online.presentation.feature.dashboard_form_game;

import androidx.lifecycle.c0_2;

import com.selnevo.kalyan.online.data.model.request_body.CurrentDateRequestBody;
import com.selnevo.kalyan.online.data.model.request_body.dashboard_request.DashBoardFormRequestBody;
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse;
import com.selnevo.kalyan.online.data.model.response_body.CurrentDateResponse;

import kotlin.coroutines.Continuation;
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

    /** The user id under the names the dashboard form and double pana screens use. */
    public final String getToken() {
        return getUserId();
    }

    public final String getRequestKey() {
        return getUserId();
    }

    /*
     * The bidding calls. Each takes a Continuation last, so Kotlin callers see them as suspend
     * functions (e.g. liveData { emit(viewModel.submitBid(body)) }).
     */

    /** The market's bidding day, the bid limits and the wallet. */
    public final Object getCurrentDate(CurrentDateRequestBody body, Continuation<? super CurrentDateResponse> continuation) {
        return this.getDashBoardGameDataUseCase.repository.getCurrentDate(body, continuation);
    }

    /** Places a bid form. */
    public final Object postDashBoardForm(DashBoardFormRequestBody body, Continuation<? super CommonResponse> continuation) {
        return this.getDashBoardGameDataUseCase.repository.postDashBoardForm(body, continuation);
    }

    /** Places a bid form of a single-session market (the form-game screen, game_type 0). */
    public final Object submitBid(DashBoardFormRequestBody body, Continuation<? super CommonResponse> continuation) {
        return this.getDashBoardGameDataUseCase.repository.getDashBoardForm(body, continuation);
    }

    /** Places a bid form of a fun-jodi game (the repository's getDashBoardGameData is a cached read, not a submit). */
    public final Object submitGameBid(DashBoardFormRequestBody body, Continuation<? super CommonResponse> continuation) {
        return this.getDashBoardGameDataUseCase.repository.postDashBoardForm(body, continuation);
    }
}
