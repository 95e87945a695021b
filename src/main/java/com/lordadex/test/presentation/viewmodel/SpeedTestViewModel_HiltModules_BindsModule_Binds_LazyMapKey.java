/*
 * Stores SpeedTestViewModel's fully qualified name as a string, beside a static field of that
 * type.
 */
package com.lordadex.test.presentation.viewmodel;

public final class SpeedTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.lordadex.test.presentation.viewmodel.SpeedTestViewModel";
    static SpeedTestViewModel keepFieldType;
}
