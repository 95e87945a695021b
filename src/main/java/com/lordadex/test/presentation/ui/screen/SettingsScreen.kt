/*
 * Settings page driven by three SettingsViewModel state flows: theme, default server id and server
 * list. Each choice is a SettingsMenu, a full-width button that shows the current label and opens
 * a dropdown of label and action pairs; picking one runs the action and closes the menu. The theme
 * names, Auto and the page title are pieces from ComposableSingletons$SettingsScreenKt drawn
 * through label, while server entries come from serverLabel. The last three rows only call the
 * callbacks passed in.
 */
package com.lordadex.test.presentation.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.getFlagEmoji
import com.lordadex.test.presentation.viewmodel.SettingsViewModel
import N.p_2

/** Draws one of this screen's text pieces, the way SpeedTestScreen.kt draws HeaderSectionServerLabel. */
private fun label(piece: (Any?, Any?) -> Any?): @Composable () -> Unit = { piece(p_2.of(currentComposer), 0) }

/**
 * Shows flag, location and name. A country of Auto, or any code that is not two letters, gets the
 * globe from getFlagEmoji.
 */
private fun serverLabel(server: Server): @Composable () -> Unit =
    { Text("${server.getFlagEmoji()} ${server.location} - ${server.name}") }

/**
 * mapOf keeps insertion order, so the theme menu lists SYSTEM, LIGHT, DARK in that order. getValue
 * below throws for any AppTheme missing here, so a new enum value needs an entry.
 */
private val themeLabels = mapOf(
    AppTheme.SYSTEM to label(`ComposableSingletons$SettingsScreenKt$3`.INSTANCE),
    AppTheme.LIGHT to label(`ComposableSingletons$SettingsScreenKt$4`.INSTANCE),
    AppTheme.DARK to label(`ComposableSingletons$SettingsScreenKt$5`.INSTANCE)
)
/**
 * Shared by the default-server button, when no server matches, and by the first menu entry, which
 * stores null.
 */
private val autoLabel = label(`ComposableSingletons$SettingsScreenKt$2`.INSTANCE)

/**
 * SettingsScreen - theme, default server, and the Donate / Contact Us / About entries.
 */
@Composable
fun SettingsScreen(
    modifier: Modifier = Modifier,
    viewModel: SettingsViewModel = viewModel(),
    onDonateClick: () -> Unit,
    onContactClick: () -> Unit,
    onAboutClick: () -> Unit
) {
    // The no-argument collectAsState requires each of these to be a StateFlow.
    val appTheme by viewModel.appTheme.collectAsState()
    val defaultServerId by viewModel.defaultServerId.collectAsState()
    val servers by viewModel.servers.collectAsState()
    // Falls back to Auto both when the id is null and when it names a server absent from the
    // current list, for example before any servers arrive.
    val defaultServerLabel = servers.find { it.id == defaultServerId }?.let(::serverLabel) ?: autoLabel

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The title piece is the only content, so the 24 sp bold style applies to it alone.
        ProvideTextStyle(
            TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
            label(`ComposableSingletons$SettingsScreenKt$1`.INSTANCE)
        )

        Text("Theme", color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Each entry's closure captures its own theme; the button shows the label of the collected
        // current theme.
        SettingsMenu(themeLabels.getValue(appTheme), themeLabels.map { (theme, label) ->
            label to { viewModel.setAppTheme(theme) }
        })

        // The default server is stored as null for Auto, the same as never set.
        Text("Default Server", color = MaterialTheme.colorScheme.onSurfaceVariant)
        // Auto always comes first, followed by every server in list order. Nothing here clears a
        // stored id whose server is missing; the button then shows Auto.
        SettingsMenu(defaultServerLabel, listOf(autoLabel to { viewModel.setDefaultServerId(null) }) +
            servers.map { server -> serverLabel(server) to { viewModel.setDefaultServerId(server.id) } })

        HorizontalDivider()
        // Padding comes after clickable, so the whole 12 dp band around each label responds to
        // taps.
        listOf("Donate" to onDonateClick, "Contact Us" to onContactClick, "About" to onAboutClick)
            .forEach { (label, onClick) ->
                Text(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = onClick)
                        .padding(vertical = 12.dp)
                )
            }
    }
}

/** A button showing the current choice; it opens a menu of all choices. */
@Composable
private fun SettingsMenu(current: @Composable () -> Unit, choices: List<Pair<@Composable () -> Unit, () -> Unit>>) {
    // Each SettingsMenu call site keeps its own flag, so the two menus open independently.
    var expanded by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            current()
        }
        // An outside tap or back triggers onDismissRequest, which closes the menu without calling
        // any action.
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            // Any entry, the current one included, can be picked again and runs its action before
            // the menu closes.
            choices.forEach { (label, onSelect) ->
                DropdownMenuItem(text = label, onClick = {
                    onSelect()
                    expanded = false
                })
            }
        }
    }
}
