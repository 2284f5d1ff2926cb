package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json as j_2
import java.io.Serializable

/**
 * Both isPurchaseGame and games are nullable and may be null, unlike the default false; posPercent
 * defaults to 3.
 */
@Keep
data class AppPurchaseGames(
    @j_2(name = "isPurchaseGame")
    var isPurchaseGame: Boolean? = false,
    @j_2(name = "posPercent")
    var posPercent: Int = 3,
    @j_2(name = "games")
    var games: List<String>? = null
) : Serializable
