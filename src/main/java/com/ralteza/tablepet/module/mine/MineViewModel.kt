/*
 * Holds the mine page's display state: the app version name, read once at construction, and an
 * unlocked-pet count that starts at zero.
 */
package com.ralteza.tablepet.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {


    // 应用版本名
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    // 已解锁宠物数量
    val unlockedPetCount = MutableLiveData<Int>(0)

}
