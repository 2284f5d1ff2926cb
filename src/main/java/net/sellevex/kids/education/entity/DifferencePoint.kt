package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json as j_2
import java.io.Serializable

/**
 * One difference on a picture: its centre (x, y) and half-size (w, h), in px of a 720 px wide screen.
 */
@Keep
data class DifferencePoint(
    @j_2(name = "x")
    val x: Int,
    @j_2(name = "y")
    val y: Int,
    @j_2(name = "w")
    val w: Int,
    @j_2(name = "h")
    val h: Int
) : Serializable
