// Stand-in for the maker's common library (com.welsalia.common, not served): reads the manifest's application meta-data.
package com.welsalia.common.util

import android.content.Context
import android.content.pm.PackageManager

object MetaDataUtils {
    @JvmStatic
    fun getAppKey(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
}
