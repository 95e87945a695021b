/*
 * Gathers the main screen lambdas into public static fields. Each field is a V.a_2 that pairs one
 * singleton with its own int key and false, and getters return the fields. Loading this class
 * creates all fourteen wrappers and loads every referenced singleton. The icon caches in the
 * fourth and fifth lambdas are still filled only when those run.
 */
package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Field numbers do not follow the numbers of the wrapped classes, so check the mapping below
 * before adding or moving a lambda.
 */
public final class ComposableSingletons$MainScreenKt {
    /**
     * Created before the lambda fields. Its constructor is empty, so it depends on none of them.
     */
    public static final ComposableSingletons$MainScreenKt INSTANCE = new ComposableSingletons$MainScreenKt();

    /**
     * lambda_1 is the only field whose number matches its class, $1.
     */
    public static Function2 lambda_1 = new a_2(781925533, ComposableSingletons$MainScreenKt$1.INSTANCE, false);

    /**
     * lambda_2 to lambda_9 wrap $7 to $14 in order. lambda_2 to lambda_4 hold the export, import
     * and clear-history texts.
     */
    public static Function2 lambda_2 = new a_2(1425868675, ComposableSingletons$MainScreenKt$7.INSTANCE, false);
    public static Function2 lambda_3 = new a_2(-1098205382, ComposableSingletons$MainScreenKt$8.INSTANCE, false);
    public static Function2 lambda_4 = new a_2(-1506228997, ComposableSingletons$MainScreenKt$9.INSTANCE, false);
    /**
     * lambda_5 and lambda_6 are the only Function3 fields here, because $10 and $11 call super(3).
     * Each field's type must match its class's arity.
     */
    public static Function3 lambda_5 = new a_2(719736758, ComposableSingletons$MainScreenKt$10.INSTANCE, false);
    public static Function3 lambda_6 = new a_2(455089268, ComposableSingletons$MainScreenKt$11.INSTANCE, false);
    /**
     * lambda_7 and lambda_8 hold the clear-history title and warning, and lambda_9 holds
     * "LordaDex".
     */
    public static Function2 lambda_7 = new a_2(-1331896369, ComposableSingletons$MainScreenKt$12.INSTANCE, false);
    public static Function2 lambda_8 = new a_2(-1464220114, ComposableSingletons$MainScreenKt$13.INSTANCE, false);
    public static Function2 lambda_9 = new a_2(-24612392, ComposableSingletons$MainScreenKt$14.INSTANCE, false);
    /**
     * lambda_10 to lambda_14 wrap $2 to $6. lambda_12 and lambda_13 are the two that build and
     * cache vector icons on their first run.
     */
    public static Function2 lambda_10 = new a_2(1413219050, ComposableSingletons$MainScreenKt$2.INSTANCE, false);
    public static Function2 lambda_11 = new a_2(529622145, ComposableSingletons$MainScreenKt$3.INSTANCE, false);
    public static Function2 lambda_12 = new a_2(1550335630, ComposableSingletons$MainScreenKt$4.INSTANCE, false);
    public static Function2 lambda_13 = new a_2(523315205, ComposableSingletons$MainScreenKt$5.INSTANCE, false);
    public static Function2 lambda_14 = new a_2(2033337030, ComposableSingletons$MainScreenKt$6.INSTANCE, false);

    public ComposableSingletons$MainScreenKt() {
    }

    /**
     * Every getter returns the field's current value. The fields are public and not final, so a
     * reassignment is seen by later getter calls.
     */
    public final Function2 getLambda_1$app_release() {
        return lambda_1;
    }

    public final Function2 getLambda_10$app_release() {
        return lambda_10;
    }

    public final Function2 getLambda_11$app_release() {
        return lambda_11;
    }

    public final Function2 getLambda_12$app_release() {
        return lambda_12;
    }

    public final Function2 getLambda_13$app_release() {
        return lambda_13;
    }

    public final Function2 getLambda_14$app_release() {
        return lambda_14;
    }

    public final Function2 getLambda_2$app_release() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_release() {
        return lambda_3;
    }

    public final Function2 getLambda_4$app_release() {
        return lambda_4;
    }

    /**
     * Returns Function3, matching the field's declared type and the arity of $10.
     */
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

    public final Function2 getLambda_9$app_release() {
        return lambda_9;
    }
}
