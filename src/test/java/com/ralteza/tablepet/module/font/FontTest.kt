/*
 * Tests the font pages' view models and actions without their views. host is created but never
 * started, and attach adds a page to it with commitNow, setting a plain TextView and a MyTextView
 * as its content. One test drives FontItemClickListener and rebuilds the detail view model from
 * the intent it started. Another runs FontApplyAction with the reward switch on, and the last
 * checks that a font saved in preferences reaches a screen as it starts and resumes.
 */
package com.ralteza.tablepet.module.font

import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The pages are attached to a screen that is created but not started, so they get their view
 * models but build no views: their layouts reach their bindings through the mappers, which are not
 * in the build yet.
 */
@RunWith(RobolectricTestRunner::class)
class FontTest {
    /**
     * Lazy, so the host and the views on it are created only when a test first uses them.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).create().get() }
    private val text by lazy { TextView(host) }
    private val preview by lazy { MyTextView(host) }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <F : Fragment> attach(page: F): F = page.also {
        host.setContentView(LinearLayout(host).apply { addView(text); addView(preview) })
        // commitNow attaches the page synchronously, so it is attached by the time attach returns.
        host.supportFragmentManager.beginTransaction().add(it, null).commitNow()
    }

    /**
     * The chosen font is read from preferences named after the package, under sp_font_path; null
     * means no font was saved.
     */
    private fun savedFont() =
        host.getSharedPreferences(host.packageName, Context.MODE_PRIVATE).getString("sp_font_path", null)

    private fun detail(fontFile: String, index: Int) = FontDetailFragment().apply {
        arguments = Bundle().apply {
            putString("intent_font_family_name", fontFile)
            putInt("intent_font_list_index", index)
        }
    }

    @Test
    fun openingAFontHandsTheDetailItsTitlePoemWithLineBreaksAndFontFile() {
        val page = attach(FontFragment())
        // copy swaps in a poem with full-width punctuation, while the title and font file still
        // come from the second category's first font.
        val font = page.viewModel.fontLists[1].data!![0].copy(mPoem = "借问酒家何处有？牧童遥指，杏花村。")
        FontItemClickListener(page).onItemClick(View(host), View(host), font, 0)

        val opened = shadowOf(host).nextStartedActivity
        assertEquals(FontDetailFragment::class.java.name, opened.getStringExtra(ContainerActivity.FRAGMENT))
        val detail = FontDetailViewModel(host.application, opened.getBundleExtra(ContainerActivity.ARGUMENTS)!!)
        assertEquals("Qz焦糖下午茶", detail.title)
        // The two inner marks, ？ and ，, become line breaks and the final 。 is dropped, leaving
        // three lines.
        assertEquals("借问酒家何处有\n牧童遥指\n杏花村", detail.poem)
        assertEquals("katong1.ttf", detail.fontFamilyName)
    }

    @Test
    fun aFontAfterTheFirstOfItsCategoryIsAppliedThroughTheRewardAd() {
        // The reward switch is turned on in its preferences file, so applying yuanti2.ttf at index
        // 1 goes through the reward path.
        host.getSharedPreferences("ahzy_switches", Context.MODE_PRIVATE).edit().putBoolean("pet_details_reward", true).commit()
        val page = attach(detail("yuanti2.ttf", 1))
        FontApplyAction(page)()

        // the reward stand-in rewards at once, without the 200 ms wait of a free font
        assertEquals("yuanti2.ttf", savedFont())
    }

    @Test
    fun theSavedFontIsAppliedToTheNextScreenThatComesUp() {
        // The font is saved after create but before start and resume, so any change must happen as
        // the screen comes up, not at creation.
        val next = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        next.get().getSharedPreferences(next.get().packageName, Context.MODE_PRIVATE).edit().putString("sp_font_path", "haibaoti1.otf").commit()
        val label = TextView(next.get())
        next.get().setContentView(label)
        val before = label.typeface
        next.start().resume()

        // The label's typeface differs after resume, which shows that haibaoti1.otf was applied.
        assertNotSame(before, label.typeface)
    }
}
