/*
 * Dismiss-button action of the clear-history dialog. It only lowers the dialog flag and leaves the
 * history and the dropdown state as they are.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$6$1$1 extends Lambda implements Function0 {
    final MutableState $showClearHistoryDialog$delegate;

    public MainScreenKt$ExportImportHistoryActions$6$1$1(MutableState dialogState) {
        super(0);
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    public final void hideClearHistoryDialog() {
        // This has the same effect as the outer dismiss listener in ExportImportHistoryActions, so
        // both ways out close the dialog alike.
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, false);
    }

    @Override
    public Object invoke() {
        hideClearHistoryDialog();
        return Unit.INSTANCE;
    }
}
