package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds one wrapper per singleton class of DonateScreenKt: lambda_1 is the top bar title, lambda_2 the back icon
 * and lambda_3 the button label.
 */
public final class ComposableSingletons$DonateScreenKt {
    public static final ComposableSingletons$DonateScreenKt INSTANCE = new ComposableSingletons$DonateScreenKt();

    public static Function2 lambda_1 = new a_2(1734016452, ComposableSingletons$DonateScreenKt$1.INSTANCE, false);
    public static Function2 lambda_2 = new a_2(-915524327, ComposableSingletons$DonateScreenKt$2.INSTANCE, false);
    public static Function3 lambda_3 = new a_2(1155870642, ComposableSingletons$DonateScreenKt$3.INSTANCE, false);

    public ComposableSingletons$DonateScreenKt() {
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
