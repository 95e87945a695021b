package com.lordadex.test.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.domain.model.Result
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.repository.SettingsRepository
import com.lordadex.test.domain.usecase.GetServersUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    private val getServersUseCase: GetServersUseCase
) : ViewModel() {
    val appTheme: StateFlow<AppTheme> = settingsRepository.appTheme
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppTheme.SYSTEM)
    val defaultServerId: StateFlow<String?> = settingsRepository.defaultServerId
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The servers a default can be chosen from; "Auto" is offered by the screen itself. */
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers.asStateFlow()

    init {
        viewModelScope.launch {
            val result = getServersUseCase()
            if (result is Result.Success) _servers.value = result.data.filter { it.id != "auto" }
        }
    }

    fun setAppTheme(theme: AppTheme) {
        viewModelScope.launch { settingsRepository.setAppTheme(theme) }
    }

    fun setDefaultServerId(serverId: String?) {
        viewModelScope.launch { settingsRepository.setDefaultServerId(serverId) }
    }
}
