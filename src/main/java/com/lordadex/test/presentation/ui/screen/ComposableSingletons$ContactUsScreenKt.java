package com.lordadex.test.presentation.ui.screen;

import V.a_2;

import c3.e_2;
import c3.f_2;

/**
 * Holds one wrapper per singleton class of ContactUsScreenKt: lambda_1 is the top bar title, lambda_2 the back icon
 * and lambda_3 the button label.
 */
public final class ComposableSingletons$ContactUsScreenKt {
    public static final ComposableSingletons$ContactUsScreenKt INSTANCE = new ComposableSingletons$ContactUsScreenKt();

    public static e_2 lambda_1 = new a_2(-386624914, ComposableSingletons$ContactUsScreenKt$1.INSTANCE, false);
    public static e_2 lambda_2 = new a_2(1457962613, ComposableSingletons$ContactUsScreenKt$2.INSTANCE, false);
    public static f_2 lambda_3 = new a_2(-1042717080, ComposableSingletons$ContactUsScreenKt$3.INSTANCE, false);

    public ComposableSingletons$ContactUsScreenKt() {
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
