package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one wrapper per singleton class of AboutScreenKt: lambda_1 is the top bar title, lambda_2 the back icon
 * and lambda_3 the button label.
 */
public final class ComposableSingletons$AboutScreenKt {
    public static final ComposableSingletons$AboutScreenKt INSTANCE = new ComposableSingletons$AboutScreenKt();

    public static Function2 lambda_1 = new a_2(-1893306478, ComposableSingletons$AboutScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new a_2(1017846069, ComposableSingletons$AboutScreenKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new a_2(-1468812356, ComposableSingletons$AboutScreenKt$3.INSTANCE, false);

    public ComposableSingletons$AboutScreenKt() {
    }

    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }
}
