package usecase

import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import repository.MainRepository

/** The home screen's markets and wallet (always from the network; the last answer is the fallback). */
class DashboardDataSource(@JvmField val repository: MainRepository) {
    /**
     * Goes straight to repository.getDashBoard; nothing in this class caches or falls back.
     */
    suspend fun getDashboard(request: DashBoardRequestBody): DashBoardResponse = repository.getDashBoard(request)
}
