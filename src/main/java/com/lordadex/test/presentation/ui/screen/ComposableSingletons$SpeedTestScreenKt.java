/*
 * Holds the speed test screen lambdas as public static V.a_2 fields built when the class loads,
 * and returns them through getters. Loading this class also loads all four singletons.
 */
package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each lambda_N wraps ComposableSingletons$SpeedTestScreenKt$N. lambda_2 and lambda_3 are Function3
 * because their classes call super(3).
 */
public final class ComposableSingletons$SpeedTestScreenKt {
    /**
     * Created before the lambda fields. Its constructor is empty, so it depends on none of them.
     */
    public static final ComposableSingletons$SpeedTestScreenKt INSTANCE = new ComposableSingletons$SpeedTestScreenKt();

    /**
     * lambda_1 holds the "Advanced options" icon, and lambda_4 holds the same label as plain text.
     */
    public static Function2 lambda_1 = new a_2(-662821131, ComposableSingletons$SpeedTestScreenKt$1.INSTANCE, false);

    /**
     * lambda_2 and lambda_3 hold the "Apply" and "Cancel" button texts.
     */
    public static Function3 lambda_2 = new a_2(908761886, ComposableSingletons$SpeedTestScreenKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new a_2(78108252, ComposableSingletons$SpeedTestScreenKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new a_2(7681930, ComposableSingletons$SpeedTestScreenKt$4.INSTANCE, false);

    public ComposableSingletons$SpeedTestScreenKt() {
    }

    /**
     * Getters return the field's current value. The fields are public and not final, so a
     * reassignment is seen by later getter calls.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function3 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }
}
