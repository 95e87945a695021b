/*
 * Stores SettingsViewModel's fully qualified name as a string, beside a static field of that type.
 */
package com.lordadex.test.presentation.viewmodel;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.lordadex.test.presentation.viewmodel.SettingsViewModel";
    static SettingsViewModel keepFieldType;
}
