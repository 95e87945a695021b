/*
 * Success callback for the history import, holding the Context its toast needs. The typed invoke
 * shows a short toast with the size of whatever list it receives; for example, a list of 4 gives
 * "Imported 4 results". The generic invoke casts its argument to List, with element types
 * unchecked, and returns Unit.
 */
package com.lordadex.test.presentation.ui.screen;

import android.content.Context;
import android.widget.Toast;

import com.lordadex.test.domain.model.SpeedTestResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * onSuccess of the import: a toast with the number of new results merged into history.
 */
final class MainScreenKt$ExportImportHistoryActions$importLauncher$1$1$1 extends Lambda implements Function1 {
    final Context $context;

    public MainScreenKt$ExportImportHistoryActions$importLauncher$1$1$1(Context context) {
        super(1);
        this.$context = context;
    }

    public final void invoke(List<SpeedTestResult> results) {
        Toast.makeText($context, "Imported " + results.size() + " results", Toast.LENGTH_SHORT).show();
    }

    @Override
    public Object invoke(Object value) {
        invoke((List<SpeedTestResult>) value);
        return Unit.INSTANCE;
    }
}
