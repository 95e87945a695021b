package com.lordadex.test

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import standin.LibreSpeedStandIn
import java.time.Duration

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Runs the main looper (virtual time too) until [condition] holds. */
fun AppRule.waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met within $timeoutMs ms" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

fun AppRule.shows(text: String, substring: Boolean = false) =
    onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty()

fun AppRule.showsDescription(description: String) =
    onAllNodesWithContentDescription(description).fetchSemanticsNodes().isNotEmpty()

fun AppRule.waitForText(text: String, substring: Boolean = false, timeoutMs: Long = 30_000) =
    waitFor(timeoutMs) { shows(text, substring) }

val AppRule.viewModel: SpeedTestViewModel
    get() = ViewModelProvider(activity)[SpeedTestViewModel::class.java]

val AppRule.app: SpeedTestApplication get() = activity.application as SpeedTestApplication

/** A new view model as after a restart of the app: the old one is dropped, the activity rebuilt. */
fun AppRule.restart() {
    activity.viewModelStore.clear()
    activityRule.scenario.recreate()
}

/** The stand-in server for a test class, with the app pointed at it before any Application starts. */
class StandInRule : ExternalResource() {
    lateinit var server: LibreSpeedStandIn
        private set

    override fun before() {
        server = LibreSpeedStandIn.start(0)
        System.setProperty(SpeedTestApplication.SERVER_PROPERTY, server.url())
    }

    override fun after() {
        server.stop()
        System.clearProperty(SpeedTestApplication.SERVER_PROPERTY)
    }
}
