package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import c3.e_2;
import c3.f_2;

/**
 * Holds one wrapper per singleton class of AboutScreenKt: lambda_1 is the top bar title, lambda_2 the back icon
 * and lambda_3 the button label.
 */
public final class ComposableSingletons$AboutScreenKt {
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();

    public static e_2 lambda_1 = new a_2(-1893306478, ComposableSingletons$AboutScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new a_2(1017846069, ComposableSingletons$AboutScreenKt$2.INSTANCE, false);
    public static f_2 lambda_3 = new a_2(-1468812356, ComposableSingletons$AboutScreenKt$3.INSTANCE, false);

    public ComposableSingletons$AboutScreenKt() {
    }

    public final e_2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final e_2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final f_2 getLambda_3$app_release() {
        return lambda_3;
    }
}
