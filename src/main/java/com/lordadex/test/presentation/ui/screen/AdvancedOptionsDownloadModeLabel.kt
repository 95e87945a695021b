package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "download"; it behaves the same as AdvancedOptionsDownloadModeRadio.
 */
internal class AdvancedOptionsDownloadModeLabel(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("download")
    }
}
