package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "both"; it behaves the same as AdvancedOptionsBothMode1.
 */
internal class AdvancedOptionsBothMode2(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("both")
    }
}
