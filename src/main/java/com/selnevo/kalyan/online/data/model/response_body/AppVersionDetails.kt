/*
 * Gson model of the app-version answer: status, message and version details.
 */
package com.selnevo.kalyan.online.data.model.response_body

import com.google.gson.annotations.SerializedName

data class AppVersionDetails(
    val msg: String?,
    val status: Boolean,
    @SerializedName("version_details") val versionDetails: List<VersionDetail>
)
