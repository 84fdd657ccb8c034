/*
 * Wraps a slider reply, pairing the status flag and optional message with Sliderdata items read
 * from the sliderdata key.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider

import com.google.gson.annotations.SerializedName as b_2

data class SliderResponse(
    @b_2("msg")
    var msg: String?,
    @b_2("sliderdata")
    val sliderdata: List<Sliderdata>,
    @b_2("status")
    val status: Boolean
)
