/*
 * These aliases let the wallpaper screens extend the app's shared base view models and fragments
 * under this package's names, without declaring new types.
 */
package com.welsalia.kjzl.wallpaper.module.base

typealias MYBaseViewModel = com.ralteza.tablepet.module.base.MYBaseViewModel

typealias MYBaseListViewModel<T> = com.ralteza.tablepet.module.base.MYBaseListViewModel<T>

typealias MYBaseFragment<VB, VM> = com.ralteza.tablepet.module.base.MYBaseFragment<VB, VM>

typealias MYBaseListFragment<VB, VM, T> = com.ralteza.tablepet.module.base.MYBaseListFragment<VB, VM, T>
