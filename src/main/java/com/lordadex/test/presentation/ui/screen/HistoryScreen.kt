/*
 * Shows saved results from the view model's testHistory, or a centred message when the list is
 * empty. A long press remembers the pressed result, which opens a confirmation dialog. Delete
 * passes that result to deleteHistoryItem and clears it, while Cancel or dismissing only clears
 * it.
 */
package com.lordadex.test.presentation.ui.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel

/**
 * HistoryScreen - past results, newest first. A long press on an item asks to delete it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HistoryScreen(
    viewModel: SpeedTestViewModel,
    modifier: Modifier = Modifier
) {
    // The no-argument collectAsState requires testHistory to be a StateFlow. Rows appear in the
    // flow's order, since this screen sorts nothing.
    val history by viewModel.testHistory.collectAsState()
    // remember rather than rememberSaveable, so a configuration change drops the pending item and
    // closes the dialog.
    var itemToDelete by remember { mutableStateOf<SpeedTestResult?>(null) }

    if (history.isEmpty()) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = "No test history yet",
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    } else {
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No item key is given, so rows are identified by position. The empty onClick means a
            // tap does nothing while long presses still register.
            items(history) { result ->
                Box(
                    modifier = Modifier.combinedClickable(
                        onClick = {},
                        onLongClick = { itemToDelete = result }
                    )
                ) {
                    // The Box takes the gestures, so HistoryItemCard needs no click handling of
                    // its own.
                    HistoryItemCard(result)
                }
            }
        }
    }

    // The lambda parameter holds the result, so clearing itemToDelete after the delete call cannot
    // change which item is deleted.
    itemToDelete?.let { item ->
        AlertDialog(
            onDismissRequest = { itemToDelete = null },
            title = { Text("Delete item") },
            text = { Text("Are you sure you want to delete this item from history?") },
            confirmButton = {
                TextButton(onClick = {
                    viewModel.deleteHistoryItem(item)
                    itemToDelete = null
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { itemToDelete = null }) {
                    Text("Cancel")
                }
            }
        )
    }
}
