/*
 * Walks the font tab and the font detail page the way a user does, each opened in its own
 * ContainerActivity by open. The tab's banner and its five category lists are checked. A tap on
 * the first item of carRecycler starts the detail page, and that start's arguments are passed to a
 * second open. Applying the font saves its file name in shared preferences and changes the plain
 * title's typeface, while the MyTextView poem keeps its own.
 */
package com.ralteza.tablepet.module.font

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ralteza.tablepet.widget.MyTextView
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The font tab and the detail page as a user goes through them. Pending: the pages build their
 * views through the mappers, which join the build once every binding they name compiles (it passed
 * with a mapper of the three font layouts alone).
 */
@RunWith(RobolectricTestRunner::class)
class FontPagesTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <F : Fragment> open(page: Class<F>, args: Bundle? = null): F {
        // The fragment's class name and its arguments travel in the intent that
        // ContainerActivity.intent builds.
        val intent = ContainerActivity.intent(RuntimeEnvironment.getApplication(), page.name, args)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // page.cast keeps the return typed as F; single fails if the screen holds zero or several
        // fragments of that class.
        return page.cast(screen.supportFragmentManager.fragments.single { page.isInstance(it) })
    }

    @Test
    fun theFontTabListsTheCategoriesAndAFontOpensItsDetailWhoseApplyChangesTheText() {
        val tab = open(FontFragment::class.java).binding
        assertEquals(3, tab.banner.realCount)
        val lists = listOf(tab.carRecycler, tab.haiRecycler, tab.handRecycler, tab.songRecycler, tab.roundRecycler)
        assertEquals(listOf(5, 10, 9, 5, 5), lists.map { it.adapter!!.itemCount })

        tab.carRecycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The detail page is started as a new screen, so its intent is taken from the tab's
        // activity and its arguments reopened below.
        val opened = shadowOf(tab.root.context as ContainerActivity).nextStartedActivity
        val detail = open(FontDetailFragment::class.java, opened.getBundleExtra(ContainerActivity.ARGUMENTS))
        val views = detail.binding.root as ViewGroup
        val title = views.getChildAt(0) as TextView
        val poem = views.getChildAt(1) as MyTextView
        assertEquals("Qz焦糖下午茶", title.text.toString())
        assertEquals(2, poem.text.lines().size)

        val titleFont = title.typeface
        val poemFont = poem.typeface
        detail.binding.clickDownload.performClick()
        // The free font is applied after a 200 ms delay, so the main looper's clock is advanced
        // that far.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val prefs = detail.requireContext().getSharedPreferences(detail.requireContext().packageName, Context.MODE_PRIVATE)
        assertEquals("katong1.ttf", prefs.getString("sp_font_path", null))
        assertNotSame(titleFont, title.typeface)
        // MyTextView keeps its typeface, so only the plain TextView follows the applied font.
        assertEquals(poemFont, poem.typeface)
    }
}
