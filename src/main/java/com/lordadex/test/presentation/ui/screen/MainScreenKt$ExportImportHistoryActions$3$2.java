package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import b.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$3$2 extends Lambda implements Function0 {
    final h_2 $importLauncher;
    final a0_2 $expanded$delegate;

    public MainScreenKt$ExportImportHistoryActions$3$2(h_2 importLauncher, a0_2 expandedState) {
        super(0);
        this.$importLauncher = importLauncher;
        this.$expanded$delegate = expandedState;
    }

    public final void importHistory() {
        MainScreenKt.setExpanded($expanded$delegate, false);
        this.$importLauncher.a(new String[] { "application/json", "*/*" });
    }

    @Override
    public Object invoke() {
        importHistory();
        return Unit.INSTANCE;
    }
}
