package com.lordadex.test.presentation.ui.screen;

import N.a0_2;

import b.h_2;

import c3.a_2;

import d3.j_2;

final class MainScreenKt$ExportImportHistoryActions$3$2 extends j_2 implements a_2 {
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
        return P2.k_2.a;
    }
}
