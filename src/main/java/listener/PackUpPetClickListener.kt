package listener

import android.view.View
import com.lzf.easyfloat.EasyFloat
import com.ralteza.tablepet.data.bean.PetEntity
import org.litepal.LitePal

/**
 * "Pack up" on the manage panel: the pet is no longer shown, stored so, and its window
 * ("easy_float_" + [floatIndex]) closes with the panel, as the panel's other actions close it.
 */
class PackUpPetClickListener(private val pet: PetEntity, private val floatIndex: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        pet.showStatus = false
        // The stored row is found by timeStamp, the key savePet uses: the pet handed in may be a copy.
        LitePal.where("timeStamp = ?", "${pet.timeStamp}").findFirst(PetEntity::class.java)?.apply {
            showStatus = false
            save()
        }
        EasyFloat.dismiss("easy_float_$floatIndex")
        EasyFloat.dismiss("easy_float_2")
    }
}
