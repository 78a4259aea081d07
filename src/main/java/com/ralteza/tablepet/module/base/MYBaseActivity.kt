package com.ralteza.tablepet.module.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.inflateBinding

/** An activity whose view is the binding [VB], under a top bar unless [isTopBarEnabled] is false. */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
        private set

    abstract val viewModel: VM

    open fun isTopBarEnabled(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(this, layoutInflater, null)
        setContentView(if (isTopBarEnabled()) withTopBar(binding.root, ::onBackPressed) else binding.root)
        initView(savedInstanceState)
    }
}
