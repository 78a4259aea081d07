package com.ralteza.tablepet.module.font

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.module.base.MYBaseViewModel

class FontDetailViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * getString gives null for any missing key, so these three values may be null.
     */
    val title = bundle.getString("intent_font_list_title")

    val fontFamilyName = bundle.getString("intent_font_family_name")

    val poem = bundle.getString("intent_font_poem")

    val checkedLiveData = MutableLiveData(false)

    /** The font file that applying stores and uses. */
    val fontPath: String? get() = fontFamilyName

    /** Every font but the first of its category is applied after a reward ad. */
    val isRewardRequired = MutableLiveData(
        bundle.getInt("intent_font_list_index", FontDetailFragment.DEFAULT_POSITION) > FontDetailFragment.DEFAULT_POSITION
    )
}
