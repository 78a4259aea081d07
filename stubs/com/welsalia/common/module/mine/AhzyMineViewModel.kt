// Stand-in for the maker's common library (com.welsalia.common, not served): the "mine" page's model.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** There is no update server here: the installed version is the latest. */
    val oIsNeedUpdate = MutableLiveData(false)

    val oUser = MutableLiveData<User>(CommonLib.getUser(app))
}
