// Stand-in for PubMatic OpenWrap's OpenWrapSDK: keeps the application info it is given.
package com.pubmatic.sdk.common

import com.pubmatic.sdk.common.models.POBApplicationInfo

object OpenWrapSDK {
    private var applicationInfo: POBApplicationInfo? = null

    fun setApplicationInfo(info: POBApplicationInfo) {
        applicationInfo = info
    }

    fun getApplicationInfo() = applicationInfo
}
