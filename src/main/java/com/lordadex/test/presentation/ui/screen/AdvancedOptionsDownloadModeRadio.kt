package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "download"; it behaves the same as AdvancedOptionsDownloadModeLabel.
 */
internal class AdvancedOptionsDownloadModeRadio(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("download")
    }
}
