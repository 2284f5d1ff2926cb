/*
 * Carries purchase settings decoded through Moshi: a nullable flag, a percent value defaulting to
 * 3, and a nullable list of games.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class AppPurchaseGames(
    @Json(name = "isPurchaseGame")
    var isPurchaseGame: Boolean? = false,
    @Json(name = "posPercent")
    var posPercent: Int = 3,
    @Json(name = "games")
    var games: List<String>? = null
) : Serializable
