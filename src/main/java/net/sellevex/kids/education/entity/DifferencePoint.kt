package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * One difference on a picture: its centre (x, y) and half-size (w, h), in px of a 720 px wide screen.
 */
@Keep
data class DifferencePoint(
    @Json(name = "x")
    val x: Int,
    @Json(name = "y")
    val y: Int,
    @Json(name = "w")
    val w: Int,
    @Json(name = "h")
    val h: Int
) : Serializable
