/*
 * Dismisses the floating window tagged easy_float_2, which PetLongClickListener shows as its pet
 * dialog.
 */
package com.ralteza.tablepet.utils

import android.view.View
import com.lzf.easyfloat.EasyFloat

class DialogCloseListener() : View.OnClickListener {
    override fun onClick(v: View?) {
        EasyFloat.dismiss("easy_float_2", false)
    }
}
