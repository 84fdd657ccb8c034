package com.selnevo.kalyan.online.data.model.response_body

import com.selnevo.kalyan.online.data.model.response_body.profile.ProfileResponse

/** The signed-in user's details as the landing screen reads them (data.info.fullName), from the profile answer. */
data class GetUserDetailsResponse(val data: Data) {
    data class Data(val info: Info?)

    data class Info(val fullName: String)

    /**
     * Only the first profile is used. An empty profile list gives a null info.
     */
    constructor(profile: ProfileResponse) : this(Data(profile.profile.firstOrNull()?.let { Info(it.user_name) }))
}
