/*
 * Opens TestFragment through the shared openPage helper with a Bundle carrying a Test bean, and
 * checks three things: the fragment reaches the resumed state, its binding uses the fragment's own
 * view model, and that view model holds the MainApi instance registered in the global Koin
 * context.
 */
package com.ralteza.tablepet.module.test

import android.os.Bundle
import com.ralteza.tablepet.data.bean.Test as TestBean
import com.welsalia.kjzl.wallpaper.data.net.MainApi
import com.welsalia.kjzl.wallpaper.openPage
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun testPageOpensWithItsBundleOnTheAppsApi() {
        val page = openPage(TestFragment::class.java, Bundle().apply { putParcelable("test", TestBean(7)) })

        assertTrue(page.isResumed)
        assertSame(page.viewModel, page.binding.viewModel)
        assertSame(GlobalContext.get().get<MainApi>(), page.viewModel.mainApi)
    }
}
