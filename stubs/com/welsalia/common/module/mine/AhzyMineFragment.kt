// Stand-in for the maker's common library (com.welsalia.common, not served): the "mine" page base.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.CommonLib
import com.welsalia.base.util.inflateBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the binding named by [VB]; the user is read again on every resume. */
abstract class AhzyMineFragment<VB : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {

    lateinit var mViewBinding: VB
        private set

    abstract fun longBtnText(): TextView

    abstract fun getViewModel(): VM

    abstract fun openVip()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onResume() {
        super.onResume()
        getViewModel().oUser.value = CommonLib.getUser(requireContext())
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) {
        lifecycleScope.launch(block = block)
    }
}
