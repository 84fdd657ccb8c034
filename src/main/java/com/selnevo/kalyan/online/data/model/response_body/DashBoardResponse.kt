package com.selnevo.kalyan.online.data.model.response_body

/** dashboard.DashBoardResponse under the name the landing screen imports. */
typealias DashBoardResponse = com.selnevo.kalyan.online.data.model.response_body.dashboard.DashBoardResponse
