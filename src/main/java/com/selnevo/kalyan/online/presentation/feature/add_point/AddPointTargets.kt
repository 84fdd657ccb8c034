/*
 * Seven screens with no code of their own: each passes one string resource to TitledActivity,
 * which does all the work, so they differ only in that title. SecondActivity uses the app name.
 */
package com.selnevo.kalyan.online.presentation.feature.add_point

import com.selnevo.kalyan.online.R
import com.selnevo.kalyan.online.presentation.feature.home.TitledActivity

class MeGameActivity : TitledActivity(R.string.me_game_money)

class AddMoneyActivity : TitledActivity(R.string.add_money)

class AddMoneyViaQrActivity : TitledActivity(R.string.add_money_qr)

class ShareWinAndEarnActivity : TitledActivity(R.string.share_win)

class InviteAndEarnActivity : TitledActivity(R.string.invite_earn)

class BankDetailsHistoryActivity : TitledActivity(R.string.bank_details_history)

class SecondActivity : TitledActivity(R.string.app_name)
