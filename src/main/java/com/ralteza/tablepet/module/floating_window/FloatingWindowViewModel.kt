package com.ralteza.tablepet.module.floating_window

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.base.MYBaseViewModel
import com.ralteza.tablepet.utils.MyModule

/**
 * Each field copies its MyModule value once here. FloatingWindowManager's observers keep them in
 * sync afterwards.
 */
class FloatingWindowViewModel(app: Application) : MYBaseViewModel(app) {
    // 宠物形象资源ID
    val gifResource: MutableLiveData<Int> = MutableLiveData(MyModule.loginCount.value)
    val switchState: MutableLiveData<Boolean> = MutableLiveData(MyModule.isVip.value)
    val enabledState: MutableLiveData<Boolean> = MutableLiveData(MyModule.isAuditing.value)
    // 灵活数据对象
    val flexibleBean: MutableLiveData<FlexibleBean?> = MutableLiveData(MyModule.currentPet.value)
    //宠物尺寸
    val floatValue: MutableLiveData<Float> = MutableLiveData(MyModule.petScale.value)
    /**
     * windowX is seeded from petSpeed and windowY from petState. They are not seeded from any
     * position value.
     */
    val windowX: MutableLiveData<Int> = MutableLiveData(MyModule.petSpeed.value)
    val windowY: MutableLiveData<Int> = MutableLiveData(MyModule.petState.value)
}
