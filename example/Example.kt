/*
 * Drives PubMaticManager from the command line, with args[0] as the context's package name and
 * args[1] as the test flag, then prints the store URL and every ad's extra parameters.
 */
import android.content.ContextWrapper
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.prilaren.pubmatic.adapter.PubMaticManager
import com.pubmatic.sdk.common.OpenWrapSDK

fun main(args: Array<String>) {
    PubMaticManager.init(object : ContextWrapper(null) {
        override fun getPackageName() = args[0]
    })
    // Only "true" in any letter case gives true; "1" or "yes" gives false.
    val on = args[1].toBoolean()
    val banner = MaxAdView()
    val mrec = MaxAdView()
    val interstitial = MaxInterstitialAd()
    val rewarded = MaxRewardedAd()
    PubMaticManager.enableBannerTest(banner, on)
    PubMaticManager.enableMrecTest(mrec, on)
    PubMaticManager.enableInterstitialTest(interstitial, on)
    PubMaticManager.enableRewardedTest(rewarded, on)
    // Prints null if no application info was ever set.
    println(OpenWrapSDK.getApplicationInfo()?.storeURL)
    println("banner ${banner.localExtraParameters}")
    println("mrec ${mrec.localExtraParameters}")
    println("interstitial ${interstitial.localExtraParameters}")
    println("rewarded ${rewarded.localExtraParameters}")
}
