/*
 * Supplies the marquee picker with a fixed list of ten Marquee entries. It also holds the switch
 * and selection state that MarqueeSwitchHandler and MarqueeToggleAction read when they publish the
 * choice to MyModule.
 */
package com.ralteza.tablepet.module.flexible.marquee

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ralteza.tablepet.R
import com.ralteza.tablepet.data.bean.Marquee
import com.ralteza.tablepet.module.base.MYBaseListViewModel
import com.ralteza.tablepet.utils.MyModule

class MarqueeListViewModel(app: Application) : MYBaseListViewModel<Marquee>(app) {
    /**
     * Only the first entry starts with its ObservableBoolean set to true, which matches
     * selectedMarquee starting at index 0.
     */
    val marquees = mutableListOf(
        Marquee(R.mipmap.pet1, R.mipmap.petshow1, ObservableBoolean(true),false),
        Marquee(R.mipmap.pet2, R.mipmap.petshow2,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet3, R.mipmap.petshow3,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet4, R.mipmap.petshow4,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet5, R.mipmap.petshow5,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet6, R.mipmap.petshow6,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet7, R.mipmap.petshow7,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet8, R.mipmap.petshow8,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet9, R.mipmap.petshow9,ObservableBoolean(false), true),
        Marquee(R.mipmap.pet10, R.mipmap.petshow11,ObservableBoolean(false), true)
    )
    /**
     * Both switch flags start from MyModule.isMarqueeOn's current value. They stay null if nothing has
     * been set there yet.
     */
    val switchOn = MutableLiveData(MyModule.isMarqueeOn.value)
    val switchChecked = MutableLiveData(MyModule.isMarqueeOn.value)
    /**
     * The handlers post this entry's gifRs to MyModule.marqueeGif.
     */
    val selectedMarquee = MutableLiveData(marquees[0])


    /**
     * Returns the same mutable list instance on every call, so changes made to marquees show up in
     * later loads.
     */
    override suspend fun loadData(): List<Marquee>? {
        return marquees
    }
}
