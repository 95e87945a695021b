package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "download"; it behaves the same as AdvancedOptionsDownloadMode1.
 */
internal class AdvancedOptionsDownloadMode2(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("download")
    }
}
