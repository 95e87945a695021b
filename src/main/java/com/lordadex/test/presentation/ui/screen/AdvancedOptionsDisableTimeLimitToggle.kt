/*
 * Click handler that reports the opposite of the disableTimeLimit captured when it was built, so
 * an instance kept from earlier would invert a stale value.
 */
package com.lordadex.test.presentation.ui.screen

internal class AdvancedOptionsDisableTimeLimitToggle(
    private val onDisableTimeLimitChange: (Boolean) -> Unit,
    private val disableTimeLimit: Boolean
) : () -> Unit {
    override fun invoke() {
        onDisableTimeLimitChange(!disableTimeLimit)
    }
}
