/*
 * Checks how PetEntity rows are saved to and read back from the LitePal database under
 * Robolectric, with a plain Application. Each test first opens the database through
 * LitePal.initialize. It then saves entities and queries them with where clauses on their columns,
 * comparing the loaded rows with freshly built entities.
 */
package com.ralteza.tablepet.data.bean

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The pet catalogue's store rules. The manifest's MyApplication does not exist yet, so a plain
 * Application runs and the test opens the database itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PetEntityStoreTest {

    @Before
    fun openDatabase() {
        // LitePal needs a context before any save or query, so this runs before every test.
        LitePal.initialize(RuntimeEnvironment.getApplication())
    }

    @Test
    fun savedPetsAreFoundByTheirSectionAndAMissingPetIsNull() {
        PetEntity(1L, "gif_1", "first", 1, "bg_1", false, 0, 5, 10, true).save()
        PetEntity(2L, "gif_2", "second", 3, null, false, 0, 5, 10, false).save()

        val section1 = LitePal.where("gifTab = ?", "1").find(PetEntity::class.java)
        assertEquals(listOf(PetEntity(1L, "gif_1", "first", 1, "bg_1", false, 0, 5, 10, true)), section1)
        assertEquals(null, LitePal.where("gifTab = ?", "3").findFirst(PetEntity::class.java).gifBg)
        // Neither saved pet is stored with showStatus set, so the query on 1 matches no row and
        // findFirst returns null.
        assertNull(LitePal.where("showStatus = ?", "1").findFirst(PetEntity::class.java))
    }

    @Test
    fun savingALoadedPetAgainUpdatesItsOneRow() {
        PetEntity(7L, "gif_7", "seven", 1).save()

        val stored = LitePal.where("timeStamp = ?", "7").findFirst(PetEntity::class.java)
        stored.showStatus = true
        stored.unlockStatus = 2
        // stored was loaded from the database, so LitePal's save updates its existing row rather
        // than inserting another; the row count of one below depends on that.
        stored.save()

        val all = LitePal.findAll(PetEntity::class.java)
        assertEquals(1, all.size)
        val shown = LitePal.where("showStatus = ?", "1").findFirst(PetEntity::class.java)
        assertEquals(7L, shown.timeStamp)
        assertEquals(2, shown.unlockStatus)
    }
}
