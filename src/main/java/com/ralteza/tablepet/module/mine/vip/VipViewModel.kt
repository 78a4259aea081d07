/*
 * Holds VIP page state: the user, read from CommonLib on creation and replaced by VipFragment on
 * each resume, and a category value that starts at 2.
 */
package com.ralteza.tablepet.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    // 用户
    val userLiveData: MutableLiveData<User> = MutableLiveData(CommonLib.getUser(app))

    val vipCategory: MutableLiveData<Int> = MutableLiveData(2)
}
