/*
 * JUnit tests for PubMaticManager: one checks that init turns the context's package name into a
 * Google Play details URL stored in OpenWrapSDK, the other that each enable…Test call writes both
 * PubMatic keys with the flag it is given. OpenWrapSDK is a process-wide singleton, so state set
 * by init persists between tests.
 */
package com.prilaren.pubmatic.adapter

import android.content.ContextWrapper
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.pubmatic.sdk.common.OpenWrapSDK
import org.junit.Assert.assertEquals
import org.junit.Test

class PubMaticManagerTest {
    @Test
    fun initAppliesStoreUrl() {
        PubMaticManager.init(object : ContextWrapper(null) {
            override fun getPackageName() = "com.example.game"
        })
        // toString turns a missing URL into "null", so an unset value fails the assertion instead
        // of throwing.
        assertEquals(
            "https://play.google.com/store/apps/details?id=com.example.game",
            OpenWrapSDK.getApplicationInfo()?.storeURL.toString()
        )
    }

    @Test
    fun testSwitchesSetBothKeysToFlag() {
        fun params(flag: Boolean) = mapOf("pm_test_mode" to flag, "pm_enable_response_debugging" to flag)
        val banner = MaxAdView()
        val mrec = MaxAdView()
        val interstitial = MaxInterstitialAd()
        val rewarded = MaxRewardedAd()
        PubMaticManager.enableBannerTest(banner, true)
        PubMaticManager.enableMrecTest(mrec, false)
        PubMaticManager.enableInterstitialTest(interstitial, true)
        PubMaticManager.enableRewardedTest(rewarded, false)
        assertEquals(params(true), banner.localExtraParameters)
        assertEquals(params(false), mrec.localExtraParameters)
        assertEquals(params(true), interstitial.localExtraParameters)
        assertEquals(params(false), rewarded.localExtraParameters)
    }
}
