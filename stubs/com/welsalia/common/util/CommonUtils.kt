// Stand-in for the maker's common library (com.welsalia.common, not served): the image setting, a remote switch.
package com.welsalia.common.util

object CommonUtils {

    /** Whether pages show their cells' images; on unless the "show_image" switch is set off. */
    @JvmStatic
    fun getImageSetting(): Boolean = AhzyCommonUtils.setting("show_image", true)
}
