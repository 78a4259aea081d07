/*
 * Runs when a drag of the pet window ends: it re-arms the rocking flag, resumes the pet service
 * and stops any running animation.
 */
package com.ralteza.tablepet.utils

import android.view.View
import com.ralteza.tablepet.MyApplication
import com.ralteza.tablepet.databinding.PetShowBinding

class PetDragEndHandler(val petShowBinding: PetShowBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        PetFloatWindow.canRotate =true
        MyApplication.app.petService.running=true
        petShowBinding.root.clearAnimation()
    }

}
