/*
 * Holds the History screen lambdas in public static fields that are built when the class loads.
 * Each field is a V.a_2 that pairs one singleton with false. Getters return the fields. Loading
 * this class also loads all eight singletons it references.
 */
package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each lambda_N wraps ComposableSingletons$HistoryScreenKt$N under its own int key. The Function3 fields
 * hold the super(3) classes and the Function2 fields hold the super(2) ones.
 */
public final class ComposableSingletons$HistoryScreenKt {
    /**
     * Created before the lambda fields. Its constructor is empty, so it depends on none of them.
     */
    public static final ComposableSingletons$HistoryScreenKt INSTANCE = new ComposableSingletons$HistoryScreenKt();

    /**
     * lambda_1, lambda_2, lambda_5 and lambda_6 hold "Delete", "Cancel", "Clear" and "Cancel".
     * lambda_3 and lambda_4 hold the item deletion title and question, and lambda_7 and lambda_8
     * hold the clear-history title and warning.
     */
    public static Function3 lambda_1 = new a_2(-1613799116, ComposableSingletons$HistoryScreenKt$1.INSTANCE, false);

    public static Function3 lambda_2 = new a_2(317326518, ComposableSingletons$HistoryScreenKt$2.INSTANCE, false);
    /**
     * Function2 fields here hold the classes that call super(2), so each field's type must change
     * together with its class's arity.
     */
    public static Function2 lambda_3 = new a_2(-848696837, ComposableSingletons$HistoryScreenKt$3.INSTANCE, false);
    public static Function2 lambda_4 = new a_2(116865980, ComposableSingletons$HistoryScreenKt$4.INSTANCE, false);
    public static Function3 lambda_5 = new a_2(535053661, ComposableSingletons$HistoryScreenKt$5.INSTANCE, false);
    public static Function3 lambda_6 = new a_2(920916063, ComposableSingletons$HistoryScreenKt$6.INSTANCE, false);
    public static Function2 lambda_7 = new a_2(1358936164, ComposableSingletons$HistoryScreenKt$7.INSTANCE, false);
    public static Function2 lambda_8 = new a_2(1551867365, ComposableSingletons$HistoryScreenKt$8.INSTANCE, false);

    public ComposableSingletons$HistoryScreenKt() {
    }

    /**
     * Every getter returns the field's current value. The fields are public and not final, so a
     * reassignment is seen by later getter calls.
     */
    public final Function3 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    public final Function3 getLambda_5$app_release() {
        return lambda_5;
    }

    public final Function3 getLambda_6$app_release() {
        return lambda_6;
    }

    public final Function2 getLambda_7$app_release() {
        return lambda_7;
    }

    public final Function2 getLambda_8$app_release() {
        return lambda_8;
    }
}
