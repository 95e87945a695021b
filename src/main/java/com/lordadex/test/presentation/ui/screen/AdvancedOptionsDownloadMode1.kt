package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "download"; it behaves the same as AdvancedOptionsDownloadMode2.
 */
internal class AdvancedOptionsDownloadMode1(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("download")
    }
}
