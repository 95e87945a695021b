/*
 * Listener for the clear-history menu entry. It hides the dropdown and raises the
 * confirmation-dialog flag in one step, using the MainScreenKt setters on the two states it
 * captures.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$3$3$1 extends Lambda implements Function0 {
    final MutableState $expanded$delegate;
    final MutableState $showClearHistoryDialog$delegate;

    public MainScreenKt$ExportImportHistoryActions$3$3$1(MutableState expandedState, MutableState dialogState) {
        super(0);
        this.$expanded$delegate = expandedState;
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    public final void openClearHistoryDialog() {
        // Nothing is deleted here; deletion waits for the confirm action of the dialog that
        // ExportImportHistoryActions draws while this flag is true.
        MainScreenKt.setExpanded($expanded$delegate, false);
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, true);
    }

    @Override
    public Object invoke() {
        openClearHistoryDialog();
        return Unit.INSTANCE;
    }
}
