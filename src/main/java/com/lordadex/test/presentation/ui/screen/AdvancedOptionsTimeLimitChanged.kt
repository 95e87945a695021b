/*
 * Passes the Boolean it receives straight through, unlike the toggle, which inverts a captured
 * value.
 */
package com.lordadex.test.presentation.ui.screen

internal class AdvancedOptionsTimeLimitChanged(
    private val onDisableTimeLimitChange: (Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(disableTimeLimit: Boolean) {
        onDisableTimeLimitChange(disableTimeLimit)
    }
}
