/*
 * Chooses server "10", then stops the local server before pressing Start, so the run fails. The
 * app must report an error ending in " - Partial results saved" and keep exactly one history entry
 * for that server.
 */
package com.lordadex.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server goes away before a test; a stand-in of its own, since this test stops it. */
@RunWith(RobolectricTestRunner::class)
class FailingServerTest {
    companion object {
        @ClassRule @JvmField val standIn = StandInRule()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun failingServerShowsErrorAndKeepsPartialResult() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        rule.viewModel.selectServer("10")
        rule.waitFor { rule.viewModel.selectedServer.value?.id == "10" }
        // The server list was loaded before this point, so only the test's own requests meet the
        // stopped server.
        standIn.server.stop()
        rule.onNodeWithText("Start").performClick()
        rule.waitForText(" - Partial results saved", substring = true)
        rule.onNodeWithContentDescription("History").performClick()
        rule.waitForText("Jitter")
        // single() fails if no entry or more than one was saved.
        assertEquals("10", rule.viewModel.testHistory.value.single().server.id)
    }
}
