/*
 * One picture decoded from JSON, made of an id, a name and its DifferencePoint list.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

/**
 * The name property is read from the JSON key appName.
 */
@Keep
data class DifferencePicture(
    @Json(name = "id")
    val id: Int,
    @Json(name = "appName")
    val name: String,
    @Json(name = "points")
    val points: List<DifferencePoint>
) : Serializable
