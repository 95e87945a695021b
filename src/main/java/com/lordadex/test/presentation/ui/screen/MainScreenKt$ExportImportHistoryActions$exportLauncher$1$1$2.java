/*
 * Error callback for the history export, holding the Context its toast needs. It shows "Export
 * failed: " followed by the exception's message, which Java string joining prints as null when the
 * message is absent. The generic invoke casts its argument to Exception and returns Unit.
 */
package com.lordadex.test.presentation.ui.screen;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onError of the export: a toast with the error message.
 */
final class MainScreenKt$ExportImportHistoryActions$exportLauncher$1$1$2 extends Lambda implements Function1 {
    final Context $context;

    public MainScreenKt$ExportImportHistoryActions$exportLauncher$1$1$2(Context context) {
        super(1);
        this.$context = context;
    }

    public final void invoke(Exception error) {
        Toast.makeText($context, "Export failed: " + error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object value) {
        invoke((Exception) value);
        return Unit.INSTANCE;
    }
}
