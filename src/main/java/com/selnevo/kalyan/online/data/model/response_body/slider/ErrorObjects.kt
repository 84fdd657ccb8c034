package com.selnevo.kalyan.online.data.model.response_body.slider

/* The shared answer the repository returns when a call fails. */
val sliderErrorObject: SliderResponse = SliderResponseKt.getSliderErrorObject()
