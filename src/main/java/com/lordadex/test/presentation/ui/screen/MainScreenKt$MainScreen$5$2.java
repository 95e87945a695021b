package com.lordadex.test.presentation.ui.screen;

import N.l_2;
import N.p_2;

import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z.O_2;

/**
 * Actions of the tab 1 top bar: the history menu with export, import and clear history.
 */
final class MainScreenKt$MainScreen$5$2 extends Lambda implements Function3 {
    final SpeedTestViewModel $viewModel;

    public MainScreenKt$MainScreen$5$2(SpeedTestViewModel speedTestViewModel) {
        super(3);
        this.$viewModel = speedTestViewModel;
    }

    public final void invoke(O_2 scope, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((changed & 81) == 16) && ((p_2) composer).D()) {
            ((p_2) composer).Q();
            return;
        }
        MainScreenKt.ExportImportHistoryActions($viewModel, composer, 8);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((O_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
