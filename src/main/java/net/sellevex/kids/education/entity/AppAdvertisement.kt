/*
 * Holds ad settings decoded from JSON by Moshi: flags for which ad kinds are on, show frequencies
 * for interstitial and reward ads, and ad unit IDs next to the isUseRemote flag. Every field is a
 * var with a default, and Serializable lets the object travel through Java serialization.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import java.io.Serializable
import com.squareup.moshi.Json

@Keep
data class AppAdvertisement(
    @Json(name = "isAdMod")
    var isAdMod: Boolean = true,

    @Json(name = "frequencyInterstitial")
    var frequencyInterstitial: Int = 2,

    @Json(name = "isInterstitial")
    var isInterstitial: Boolean = false,

    @Json(name = "isBanner")
    var isBanner: Boolean = false,

    @Json(name = "isReward")
    var isReward: Boolean = false,

    @Json(name = "isInterstitialReward")
    var isInterstitialReward: Boolean = false,

    @Json(name = "frequencyReward")
    var frequencyReward: Int = 4,

    //IDs
    @Json(name = "isUseRemote")
    var isUseRemote: Boolean = false,

    @Json(name = "appId")
    var appId: String? = null,

    @Json(name = "bannerId")
    var bannerId: String? = null,

    @Json(name = "interstitialId")
    var interstitialId: String? = null,

    @Json(name = "rewardedId")
    var rewardedId: String? = null
) : Serializable
