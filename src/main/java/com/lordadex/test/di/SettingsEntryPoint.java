/*
 * Declares a Hilt entry point in the singleton component, through which code outside injection can
 * obtain the shared SettingsRepository.
 */
package com.lordadex.test.di;

import com.lordadex.test.domain.repository.SettingsRepository;

/**
 * Entry point for retrieving [SettingsRepository].
 */
@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public abstract interface SettingsEntryPoint {

    @org.jetbrains.annotations.NotNull
    public abstract com.lordadex.test.domain.repository.SettingsRepository settingsRepository();
}
