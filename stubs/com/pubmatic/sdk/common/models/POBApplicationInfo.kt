// Stand-in for PubMatic OpenWrap's POBApplicationInfo.
package com.pubmatic.sdk.common.models

import java.net.URL

class POBApplicationInfo {
    var storeURL: URL? = null
}
