/*
 * Two screens that show only their title through TitledActivity.
 */
package com.selnevo.kalyan.online.presentation.feature.home

import com.selnevo.kalyan.online.R

class InitialBetActivity : TitledActivity(R.string.initial_bet)

class WiiningResultActivity : TitledActivity(R.string.winners)
