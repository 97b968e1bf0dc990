/*
 * Points the OpenWrap SDK at the app's Play Store page and toggles PubMatic test mode for AppLovin
 * MAX ads. init builds the store URL from the package name, and each test switch writes the same
 * two keys with one flag onto a single ad object.
 */
package com.prilaren.pubmatic.adapter

import android.content.Context
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.pubmatic.sdk.common.OpenWrapSDK
import com.pubmatic.sdk.common.models.POBApplicationInfo
import java.net.MalformedURLException
import java.net.URL

object PubMaticManager {
    private const val PRE_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id="
    private const val ENABLE_TEST_MODE_KEY = "pm_test_mode"
    private const val ENABLE_RESPONSE_DEBUGGING_KEY = "pm_enable_response_debugging"

    // SDK 配置
    private fun setStoreUrl(url: String) {
        // A new info object is built on every call, so it carries only the store URL set below.
        val applicationInfo = POBApplicationInfo()
        try {
            applicationInfo.storeURL = URL(url)
        } catch (e: MalformedURLException) {
            // an invalid store URL is ignored; the application info is still applied
        }
        OpenWrapSDK.setApplicationInfo(applicationInfo)
    }

    // 初始化
    fun init(context: Context) {
        // For package com.example.app the URL is the fixed prefix followed by com.example.app.
        setStoreUrl("$PRE_PLAY_STORE_URL${context.packageName}")

    }

    // banner测试
    fun enableBannerTest(adView: MaxAdView, enabled: Boolean) {
        // Both keys always get the same value, so test mode and response debugging switch
        // together.
        adView.setLocalExtraParameter(ENABLE_TEST_MODE_KEY, enabled)
        adView.setLocalExtraParameter(ENABLE_RESPONSE_DEBUGGING_KEY, enabled)
    }

    // mrec测试
    fun enableMrecTest(adView: MaxAdView, enabled: Boolean) {
        // MREC ads use MaxAdView too, so the banner keys apply unchanged.
        this.enableBannerTest(adView,enabled)
    }

    // 插屏测试
    fun enableInterstitialTest(interstitialAd: MaxInterstitialAd, enabled: Boolean){
        interstitialAd.setLocalExtraParameter(ENABLE_TEST_MODE_KEY, enabled)
        interstitialAd.setLocalExtraParameter(
            ENABLE_RESPONSE_DEBUGGING_KEY,
            enabled
        )
    }

    // 激励视频测试
    fun enableRewardedTest(rewardedAd: MaxRewardedAd, enabled: Boolean){
        rewardedAd.setLocalExtraParameter(ENABLE_TEST_MODE_KEY, enabled)
        rewardedAd.setLocalExtraParameter(
            ENABLE_RESPONSE_DEBUGGING_KEY,
            enabled
        )
    }

}
