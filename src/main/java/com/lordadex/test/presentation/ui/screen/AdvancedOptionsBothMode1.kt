package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "both"; it behaves the same as AdvancedOptionsBothMode2.
 */
internal class AdvancedOptionsBothMode1(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("both")
    }
}
