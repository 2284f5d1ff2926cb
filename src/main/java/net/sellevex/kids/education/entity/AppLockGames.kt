/*
 * Holds game-lock settings decoded by Moshi: an on/off switch, a frequency and a list of game
 * strings.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import java.io.Serializable
import com.squareup.moshi.Json

/**
 * All three fields are nullable, so a JSON null stays null instead of taking the default.
 */
@Keep
data class AppLockGames(
    @Json(name = "isLockGame") var isLockGame: Boolean? = false,
    @Json(name = "frequencyLockGame") var frequencyLockGame: Int? = 0,
    @Json(name = "games") var games: List<String?>? = null,
    ) : Serializable {
    override fun toString(): String {
        return "AppLockGames(isLockGame=$isLockGame, frequencyLockGame=$frequencyLockGame, games=$games)"
    }

}
