package com.lordadex.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LibreSpeedStandIn

/** Job 7: the server goes away before a test; a stand-in of its own, since this test stops it. */
@RunWith(RobolectricTestRunner::class)
class FailingServerTest {
    companion object {
        private lateinit var standIn: LibreSpeedStandIn

        @BeforeClass @JvmStatic
        fun startStandIn() {
            standIn = LibreSpeedStandIn.start(0)
            System.setProperty(SpeedTestApplication.SERVER_PROPERTY, standIn.url())
        }

        @AfterClass @JvmStatic
        fun clearSetting() {
            System.clearProperty(SpeedTestApplication.SERVER_PROPERTY)
        }
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun job07_failingServerShowsErrorAndKeepsPartialResult() {
        rule.waitFor { rule.viewModel.servers.value.isNotEmpty() }
        rule.viewModel.selectServer("10")
        rule.waitFor { rule.viewModel.selectedServer.value?.id == "10" }
        standIn.stop()
        rule.onNodeWithText("Start").performClick()
        rule.waitForText(" - Partial results saved", substring = true)
        rule.onNodeWithContentDescription("History").performClick()
        rule.waitForText("Jitter")
        assertEquals("10", rule.viewModel.testHistory.value.single().server.id)
    }
}
