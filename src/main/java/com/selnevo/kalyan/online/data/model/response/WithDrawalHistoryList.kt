package com.selnevo.kalyan.online.data.model.response

/** One withdraw request, as the withdraw screen names it. */
typealias WithDrawalHistoryList = com.selnevo.kalyan.online.data.model.response_body.withdraw_point_history.Withdrawdata
