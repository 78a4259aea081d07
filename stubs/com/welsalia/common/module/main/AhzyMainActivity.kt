// Stand-in for the maker's common library (com.welsalia.common, not served): the main activity base.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.welsalia.base.util.inflateBinding

/** Shows the binding named by [VB], then calls [initView]. */
abstract class AhzyMainActivity<VB : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: ViewModel

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(binding.root)
        initView(savedInstanceState)
    }
}
