/*
 * Wraps a rules reply: a status flag, an optional message and a list of Content entries.
 */
package com.selnevo.kalyan.online.data.model.response_body.rules

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only msg is nullable and var, so it may be absent from the JSON or replaced after parsing.
 */
data class GetRulesResponse(
    @b_2("content")
    val content: List<Content>,
    @b_2("msg")
    var msg: String?,
    @b_2("status")
    val status: Boolean
)
