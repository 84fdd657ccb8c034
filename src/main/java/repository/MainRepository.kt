package repository

import api.ApiService
import app.base.AppPreferences
import com.selnevo.kalyan.online.data.model.request_body.CommonRequestWithUserId
import com.selnevo.kalyan.online.data.model.request_body.NotifyRequestBody
import com.selnevo.kalyan.online.data.model.response_body.CommonResponse
import com.selnevo.kalyan.online.data.model.response_body.last_fund_request_detail.GetLastFundRequestDetailResponse
import com.selnevo.kalyan.online.data.model.response_body.main.GameResponse

/**
 * AppRepository as the graph and the use cases name it, with the names their callers use for
 * some of its members.
 */
class MainRepository(
    @JvmField val preferences: AppPreferences,
    @JvmField val api: ApiService
) : AppRepository(preferences, api) {
    /** The starline and gali-disswar markets (getAllGames, cached for an hour). */
    suspend fun getGames(request: CommonRequestWithUserId): GameResponse = getAllGames(request)

    /**
     * The same call as postNotify, under the name the use cases use.
     */
    suspend fun sendNotify(request: NotifyRequestBody): CommonResponse = postNotify(request)

    /**
     * Singular name for getLastFundRequestDetails; the answer is passed through unchanged.
     */
    suspend fun getLastFundRequestDetail(request: CommonRequestWithUserId): GetLastFundRequestDetailResponse =
        getLastFundRequestDetails(request)

    /** A stored value ("" when absent), e.g. getString("userid"). */
    fun getString(key: String): String = preferences.getString(key)
}
