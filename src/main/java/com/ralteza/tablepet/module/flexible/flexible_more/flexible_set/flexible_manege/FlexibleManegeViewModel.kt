/*
 * Holds the management page's four toggle values, each seeded once from the matching flag of the
 * current MyModule.islandStyle.
 */
package com.ralteza.tablepet.module.flexible.flexible_more.flexible_set.flexible_manege

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.module.base.MYBaseViewModel
import com.ralteza.tablepet.utils.MyModule

class FlexibleManegeViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * This is null when no island style is set. Later changes to MyModule.islandStyle are not
     * copied in.
     */
    val headsetStatus: MutableLiveData<Boolean?> =
        MutableLiveData(MyModule.islandStyle.value?.oFlexibleHeadsetStatus)

    val chargeStatus: MutableLiveData<Boolean?> =
        MutableLiveData(MyModule.islandStyle.value?.oFlexibleChargeStatus)

    val messageStatus: MutableLiveData<Boolean?> =
        MutableLiveData(MyModule.islandStyle.value?.oFlexibleMessageStatus)

    val unlockStatus: MutableLiveData<Boolean?> =
        MutableLiveData(MyModule.islandStyle.value?.oFlexibleUnlockStatus)
}
