package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "upload"; it behaves the same as AdvancedOptionsUploadMode1.
 */
internal class AdvancedOptionsUploadMode2(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("upload")
    }
}
