/*
 * Click handler for one server entry that reports the server's id, then sets the shared expanded
 * flag to false.
 */
package com.lordadex.test.presentation.ui.screen

import androidx.compose.runtime.MutableState
import com.lordadex.test.domain.model.Server

internal class HeaderSectionServerSelect(
    private val onServerSelected: (String) -> Unit,
    private val server: Server,
    private val expandedDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        onServerSelected(server.id)
        expandedDelegate.value = false
    }
}
