/*
 * Drives MainActivity under Robolectric through the Compose test rule. The class-level StandInRule
 * sets the server property before the activity starts, so the app talks to the local server. Each
 * test acts through nodes found by text or content description. It then checks the screen and the
 * state held by SpeedTestViewModel, the shared preferences or the app's settings store. Waiting
 * always goes through waitFor, which advances the main looper, so later assertions see what the
 * app's coroutines produced. History is seeded through the same preferences key the app reads, and
 * settings are reset after every test.
 */
package com.lordadex.test

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.model.SpeedTestState
import com.lordadex.test.presentation.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** One test for each of the app's jobs, from MainActivity, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * As a class rule in the companion, the server starts once before any test of the class and
     * before the per-test rule launches the activity.
     */
    companion object {
        @ClassRule @JvmField val standIn = StandInRule()

        /**
         * A fixed server record for seeded history; its id "10" is the same id the other tests
         * select from the loaded server list.
         */
        private val paris = Server("10", "Linode", "Paris, FR", "FR", 0.0, "https://speedtest.paris.linode.com/")

        /**
         * The id is derived from the timestamp, e.g. 2_000 gives "r2000", so two calls with the
         * same timestamp give identical entries; the import test uses that to feed a duplicate.
         */
        fun sample(timestamp: Long) = SpeedTestResult(
            "r$timestamp", 93.4, 41.2, 12.0, 3.0, timestamp, paris, "Test ISP", "WiFi"
        )
    }

    /**
     * Launches a fresh MainActivity for each test, after the class rule has pointed the app at the
     * server.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /** Settings live in one DataStore for the whole test JVM: put them back after each test. */
    @After fun resetSettings() = runBlocking {
        // Puts back the theme, default server, test mode and time-limit flag, which the tests
        // change, to the values the start-state checks expect: system theme, no default, "both",
        // limit not disabled.
        rule.app.settings.run {
            setAppTheme(AppTheme.SYSTEM); setDefaultServerId(null); setTestMode("both"); setDisableTimeLimit(false)
        }
    }

    private fun seedHistory(vararg results: SpeedTestResult) {
        // commit() writes synchronously, so the stored JSON is in place before loadHistory reads
        // it.
        rule.activity.getSharedPreferences("speed_test_history", Context.MODE_PRIVATE).edit()
            .putString("history", Gson().toJson(results.toList())).commit()
        rule.viewModel.loadHistory()
        // Waiting on the size ensures the reload has finished before the test opens the History
        // tab.
        rule.waitFor { rule.viewModel.testHistory.value.size == results.size }
    }

    /**
     * Opens the menu only once servers are loaded. It counts the menu as open when any node shows
     * " ms)", the suffix the server items carry.
     */
    private fun openHeaderMenu() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        rule.onNodeWithContentDescription("Select Server").performClick()
        rule.waitForText(" ms)", substring = true)
    }

    /**
     * Reads the colour the text was actually laid out with. The GetTextLayoutResult action fills
     * the list it is given, and the first layout is the node's own.
     */
    private fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        rule.onNodeWithText(text).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        return layouts.first().layoutInput.style.color
    }

    /**
     * Gives an empty string when no toast has been shown yet, so comparing against an earlier
     * value also works on the first toast.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString() ?: ""

    /**
     * Each tab is reached by its content description and recognised by a text only that
     * destination shows. It ends back on the Test tab.
     */
    @Test fun startsOnTestTabAndSwitchesTabs() {
        rule.waitForText("Speed Test")
        assertTrue(rule.shows("Ready to test your internet speed"))
        rule.onNodeWithContentDescription("History").performClick()
        rule.waitForText("No test history yet")
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("Theme")
        rule.onNodeWithContentDescription("Test").performClick()
        rule.waitForText("Ready to test your internet speed")
    }

    @Test fun serverListSortedAndPickable() {
        openHeaderMenu()
        val labels = rule.onAllNodesWithText(" ms)", substring = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString("") }
        // Pulls N out of each "(N ms)" label so the on-screen order can be compared with the
        // sorted order, e.g. 12, 40, 95 passes and 40, 12, 95 fails.
        val pings = labels.map { Regex("\\((\\d+) ms\\)").find(it)!!.groupValues[1].toInt() }
        assertEquals(pings.sorted(), pings)
        // The first entry of the view model's list is Auto, not the lowest-ping server.
        assertEquals("auto", rule.viewModel.servers.value.first().id)
        // Scrolls first, as the item can lie outside the visible part of the menu.
        rule.onNodeWithText("Paris, FR - Linode (", substring = true).performScrollTo().performClick()
        rule.waitForText("\uD83C\uDDEB\uD83C\uDDF7 Paris, FR - Linode")
        assertEquals("10", rule.viewModel.selectedServer.value?.id)
    }

    /**
     * A full run against server "10": the final state must be Success with positive speeds, be
     * first in history, and have reached the server's submissions, matched by result id.
     */
    @Test fun speedTestRunsToResultSavedAndSubmitted() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        rule.viewModel.selectServer("10")
        rule.waitFor { rule.viewModel.selectedServer.value?.id == "10" }
        rule.onNodeWithText("Start").performClick()
        // The longer timeout covers the ping, download and upload phases together.
        rule.waitForText("Test Complete", timeoutMs = 90_000)
        // The cast fails the test if the run ended in any state other than Success.
        val result = (rule.viewModel.speedTestState.value as SpeedTestState.Success).result
        assertTrue(result.downloadSpeed > 0 && result.uploadSpeed > 0 && result.ping >= 0)
        assertEquals(result, rule.viewModel.testHistory.value.first())
        assertTrue(standIn.server.submissions().any { it["id"] == result.id })
    }

    /**
     * With no default stored (reset after each test), selection starts at Auto. After Start, the
     * header must show Auto followed by the server it picked while ping or download is still
     * running. Stop then ends the run before the test finishes.
     */
    @Test fun autoPicksAServerAndShowsIt() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        assertEquals("auto", rule.viewModel.selectedServer.value?.id)
        rule.onNodeWithText("Start").performClick()
        rule.waitForText("\uD83C\uDF0D Auto - ", substring = true)
        val state = rule.viewModel.speedTestState.value
        assertTrue(state is SpeedTestState.PingTesting || state is SpeedTestState.DownloadTesting)
        rule.onNodeWithText("Stop").performClick()
    }

    @Test fun stopReturnsToIdle() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        rule.viewModel.selectServer("10")
        rule.onNodeWithText("Start").performClick()
        // Stop is pressed only once downloading has begun, so a run in progress is interrupted.
        rule.waitFor { rule.viewModel.speedTestState.value is SpeedTestState.DownloadTesting }
        rule.onNodeWithText("Stop").performClick()
        rule.waitForText("Ready to test your internet speed")
        // Keeps advancing the looper for another 1.5 s of wall time. Any late work from the
        // stopped run then has time to change the state or save a result, which the checks below
        // would catch.
        val later = System.currentTimeMillis() + 1500
        rule.waitFor { System.currentTimeMillis() > later }
        assertEquals(SpeedTestState.Idle, rule.viewModel.speedTestState.value)
        assertTrue(rule.viewModel.testHistory.value.isEmpty())
        // History must be absent from the preferences file too, not only from memory.
        assertEquals(null, rule.activity.getSharedPreferences("speed_test_history", Context.MODE_PRIVATE).getString("history", null))
    }

    /**
     * Confirms download-only plus extended with OK, then reopens the dialog and cancels an
     * upload-only change. The label and the stored mode must keep the confirmed choice, and after
     * restart the label is rebuilt from storage.
     */
    @Test fun advancedOptionsPersistCancelDiscardsAndRestore() {
        rule.waitForText("Setup: Default")
        rule.onNodeWithContentDescription("Advanced Options").performClick()
        rule.onNodeWithText("Download Only").performClick()
        rule.onNodeWithText("Extended test (30 seconds)").performClick()
        rule.onNodeWithText("OK").performClick()
        rule.waitForText("Setup: Download only - Extended")
        rule.onNodeWithContentDescription("Advanced Options").performClick()
        rule.onNodeWithText("Upload Only").performClick()
        rule.onNodeWithText("Cancel").performClick()
        rule.waitForText("Setup: Download only - Extended")
        runBlocking { assertEquals("download", rule.app.settings.testMode.first()) }
        rule.restart()
        rule.waitForText("Setup: Download only - Extended")
    }

    /**
     * The address and ISP lines come from the local server's answers: loopback IPv4, no IPv6, and
     * the ISP text built from that address.
     */
    @Test fun showsIpAndIspLines() {
        rule.waitForText("IPv4: 127.0.0.1")
        assertTrue(rule.shows("IPv6: Not Available"))
        assertTrue(rule.shows("ISP: AS0 Loopback (127.0.0.1)"))
    }

    @Test fun historyListShowsResultDetails() {
        val result = sample(1_700_000_000_000)
        seedHistory(result)
        rule.onNodeWithContentDescription("History").performClick()
        rule.waitForText("Test ISP")
        // The expected date is built with the short date format of the default locale, so the
        // check holds whatever locale the test JVM uses.
        val date = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(Date(result.timestamp))
        listOf(date, "WiFi", "93.4", "41.2").forEach { assertTrue(it, rule.shows(it)) }
    }

    /**
     * The first long click is cancelled and both entries remain. The second is confirmed, which
     * leaves only the 1_000 entry, so the first list item was the 2_000 one.
     */
    @Test fun deleteOneItemAfterConfirming() {
        seedHistory(sample(2_000), sample(1_000))
        rule.onNodeWithContentDescription("History").performClick()
        rule.waitForText("Test ISP")
        rule.onAllNodesWithText("Test ISP")[0].performTouchInput { longClick() }
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(2, rule.viewModel.testHistory.value.size)
        rule.onAllNodesWithText("Test ISP")[0].performTouchInput { longClick() }
        rule.waitForText("Are you sure you want to delete this item from history?")
        rule.onNodeWithText("Delete").performClick()
        rule.waitFor { rule.viewModel.testHistory.value.map { it.timestamp } == listOf(1_000L) }
    }

    /**
     * Cancel in the confirmation dialog must keep the single entry. Confirming with Clear must
     * empty the list, which the empty-history text shows.
     */
    @Test fun clearHistoryFromTopBarMenu() {
        seedHistory(sample(1_000))
        rule.onNodeWithContentDescription("History").performClick()
        rule.onNodeWithContentDescription("History Actions").performClick()
        rule.onNodeWithText("Clear History").performClick()
        rule.waitForText("Are you sure you want to clear all history? This cannot be undone.")
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1, rule.viewModel.testHistory.value.size)
        rule.onNodeWithContentDescription("History Actions").performClick()
        rule.onNodeWithText("Clear History").performClick()
        rule.onNodeWithText("Clear").performClick()
        rule.waitForText("No test history yet")
    }

    /**
     * Answers the file request the app launched for a result. It waits until Robolectric's
     * activity shadow has recorded the request, then replies RESULT_OK with a URI of the given
     * file, so the app reads or writes that file.
     */
    private fun answerDocumentRequest(file: File) {
        val shadow = shadowOf(rule.activity)
        rule.waitFor { shadow.peekNextStartedActivityForResult() != null }
        val request = shadow.nextStartedActivityForResult
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test fun exportWritesJson() {
        seedHistory(sample(2_000), sample(1_000))
        val file = File(rule.activity.filesDir, "export.json")
        rule.onNodeWithContentDescription("History").performClick()
        rule.onNodeWithContentDescription("History Actions").performClick()
        rule.onNodeWithText("Export History").performClick()
        answerDocumentRequest(file)
        // The toast is expected to mention the number of exported entries, here 2.
        rule.waitFor { toast().contains("2") }
        // The file must parse back into exactly the in-memory history, in the same order.
        val written = Gson().fromJson(file.readText(), Array<SpeedTestResult>::class.java).toList()
        assertEquals(rule.viewModel.testHistory.value, written)
    }

    @Test fun importMergesWithoutDuplicatesAndRejectsMalformed() {
        seedHistory(sample(2_000))
        val file = File(rule.activity.filesDir, "import.json")
        // History holds 2_000; the file brings 2_000 again and 3_000 twice. The merge must add
        // 3_000 once, giving 3_000 then 2_000.
        file.writeText(Gson().toJson(listOf(sample(2_000), sample(3_000), sample(3_000))))
        rule.onNodeWithContentDescription("History").performClick()
        rule.onNodeWithContentDescription("History Actions").performClick()
        rule.onNodeWithText("Import History").performClick()
        answerDocumentRequest(file)
        rule.waitFor { rule.viewModel.testHistory.value.size == 2 }
        assertEquals(listOf(3_000L, 2_000L), rule.viewModel.testHistory.value.map { it.timestamp })
        file.writeText("{ not a history")
        // The toast before the malformed import is kept so the wait can detect a new message
        // rather than the old one.
        val before = toast()
        rule.onNodeWithContentDescription("History Actions").performClick()
        rule.onNodeWithText("Import History").performClick()
        answerDocumentRequest(file)
        rule.waitFor { toast() != before }
        // A rejected file must leave both existing entries in place.
        assertEquals(2, rule.viewModel.testHistory.value.size)
    }

    /**
     * Checks the applied colour as well as the stored setting. The "Theme" label's colour must
     * switch from the light scheme's onSurfaceVariant to the dark scheme's.
     */
    @Test fun themePersistedAndApplied() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForText("System Default")
        assertEquals(lightColorScheme().onSurfaceVariant, textColor("Theme"))
        rule.onNodeWithText("System Default").performClick()
        rule.onNodeWithText("Dark").performClick()
        rule.waitFor { textColor("Theme") == darkColorScheme().onSurfaceVariant }
        runBlocking { assertEquals(AppTheme.DARK, rule.app.settings.appTheme.first()) }
    }

    @Test fun defaultServerPersistedAndSelectedAtStart() {
        rule.onNodeWithContentDescription("Settings").performClick()
        // The settings screen's own view model is read from the activity's store, so the test can
        // wait until its server list has loaded.
        val settings = ViewModelProvider(rule.activity)[SettingsViewModel::class.java]
        rule.waitFor { settings.servers.value.isNotEmpty() }
        rule.onNodeWithText("\uD83C\uDF0D Auto (Recommended)").performClick()
        rule.onNodeWithText("Paris, FR - Linode", substring = true).performScrollTo().performClick()
        // Waits until the choice has reached the stored setting before restarting, otherwise the
        // new view model could start without it.
        rule.waitFor { runBlocking { rule.app.settings.defaultServerId.first() } == "10" }
        rule.restart()
        // After restart the new SpeedTestViewModel must select the stored default by itself,
        // without any selectServer call.
        rule.waitFor { rule.viewModel.selectedServer.value?.id == "10" }
        rule.onNodeWithContentDescription("Test").performClick()
        rule.waitForText("\uD83C\uDDEB\uD83C\uDDF7 Paris, FR - Linode")
    }

    /**
     * Takes the next intent the activity started, as recorded by Robolectric, and checks its
     * action and data prefix. The data string doubles as the failure message.
     */
    private fun assertStarted(action: String, dataPrefix: String) {
        val intent = shadowOf(rule.activity).nextStartedActivity
        assertEquals(action, intent.action)
        assertTrue(intent.dataString, intent.dataString!!.startsWith(dataPrefix))
    }

    /**
     * Covers both ways off the donate screen. The top-bar Back from the top-bar entry returns to
     * the Test tab, and system back from the Settings entry returns to Settings.
     */
    @Test fun donateFromTopBarAndSettingsWithBothBacks() {
        rule.onNodeWithContentDescription("Donate").performClick()
        rule.waitForText("Support LordaDex")
        rule.onNodeWithText("Donate via Liberapay").performClick()
        assertStarted(Intent.ACTION_VIEW, "https://")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Ready to test your internet speed")
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Donate").performClick()
        rule.waitForText("Support LordaDex")
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForText("Theme")
        assertFalse(rule.shows("Support LordaDex"))
    }

    /**
     * The email button must start an ACTION_SENDTO intent with a mailto: URI, and Back must return
     * to Settings.
     */
    @Test fun contactSendsEmailAndGoesBack() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("Contact Us").performClick()
        rule.waitForText("Get in Touch")
        rule.onNodeWithText("Send Email").performClick()
        assertStarted(Intent.ACTION_SENDTO, "mailto:")
        rule.onNodeWithContentDescription("Back").performClick()
        rule.waitForText("Theme")
    }

    /**
     * The repository button must start an ACTION_VIEW intent with an https URI, and system back
     * must return to Settings.
     */
    @Test fun aboutOpensRepositoryAndGoesBack() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("About").performClick()
        rule.waitForText("Open Repository")
        rule.onNodeWithText("Open Repository").performClick()
        assertStarted(Intent.ACTION_VIEW, "https://")
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.waitForText("Theme")
    }
}
