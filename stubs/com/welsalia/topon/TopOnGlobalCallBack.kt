// Stand-in for the maker's ad library (com.welsalia.topon, not served): ad kinds; no ad network is reached.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
