/*
 * Builds SpeedTestViewModel instances for Dagger from nine providers, one per constructor
 * dependency. The factory stores the providers when it is created, through either the constructor
 * or create. Each get() call asks every provider for a value once and passes the values to
 * newInstance in constructor order, so every call returns a new view model.
 */
package com.lordadex.test.presentation.viewmodel;

import android.content.Context;

import com.lordadex.test.domain.repository.SettingsRepository;
import com.lordadex.test.domain.usecase.ClearHistoryUseCase;
import com.lordadex.test.domain.usecase.GetServersUseCase;
import com.lordadex.test.domain.usecase.GetTestHistoryUseCase;
import com.lordadex.test.domain.usecase.GetUserIpUseCase;
import com.lordadex.test.domain.usecase.SaveTestHistoryUseCase;
import com.lordadex.test.domain.usecase.SelectServerUseCase;
import com.lordadex.test.domain.usecase.StartSpeedTestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeedTestViewModel_Factory implements Factory<SpeedTestViewModel> {
    /**
     * The fields are in alphabetical order and not in parameter order; the constructor assigns
     * them by name, so moving a field does not change which provider feeds which argument.
     */
    private final Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider;
    private final Provider<Context> contextProvider;
    private final Provider<GetServersUseCase> getServersUseCaseProvider;
    private final Provider<GetTestHistoryUseCase> getTestHistoryUseCaseProvider;
    private final Provider<GetUserIpUseCase> getUserIpUseCaseProvider;
    private final Provider<SaveTestHistoryUseCase> saveTestHistoryUseCaseProvider;
    private final Provider<SelectServerUseCase> selectServerUseCaseProvider;
    private final Provider<SettingsRepository> settingsRepositoryProvider;
    private final Provider<StartSpeedTestUseCase> startSpeedTestUseCaseProvider;

    /**
     * Parameter order mirrors the SpeedTestViewModel constructor.
     */
    public SpeedTestViewModel_Factory(Provider<Context> contextProvider, Provider<StartSpeedTestUseCase> startSpeedTestUseCaseProvider, Provider<GetTestHistoryUseCase> getTestHistoryUseCaseProvider, Provider<GetServersUseCase> getServersUseCaseProvider, Provider<SelectServerUseCase> selectServerUseCaseProvider, Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider, Provider<SaveTestHistoryUseCase> saveTestHistoryUseCaseProvider, Provider<GetUserIpUseCase> getUserIpUseCaseProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        // Only references are stored here and no provider is called yet, so the dependencies are
        // resolved lazily on each get().
        this.contextProvider = contextProvider;
        this.startSpeedTestUseCaseProvider = startSpeedTestUseCaseProvider;
        this.getTestHistoryUseCaseProvider = getTestHistoryUseCaseProvider;
        this.getServersUseCaseProvider = getServersUseCaseProvider;
        this.selectServerUseCaseProvider = selectServerUseCaseProvider;
        this.clearHistoryUseCaseProvider = clearHistoryUseCaseProvider;
        this.saveTestHistoryUseCaseProvider = saveTestHistoryUseCaseProvider;
        this.getUserIpUseCaseProvider = getUserIpUseCaseProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    /**
     * This static entry point takes the same arguments in the same order as the constructor, and
     * each call returns a new factory.
     */
    public static SpeedTestViewModel_Factory create(Provider<Context> contextProvider, Provider<StartSpeedTestUseCase> startSpeedTestUseCaseProvider, Provider<GetTestHistoryUseCase> getTestHistoryUseCaseProvider, Provider<GetServersUseCase> getServersUseCaseProvider, Provider<SelectServerUseCase> selectServerUseCaseProvider, Provider<ClearHistoryUseCase> clearHistoryUseCaseProvider, Provider<SaveTestHistoryUseCase> saveTestHistoryUseCaseProvider, Provider<GetUserIpUseCase> getUserIpUseCaseProvider, Provider<SettingsRepository> settingsRepositoryProvider) {
        return new SpeedTestViewModel_Factory(contextProvider, startSpeedTestUseCaseProvider, getTestHistoryUseCaseProvider, getServersUseCaseProvider, selectServerUseCaseProvider, clearHistoryUseCaseProvider, saveTestHistoryUseCaseProvider, getUserIpUseCaseProvider, settingsRepositoryProvider);
    }

    /**
     * Arguments are passed straight to the constructor in order; because several parameters are
     * different use case types, a swapped argument fails at compile time and not at run time.
     */
    public static SpeedTestViewModel newInstance(Context context, StartSpeedTestUseCase startSpeedTestUseCase, GetTestHistoryUseCase getTestHistoryUseCase, GetServersUseCase getServersUseCase, SelectServerUseCase selectServerUseCase, ClearHistoryUseCase clearHistoryUseCase, SaveTestHistoryUseCase saveTestHistoryUseCase, GetUserIpUseCase getUserIpUseCase, SettingsRepository settingsRepository) {
        return new SpeedTestViewModel(context, startSpeedTestUseCase, getTestHistoryUseCase, getServersUseCase, selectServerUseCase, clearHistoryUseCase, saveTestHistoryUseCase, getUserIpUseCase, settingsRepository);
    }

    @Override
    public SpeedTestViewModel get() {
        // The providers are called left to right in constructor order, and a provider that throws
        // stops construction before any later provider is called.
        return newInstance(
                this.contextProvider.get(),
                this.startSpeedTestUseCaseProvider.get(),
                this.getTestHistoryUseCaseProvider.get(),
                this.getServersUseCaseProvider.get(),
                this.selectServerUseCaseProvider.get(),
                this.clearHistoryUseCaseProvider.get(),
                this.saveTestHistoryUseCaseProvider.get(),
                this.getUserIpUseCaseProvider.get(),
                this.settingsRepositoryProvider.get());
    }
}
