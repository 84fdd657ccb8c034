/*
 * Maps a version response to Kotlin properties, with each property renamed from its snake_case
 * JSON key through Gson's SerializedName.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName

/**
 * All ten fields are non-null Strings, version numbers included, so comparing versions needs
 * parsing rather than string order.
 */
data class VersionDetail(
    @SerializedName("action_btn_text")
    val actionBtnText: String,

    @SerializedName("action_type")
    val actionType: String,

    @SerializedName("app_date")
    val appDate: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("link")
    val link: String,

    @SerializedName("link_btn_text")
    val linkBtnText: String,

    @SerializedName("message")
    val message: String,

    @SerializedName("pop_status")
    val popStatus: String,

    @SerializedName("user_current_version")
    val userCurrentVersion: String,

    @SerializedName("user_minimum_version")
    val userMinimumVersion: String
)
