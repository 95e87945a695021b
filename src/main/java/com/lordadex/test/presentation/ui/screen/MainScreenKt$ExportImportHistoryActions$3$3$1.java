package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$3$3$1 extends Lambda implements Function0 {
    final a0_2 $expanded$delegate;
    final a0_2 $showClearHistoryDialog$delegate;

    public MainScreenKt$ExportImportHistoryActions$3$3$1(a0_2 expandedState, a0_2 dialogState) {
        super(0);
        this.$expanded$delegate = expandedState;
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    /**
     * Closes the menu before raising the dialog, so the two are never open at once.
     */
    public final void openClearHistoryDialog() {
        MainScreenKt.setExpanded($expanded$delegate, false);
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, true);
    }

    @Override
    public Object invoke() {
        openClearHistoryDialog();
        return Unit.INSTANCE;
    }
}
