/*
 * Describes one slider entry by its id, image and text, each kept as a String read from its
 * annotated JSON key.
 */
package com.selnevo.kalyan.online.data.model.response_body.slider

import com.google.gson.annotations.SerializedName as b_2

data class Sliderdata(
    @b_2("image_id")
    val imageId: String,
    @b_2("slider_image")
    val sliderImage: String,
    @b_2("slider_text")
    val slidertext: String
)
