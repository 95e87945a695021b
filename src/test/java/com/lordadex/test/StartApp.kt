package com.lordadex.test

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command (not part of the test run): `mvn -B test -Dtest=StartApp`. Starts the
 * stand-in server, points the app at it, launches MainActivity under Robolectric and prints what
 * the screen shows once the servers and the address lines have loaded.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        @ClassRule @JvmField val standIn = StandInRule()
    }

    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        rule.waitFor(60_000) { rule.viewModel.servers.value.isNotEmpty() && rule.viewModel.userIp.value.contains("|") }
        println("=== MainActivity against ${standIn.server.url()} ===")
        printTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
        println("Servers: " + rule.viewModel.servers.value.joinToString { "${it.name} ${it.location} (${it.distance.toInt()} ms)" })
    }

    private fun printTexts(node: SemanticsNode, indent: String) {
        val texts = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")
        val description = node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        listOfNotNull(texts, description?.let { "[$it]" }).forEach { println(indent + it) }
        node.children.forEach { printTexts(it, "$indent  ") }
    }
}
