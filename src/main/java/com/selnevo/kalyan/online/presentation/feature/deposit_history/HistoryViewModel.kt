package com.selnevo.kalyan.online.presentation.feature.deposit_history

import androidx.lifecycle.ViewModel
import usecase.GetDepositHistoryUseCase
import usecase.GetOrSaveDataToLocalUseCase

/** Deposit and withdraw history. */
class HistoryViewModel(
    @JvmField val getOrSaveDataToLocalUseCase: GetOrSaveDataToLocalUseCase,
    @JvmField val depositHistoryUseCase: GetDepositHistoryUseCase
) : ViewModel()
