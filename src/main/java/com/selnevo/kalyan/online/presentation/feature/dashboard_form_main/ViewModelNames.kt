@file:JvmName("ViewModelNames")

package com.selnevo.kalyan.online.presentation.feature.dashboard_form_main

import com.selnevo.kalyan.online.presentation.feature.dashboard_form_game.DashBoardFormGameViewModel

/** The user id under the name SingleDigitActivity uses. */
fun DashBoardFormGameViewModel.serialNumber(): String = userId
