/*
 * Supplies the list by reading every PetEntity row from LitePal in loadData, and publishes the
 * total and unlocked counts as a side effect.
 */
package com.ralteza.tablepet.module.mine.my_pet_list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.module.base.MYBaseListViewModel
import org.litepal.LitePal

class MyPetListViewModel(app: Application) : MYBaseListViewModel<PetEntity>(app) {
    val totalPetCount = MutableLiveData<Int>(0)
    val unlockedPetCount = MutableLiveData<Int>(0)

    /**
     * Returns the full unfiltered table; an empty table yields an empty list and both counts
     * become 0.
     */
    override suspend fun loadData(): List<PetEntity>? {

        // 使用 LitePal 查询所有宠物数据
        val allPets = LitePal.findAll(PetEntity::class.java)

        // 计算宠物总数和解锁数
        totalPetCount.postValue(allPets.size)  // 总数赋值
        // postValue works from whatever thread loadData runs on; statuses 0, 2 and 3 give a total
        // of 3 and 2 unlocked.
        unlockedPetCount.postValue(allPets.count { it.unlockStatus!! >= 2 })  // 已解锁数

        // 返回结果
        return allPets
    }
}
