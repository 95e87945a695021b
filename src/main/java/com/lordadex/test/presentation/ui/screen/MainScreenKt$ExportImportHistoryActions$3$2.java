/*
 * Menu listener that collapses the history dropdown and opens the import document picker. It is
 * built in MainScreenKt.ExportImportHistoryActions with the import launcher and the shared
 * expanded flag.
 */
package com.lordadex.test.presentation.ui.screen;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$3$2 extends Lambda implements Function0 {
    final ManagedActivityResultLauncher<String[], Uri> $importLauncher;
    final MutableState $expanded$delegate;

    public MainScreenKt$ExportImportHistoryActions$3$2(ManagedActivityResultLauncher<String[], Uri> importLauncher, MutableState expandedState) {
        super(0);
        this.$importLauncher = importLauncher;
        this.$expanded$delegate = expandedState;
    }

    public final void importHistory() {
        MainScreenKt.setExpanded($expanded$delegate, false);
        // application/json is listed first, and the second entry widens the filter to any type, so
        // files that are not labelled as JSON can still be picked.
        this.$importLauncher.launch(new String[] { "application/json", "*/*" });
    }

    @Override
    public Object invoke() {
        importHistory();
        return Unit.INSTANCE;
    }
}
