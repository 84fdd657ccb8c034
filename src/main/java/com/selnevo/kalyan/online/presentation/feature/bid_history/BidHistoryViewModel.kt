package com.selnevo.kalyan.online.presentation.feature.bid_history

import androidx.lifecycle.ViewModel
import usecase.GetBidHistoryUseCase
import usecase.GetDepositHistoryUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Bid, win and deposit history. */
class BidHistoryViewModel(
    @JvmField val preferences: GetOrSaveDataToLocalUseCase,
    @JvmField val bidHistoryUseCase: GetBidHistoryUseCase,
    @JvmField val depositHistoryUseCase: GetDepositHistoryUseCase
) : ViewModel()
