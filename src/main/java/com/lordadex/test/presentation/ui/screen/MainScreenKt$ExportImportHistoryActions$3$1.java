/*
 * Menu listener that closes the history dropdown and then asks the export launcher to create a
 * document. It suggests a file name stamped with the current local time. It is built inside the
 * dropdown content of MainScreenKt.ExportImportHistoryActions and gets the launcher and the
 * expanded flag that it shares with the other menu entries.
 */
package com.lordadex.test.presentation.ui.screen;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MainScreenKt$ExportImportHistoryActions$3$1 extends Lambda implements Function0 {
    final ManagedActivityResultLauncher<String, Uri> $exportLauncher;
    final MutableState $expanded$delegate;

    public MainScreenKt$ExportImportHistoryActions$3$1(ManagedActivityResultLauncher<String, Uri> exportLauncher, MutableState expandedState) {
        super(0);
        this.$exportLauncher = exportLauncher;
        this.$expanded$delegate = expandedState;
    }

    public final void exportHistory() {
        // The expanded flag is cleared before the launcher is called, so the menu is hidden
        // whatever the launch then does.
        MainScreenKt.setExpanded($expanded$delegate, false);
        // The pattern uses dashes and one underscore, so the name has no colons or spaces. It only
        // goes down to the second, so two exports in the same second get the same suggested name.
        String timestamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
        // Suggested name for the document to create
        $exportLauncher.launch("lordadex_history_" + timestamp + ".json");
    }

    @Override
    public Object invoke() {
        exportHistory();
        return Unit.INSTANCE;
    }
}
