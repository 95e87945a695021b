package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$ExportImportHistoryActions$6$1$1 extends j_2 implements a_2 {
    final a0_2 $showClearHistoryDialog$delegate;

    public MainScreenKt$ExportImportHistoryActions$6$1$1(a0_2 dialogState) {
        super(0);
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    /**
     * Used by the dismiss button. It only lowers the dialog flag.
     */
    public final void hideClearHistoryDialog() {
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, false);
    }

    @Override
    public Object invoke() {
        hideClearHistoryDialog();
        return P2.k_2.a;
    }
}
