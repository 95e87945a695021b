/*
 * Confirm action of the clear-history dialog. It asks the view model to clear the history and then
 * lowers the dialog flag, so ExportImportHistoryActions stops drawing the dialog.
 */
package com.lordadex.test.presentation.ui.screen;

import androidx.compose.runtime.MutableState;

import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$5$1 extends Lambda implements Function0 {
    final MutableState $showClearHistoryDialog$delegate;
    final SpeedTestViewModel $viewModel;

    public MainScreenKt$ExportImportHistoryActions$5$1(SpeedTestViewModel speedTestViewModel, MutableState dialogState) {
        super(0);
        this.$viewModel = speedTestViewModel;
        this.$showClearHistoryDialog$delegate = dialogState;
    }

    public final void confirmClearHistory() {
        // clearHistory runs before the flag is lowered, so if it throws, the dialog stays up.
        this.$viewModel.clearHistory();
        MainScreenKt.setClearHistoryDialogShown($showClearHistoryDialog$delegate, false);
    }

    @Override
    public Object invoke() {
        confirmClearHistory();
        return Unit.INSTANCE;
    }
}
