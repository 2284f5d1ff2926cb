/*
 * Holds app settings decoded from JSON with Moshi: version and id data, a forced-update flag, then
 * switches for update prompts, rating, more-apps, new-app and banner promotions, each paired with
 * a frequency count, plus a list of hidden games. Each @Json name ties one JSON key to its
 * property. All properties are mutable and have defaults, so a key missing from the JSON leaves
 * its default in place.
 */
package net.sellevex.kids.education.entity

import androidx.annotation.Keep
import java.io.Serializable
import com.squareup.moshi.Json

@Keep
data class AppInfo(
    @Json(name = "appName") var appName: String? = null,
    @Json(name = "version") var version: String? = null,
    @Json(name = "versionCode") var versionCode: Int = 0,
    @Json(name = "appId") var appId: String? = null,
    @Json(name = "moreApp") var moreApp: String? = null,
    @Json(name = "forceUpdate") var forceUpdate: Boolean = false,

    @Json(name = "isUpdateApp") var isUpdateApp: Boolean = false,
    @Json(name = "frequencyUpdateApp") var frequencyUpdateApp: Int = 0,
    @Json(name = "messageUpdate") var messageUpdate: String? = null,
    @Json(name = "isRate") var isRate: Boolean = false,
    @Json(name = "frequencyRate") var frequencyRate: Int = 0,
    @Json(name = "isMoreApp") var isMoreApp: Boolean = false,
    @Json(name = "frequencyMoreApp") var frequencyMoreApp: Int = 0,
    @Json(name = "isNewApp") var isNewApp: Boolean = false,
    @Json(name = "newAppId") var newAppId: String? = null,
    @Json(name = "newAppUrl") var newAppUrl: String? = null,
    @Json(name = "frequencyNewApp") var frequencyNewApp: Int = 1,
    @Json(name = "isBannerApp") var isBannerApp: Boolean = false,
    @Json(name = "bannerAppId") var bannerAppId: String? = null,
    @Json(name = "bannerAppUrl") var bannerAppUrl: String? = null,
    @Json(name = "frequencyBannerApp") var frequencyBannerApp: Int = 1,
    @Json(name = "gamesHide") var gamesHide: List<String?>? = null,

    ) : Serializable{
    /**
     * Lists every property in declaration order, ending with gamesHide, whose list and entries may
     * both be null.
     */
    override fun toString(): String {
        return "AppInfo(appName=$appName, version=$version, versionCode=$versionCode, appId=$appId, moreApp=$moreApp, forceUpdate=$forceUpdate, isUpdateApp=$isUpdateApp, frequencyUpdateApp=$frequencyUpdateApp, messageUpdate=$messageUpdate, isRate=$isRate, frequencyRate=$frequencyRate, isMoreApp=$isMoreApp, frequencyMoreApp=$frequencyMoreApp, isNewApp=$isNewApp, newAppId=$newAppId, newAppUrl=$newAppUrl, frequencyNewApp=$frequencyNewApp, isBannerApp=$isBannerApp, bannerAppId=$bannerAppId, bannerAppUrl=$bannerAppUrl, frequencyBannerApp=$frequencyBannerApp, gamesHide=$gamesHide)"
    }

}
