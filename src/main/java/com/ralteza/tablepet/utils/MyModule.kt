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
    val isLoggedIn = MutableLiveData(false)
    val isVip = MutableLiveData(false)
    val loginCount = MutableLiveData(0)
    val isAuditing : MutableLiveData<Boolean> = MutableLiveData(false)

    /**桌面宠物**/
    val currentPet = MutableLiveData<FlexibleBean>() // 当前宠物

    // 宠物状态
    val petScale = MutableLiveData<Float>(1.0f)
    val petSpeed = MutableLiveData<Int>(0)
    val petState = MutableLiveData<Int>(0)

    //所选宠物，-1表示未选择
    val selectedPetIndex: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        this.value = -1
    }
    
}
