package com.ralteza.tablepet.utils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralteza.tablepet.data.bean.FlexibleBean

/**
 * A process-wide object, so these values are shared by every screen rather than scoped to one
 * ViewModelStore.
 */
object MyModule : ViewModel() {

    /**状态**/
    val isOverlayShown = MutableLiveData(false)
    val isMarqueeOn = MutableLiveData(false)
    val marqueeGif = MutableLiveData(0)
    val isIslandOn : MutableLiveData<Boolean> = MutableLiveData(false)

    /**灵动岛**/
    val islandStyle = MutableLiveData<FlexibleBean>() // 当前灵动岛样式

    // 灵动岛大小与位置
    val islandScale = MutableLiveData<Float>(1.0f)
    val islandX = MutableLiveData<Int>(0)
    val islandY = MutableLiveData<Int>(0)

    // The clock type chosen on the hot page (HotFragment.selectClockType); -1 while none is.
    val selectedClockType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        this.value = -1
    }
    
}
