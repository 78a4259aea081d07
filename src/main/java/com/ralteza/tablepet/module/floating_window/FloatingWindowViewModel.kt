/*
 * Holds the floating window's state as LiveData seeded from MyModule's current values, which stay
 * null if unset. The observers that FloatingWindowManager registers overwrite them on each change.
 */
package com.ralteza.tablepet.module.floating_window

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.data.bean.FlexibleBean
import com.ralteza.tablepet.module.base.MYBaseViewModel
import com.ralteza.tablepet.utils.MyModule

class FloatingWindowViewModel(app: Application) : MYBaseViewModel(app) {
    // 宠物形象资源ID
    val gifResource: MutableLiveData<Int> = MutableLiveData(MyModule.marqueeGif.value)
    /**
     * switchState mirrors isMarqueeOn and enabledState mirrors isIslandOn, through
     * SwitchStateSetter and EnabledStateSetter.
     */
    val switchState: MutableLiveData<Boolean> = MutableLiveData(MyModule.isMarqueeOn.value)
    val enabledState: MutableLiveData<Boolean> = MutableLiveData(MyModule.isIslandOn.value)
    // 灵活数据对象
    val flexibleBean: MutableLiveData<FlexibleBean?> = MutableLiveData(MyModule.islandStyle.value)
    //宠物尺寸
    val floatValue: MutableLiveData<Float> = MutableLiveData(MyModule.islandScale.value)
    /**
     * windowX is seeded from islandX and windowY from islandY, the island's position.
     */
    val windowX: MutableLiveData<Int> = MutableLiveData(MyModule.islandX.value)
    val windowY: MutableLiveData<Int> = MutableLiveData(MyModule.islandY.value)
}
