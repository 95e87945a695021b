package com.lordadex.test.presentation.ui.screen

/**
 * Always reports "upload"; it behaves the same as AdvancedOptionsUploadMode2.
 */
internal class AdvancedOptionsUploadMode1(
    private val onTestModeChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onTestModeChange("upload")
    }
}
