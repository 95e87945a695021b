/*
 * Builds SpeedTestViewModel through the application's own factory inside a private ViewModelStore,
 * then checks history import and the restoring of settings. Work posted to the main looper runs
 * only when awaitMain idles it, so every check of view-model state is polled through that helper.
 * The settings test writes through one instance and reads through a second.
 */
package com.lordadex.test.presentation.viewmodel

import com.lordadex.test.StandInRule
import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.gson.Gson
import com.lordadex.test.SpeedTestApplication
import com.lordadex.test.TestSupport.app
import com.lordadex.test.TestSupport.entry
import com.lordadex.test.domain.model.SpeedTestResult
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view model as the app builds it (SpeedTestApplication's graph over the stand-in). */
@RunWith(RobolectricTestRunner::class)
class SpeedTestViewModelTest {
    companion object {
        @ClassRule @JvmField val standIn = StandInRule()
    }

    /**
     * The store is cleared after each test, which calls onCleared on every view model made here.
     */
    private val store = ViewModelStore()
    private val prefs get() = app.getSharedPreferences("speed_test_history", Context.MODE_PRIVATE)

    @After fun clearViewModels() = store.clear()

    /**
     * The factory ignores modelClass, and distinct keys give distinct instances within the one
     * store.
     */
    private fun newViewModel(key: String): SpeedTestViewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>) = app.speedTestViewModelFactory.get() as T
    })[key, SpeedTestViewModel::class.java]

    /** Runs the main looper until [condition] holds, failing after [timeoutMs]. */
    private fun awaitMain(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep lets work on background threads progress between looper idles.
            Thread.sleep(20)
        }
    }

    private fun storedTimestamps() =
        prefs.getString("history", null)?.let { Gson().fromJson(it, Array<SpeedTestResult>::class.java) }?.map { it.timestamp }

    @Test
    fun importDropsDuplicateTimestampsKeepsNewestFiftyAndReportsMalformedFile() {
        // commit writes synchronously, so the ten entries 1000..1009 are stored before the view
        // model loads them.
        prefs.edit().putString("history", Gson().toJson((1000L..1009L).map { entry(it) })).commit()
        val vm = newViewModel("import")
        awaitMain("history") { vm.testHistory.value.size == 10 }
        val file = File(app.cacheDir, "import.json")
        // The file holds 45 new entries 2000..2044, then a second 2000 and a repeat of the stored
        // 1000, 47 in all.
        file.writeText(Gson().toJson((2000L..2044L).map { entry(it) } + entry(2000, "dup-in-file") + entry(1000, "dup-existing")))
        var imported: List<SpeedTestResult>? = null
        var error: Exception? = null

        vm.importHistory(Uri.fromFile(file), app, { imported = it }, { error = it })
        awaitMain("import") { imported != null || error != null }

        assertEquals(null, error)
        // Both duplicates are dropped, and the first 2000 is kept in file order.
        assertEquals((2000L..2044L).toList(), imported!!.map { it.timestamp })
        // The 45 imported entries plus the 10 stored make 55. Newest first, only 50 remain, so
        // 1004..1000 fall off.
        val expected = (2044L downTo 2000L) + (1009L downTo 1005L)
        assertEquals(expected, vm.testHistory.value.map { it.timestamp })
        assertTrue(vm.testHistory.value.none { it.id.startsWith("dup") })
        // The saved copy may lag behind the in-memory list, so the test polls the preferences
        // until they hold the same 50 timestamps.
        awaitMain("saved history") { storedTimestamps() == expected }

        // The malformed JSON must reach the error callback and leave the history as it was.
        file.writeText("{ not a history list")
        vm.importHistory(Uri.fromFile(file), app, { imported = it }, { error = it })
        // imported still holds the earlier list, so only error signals that this run has ended.
        awaitMain("import error") { error != null }
        assertEquals(expected, vm.testHistory.value.map { it.timestamp })
    }

    @Test
    fun freshViewModelRestoresTestModeAndExtendedSetting() {
        val first = newViewModel("before restart")
        first.setTestMode("download")
        first.setDisableTimeLimit(true)
        awaitMain("settings saved") {
            runBlocking { app.settings.testMode.first() == "download" && app.settings.disableTimeLimit.first() }
        }

        // A second key gives a new instance, so its values can only come from the stored settings.
        val second = newViewModel("after restart")
        awaitMain("settings restored") { second.testMode.value == "download" && second.disableTimeLimit.value }
    }
}
