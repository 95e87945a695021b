/*
 * Exposes the app theme, the stored default server id and the list of servers a default can be
 * picked from as StateFlows, and passes changes on to SettingsRepository. Each flow is shared
 * eagerly in viewModelScope, so it starts collecting when the view model is created and holds a
 * fallback (system theme, no default, empty list) until the first value arrives. The setters only
 * launch the repository write. The screen sees the new value when the repository's flow emits it.
 */
package com.lordadex.test.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class SettingsViewModel(
    private val settingsRepository: SettingsRepository,
    allServers: Flow<List<Server>>
) : ViewModel() {
    val appTheme: StateFlow<AppTheme> = settingsRepository.appTheme
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppTheme.SYSTEM)
    val defaultServerId: StateFlow<String?> = settingsRepository.defaultServerId
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The servers a default can be chosen from; "Auto" is offered by the screen itself. */
    val servers: StateFlow<List<Server>> = allServers
        .map { list -> list.filter { it.id != "auto" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun setAppTheme(theme: AppTheme) {
        viewModelScope.launch { settingsRepository.setAppTheme(theme) }
    }

    fun setDefaultServerId(serverId: String?) {
        viewModelScope.launch { settingsRepository.setDefaultServerId(serverId) }
    }
}
