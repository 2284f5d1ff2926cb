/*
 * Error body decoded by Moshi; code is Any? so any JSON value type fits.
 */
package net.sellevex.appbase.network.response

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class ErrorResponse(
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "code")
    val code: Any? = null
)
