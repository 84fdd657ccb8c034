/*
 * Runs the dashboard request through a LiveData builder, which starts the call when the LiveData
 * becomes active and emits its one response.
 */
package home

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.selnevo.kalyan.online.data.model.request_body.DashBoardRequestBody
import com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
import com.selnevo.kalyan.online.presentation.feature.home.HomeViewModel

public fun HomeViewModel.loadDashboard(requestBody: DashBoardRequestBody): LiveData<DashBoardResponse> = liveData {
    emit(dashboardDataSource.getDashboard(requestBody))
}
