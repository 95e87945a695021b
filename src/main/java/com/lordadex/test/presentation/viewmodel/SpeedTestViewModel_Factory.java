package com.lordadex.test.presentation.viewmodel;

import N2.c_2;

import O2.a_2;

import android.content.Context;

import com.lordadex.test.domain.repository.SettingsRepository;
import com.lordadex.test.domain.usecase.ClearHistoryUseCase;
import com.lordadex.test.domain.usecase.GetServersUseCase;
import com.lordadex.test.domain.usecase.GetTestHistoryUseCase;
import com.lordadex.test.domain.usecase.GetUserIpUseCase;
import com.lordadex.test.domain.usecase.SaveTestHistoryUseCase;
import com.lordadex.test.domain.usecase.SelectServerUseCase;
import com.lordadex.test.domain.usecase.StartSpeedTestUseCase;

/**
 * Builds a SpeedTestViewModel from nine providers, one per constructor argument.
 */
public final class SpeedTestViewModel_Factory implements c_2 {
    private final a_2 clearHistoryUseCaseProvider;
    private final a_2 contextProvider;
    private final a_2 getServersUseCaseProvider;
    private final a_2 getTestHistoryUseCaseProvider;
    private final a_2 getUserIpUseCaseProvider;
    private final a_2 saveTestHistoryUseCaseProvider;
    private final a_2 selectServerUseCaseProvider;
    private final a_2 settingsRepositoryProvider;
    private final a_2 startSpeedTestUseCaseProvider;

    /**
     * Parameter order mirrors the SpeedTestViewModel constructor. Swapping two providers compiles
     * fine, because all are typed a_2, and fails only at the casts in get().
     */
    public SpeedTestViewModel_Factory(a_2 contextProvider, a_2 startSpeedTestUseCaseProvider, a_2 getTestHistoryUseCaseProvider, a_2 getServersUseCaseProvider, a_2 selectServerUseCaseProvider, a_2 clearHistoryUseCaseProvider, a_2 saveTestHistoryUseCaseProvider, a_2 getUserIpUseCaseProvider, a_2 settingsRepositoryProvider) {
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

    public static SpeedTestViewModel_Factory create(a_2 contextProvider, a_2 startSpeedTestUseCaseProvider, a_2 getTestHistoryUseCaseProvider, a_2 getServersUseCaseProvider, a_2 selectServerUseCaseProvider, a_2 clearHistoryUseCaseProvider, a_2 saveTestHistoryUseCaseProvider, a_2 getUserIpUseCaseProvider, a_2 settingsRepositoryProvider) {
        return new SpeedTestViewModel_Factory(contextProvider, startSpeedTestUseCaseProvider, getTestHistoryUseCaseProvider, getServersUseCaseProvider, selectServerUseCaseProvider, clearHistoryUseCaseProvider, saveTestHistoryUseCaseProvider, getUserIpUseCaseProvider, settingsRepositoryProvider);
    }

    /**
     * Builds the view model straight from ready values, without going through any provider.
     */
    public static SpeedTestViewModel newInstance(Context context, StartSpeedTestUseCase startSpeedTestUseCase, GetTestHistoryUseCase getTestHistoryUseCase, GetServersUseCase getServersUseCase, SelectServerUseCase selectServerUseCase, ClearHistoryUseCase clearHistoryUseCase, SaveTestHistoryUseCase saveTestHistoryUseCase, GetUserIpUseCase getUserIpUseCase, SettingsRepository settingsRepository) {
        return new SpeedTestViewModel(context, startSpeedTestUseCase, getTestHistoryUseCase, getServersUseCase, selectServerUseCase, clearHistoryUseCase, saveTestHistoryUseCase, getUserIpUseCase, settingsRepository);
    }

    @Override
    public SpeedTestViewModel get() {
        return newInstance(
                (Context) this.contextProvider.get(),
                (StartSpeedTestUseCase) this.startSpeedTestUseCaseProvider.get(),
                (GetTestHistoryUseCase) this.getTestHistoryUseCaseProvider.get(),
                (GetServersUseCase) this.getServersUseCaseProvider.get(),
                (SelectServerUseCase) this.selectServerUseCaseProvider.get(),
                (ClearHistoryUseCase) this.clearHistoryUseCaseProvider.get(),
                (SaveTestHistoryUseCase) this.saveTestHistoryUseCaseProvider.get(),
                (GetUserIpUseCase) this.getUserIpUseCaseProvider.get(),
                (SettingsRepository) this.settingsRepositoryProvider.get());
    }
}
