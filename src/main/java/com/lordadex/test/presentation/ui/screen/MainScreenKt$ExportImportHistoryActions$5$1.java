package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import c3.a_2;

import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel;

import d3.j_2;

final class MainScreenKt$ExportImportHistoryActions$5$1 extends j_2 implements a_2 {
    final a0_2 $showClearHistoryDialog$delegate;
    final SpeedTestViewModel $viewModel;

    public MainScreenKt$ExportImportHistoryActions$5$1(SpeedTestViewModel speedTestViewModel, a0_2 dialogState) {
        super(0);
        this.$viewModel = speedTestViewModel;
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    /**
     * History is cleared before the dialog is hidden. The other dialog handlers only hide it and
     * leave history untouched.
     */
    public final void confirmClearHistory() {
        this.$viewModel.clearHistory();
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, false);
    }

    @Override
    public Object invoke() {
        confirmClearHistory();
        return P2.k_2.a;
    }
}
