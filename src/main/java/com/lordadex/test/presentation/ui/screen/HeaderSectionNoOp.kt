/*
 * Shared callback that does nothing, for places that require an action.
 */
package com.lordadex.test.presentation.ui.screen

internal object HeaderSectionNoOp : () -> Unit {
    override fun invoke() {}
}
