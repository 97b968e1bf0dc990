// Stand-in for AppLovin MAX's ads: each keeps the local extra parameters it is given.
package com.applovin.mediation.ads

open class MaxAd {
    val localExtraParameters = mutableMapOf<String, Any?>()

    fun setLocalExtraParameter(key: String, value: Any?) {
        localExtraParameters[key] = value
    }
}

/**
 * Built with no arguments here, unlike AppLovin MAX, where these ads are created with an ad unit
 * ID.
 */
class MaxAdView : MaxAd()
class MaxInterstitialAd : MaxAd()
class MaxRewardedAd : MaxAd()
