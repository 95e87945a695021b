/*
 * Stored user settings, each read as a Flow and written by a suspend setter. A null default server
 * id stands for Auto. Test mode is a plain string such as both, download or upload.
 */
package com.lordadex.test.domain.repository

import com.lordadex.test.domain.model.AppTheme
import kotlinx.coroutines.flow.Flow

interface SettingsRepository {
    val appTheme: Flow<AppTheme>
    val defaultServerId: Flow<String?>
    val testMode: Flow<String>
    val disableTimeLimit: Flow<Boolean>
    suspend fun setAppTheme(theme: AppTheme)
    suspend fun setDefaultServerId(serverId: String?)
    suspend fun setTestMode(mode: String)
    suspend fun setDisableTimeLimit(enabled: Boolean)
}
