package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json as j_2
import java.io.Serializable

/**
 * No defaults, so id, name and points are all required; name is keyed as "appName".
 */
@Keep
data class DifferencePicture(
    @j_2(name = "id")
    val id: Int,
    @j_2(name = "appName")
    val name: String,
    @j_2(name = "points")
    val points: List<DifferencePoint>
) : Serializable
