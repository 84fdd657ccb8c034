/*
 * Extension properties that read and write fields of the contact and notice screens under the
 * names a response handler uses, plus a getter for the notification screen's binding. Each
 * property forwards both get and set to one field, so writing through either name changes the same
 * value.
 */
package app.ui.callbacks

import com.selnevo.kalyan.online.presentation.feature.contact_us.ContactusActivity
import com.selnevo.kalyan.online.presentation.feature.notice.NoticeActivity
import com.selnevo.kalyan.online.presentation.feature.notification.NotificationActivity

// ResponseHandler's names for what the information screens keep under other names.

var ContactusActivity.whatsappNo: String?
    get() = whatsAppNumber
    set(value) { whatsAppNumber = value }
var ContactusActivity.mobile1: String?
    get() = callNumber
    set(value) { callNumber = value }
/**
 * The social names map by position: facebook to the first link, twitter to the second, instagram
 * to the third and youtube to the fifth, while googlePlus goes to chromeUrl.
 */
var ContactusActivity.facebook: String?
    get() = firstLinkUrl
    set(value) { firstLinkUrl = value }
var ContactusActivity.twitter: String?
    get() = secondLinkUrl
    set(value) { secondLinkUrl = value }
var ContactusActivity.instagram: String?
    get() = thirdLinkUrl
    set(value) { thirdLinkUrl = value }
var ContactusActivity.googlePlus: String?
    get() = chromeUrl
    set(value) { chromeUrl = value }
var ContactusActivity.youtube: String?
    get() = fifthLinkUrl
    set(value) { fifthLinkUrl = value }

/** The support number the notice answer carries (the screen's noticeTitle). */
var NoticeActivity.mobileNo: String?
    get() = noticeTitle
    set(value) { noticeTitle = value }

fun NotificationActivity.requireBinding() = getBinding()
