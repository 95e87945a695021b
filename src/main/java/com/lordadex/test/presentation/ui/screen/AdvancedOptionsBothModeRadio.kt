package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "both"; it behaves the same as AdvancedOptionsBothModeLabel.
 */
internal class AdvancedOptionsBothModeRadio(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("both")
    }
}
