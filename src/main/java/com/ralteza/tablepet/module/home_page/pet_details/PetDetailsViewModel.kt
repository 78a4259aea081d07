package com.ralteza.tablepet.module.home_page.pet_details

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.ralteza.tablepet.data.bean.PetEntity
import com.ralteza.tablepet.module.base.MYBaseViewModel
import org.litepal.LitePal
import com.welsalia.common.CommonLib

class PetDetailsViewModel(
    app: Application,
    bundle: Bundle?,
) : MYBaseViewModel(app) {

    /**
     * Null when the bundle is missing or holds no "pet_entity".
     */
    val pet = MutableLiveData(bundle?.getParcelable<PetEntity>("pet_entity"))
    /**
     * Separate from pet because writing a field on the pet object does not notify observers, so
     * the click actions set both.
     */
    val showStatus = MutableLiveData(pet.value?.showStatus)
    val user = MutableLiveData<User>(CommonLib.getUser(app))


    val limit = 100

    val pending = MutableLiveData(false)

    /** Hides every pet that is currently shown, then runs [action]. */
    fun runAfterSync(action: () -> Unit) {
        launch {
            // Clears every stored pet marked shown before running action, so the one action then
            // shows is the only shown pet.
            LitePal.where("showStatus = ?", "1").find(PetEntity::class.java).map {
                it.showStatus = false
                it.save()
            }
        }.onSuccess { action() }
    }

    fun showVipAndAdDialog(fragment: PetDetailsFragment, onClick: () -> Unit) {
        com.rainy.dialog.bindDialog(BindPetDialog(this, fragment, onClick)).show(fragment)
    }


    /** Copies the statuses of [petEntity] onto its stored record and publishes the result. */
    fun savePet(petEntity: PetEntity) {
        launch {
            // timeStamp is the lookup key; only the first stored match is updated. A pet with no
            // stored record is stored as a new one.
            val find =
                LitePal.where("timeStamp = ?", "${petEntity.timeStamp}")
                    .findFirst(PetEntity::class.java) ?: petEntity
            find.unlockStatus = petEntity.unlockStatus
            find.scaleStatus = petEntity.scaleStatus
            find.alphaStatus = petEntity.alphaStatus
            find.showStatus = petEntity.showStatus
            find.save()
            // Publishes the stored record, so observers see the saved values.
            find
        }.onSuccess { pet.value = it }
    }

}
