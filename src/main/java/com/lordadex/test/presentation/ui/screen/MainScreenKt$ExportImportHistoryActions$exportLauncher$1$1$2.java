package com.lordadex.test.presentation.ui.screen;

import android.content.Context;
import android.widget.Toast;

import d3.j_2;

/**
 * onError of the export: a toast with the error message.
 */
final class MainScreenKt$ExportImportHistoryActions$exportLauncher$1$1$2 extends j_2 implements c3.c_2 {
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
        return P2.k_2.a;
    }
}
