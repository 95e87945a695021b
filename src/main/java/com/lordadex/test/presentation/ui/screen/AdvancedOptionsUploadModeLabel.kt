package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "upload"; it behaves the same as AdvancedOptionsUploadModeRadio.
 */
internal class AdvancedOptionsUploadModeLabel(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("upload")
    }
}
