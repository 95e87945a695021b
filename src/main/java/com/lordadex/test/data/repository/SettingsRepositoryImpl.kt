/*
 * Stores the app's settings as text entries in a Preferences DataStore and exposes each one as a
 * Flow. Every flow maps the same dataStore.data stream, so each one re-emits whenever any entry
 * changes, and each falls back to a default when its key is absent. The suspend setters write
 * through edit, and the flows then pick up the change.
 */
package com.lordadex.test.data.repository

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.domain.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsRepositoryImpl(
    private val context: Context
) : SettingsRepository {
    /**
     * Every key is string-typed, so the theme and the boolean are stored as text.
     */
    object PreferencesKeys {
        val APP_THEME = stringPreferencesKey("app_theme")
        val DEFAULT_SERVER_ID = stringPreferencesKey("default_server_id")
        val TEST_MODE = stringPreferencesKey("test_mode")
        val DISABLE_TIME_LIMIT = stringPreferencesKey("disable_time_limit")
    }

    override val appTheme: Flow<AppTheme> = context.dataStore.data
        .map { preferences ->
            preferences[PreferencesKeys.APP_THEME]?.let {
                // setAppTheme stores theme.name, so valueOf maps it back to the same constant. A
                // missing key yields SYSTEM.
                AppTheme.valueOf(it)
            } ?: AppTheme.SYSTEM
        }

    override val defaultServerId: Flow<String?> = context.dataStore.data
        .map { preferences ->
            preferences[PreferencesKeys.DEFAULT_SERVER_ID]
        }

    override val testMode: Flow<String> = context.dataStore.data
        .map { preferences ->
            preferences[PreferencesKeys.TEST_MODE] ?: "both"
        }

    override val disableTimeLimit: Flow<Boolean> = context.dataStore.data
        .map { preferences ->
            preferences[PreferencesKeys.DISABLE_TIME_LIMIT]?.toBoolean() ?: false
        }

    override suspend fun setAppTheme(theme: AppTheme) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.APP_THEME] = theme.name
        }
    }

    override suspend fun setDefaultServerId(serverId: String?) {
        context.dataStore.edit { preferences ->
            if (serverId != null) {
                preferences[PreferencesKeys.DEFAULT_SERVER_ID] = serverId
            } else {
                // Removing the key instead of storing a value lets defaultServerId emit null
                // again.
                preferences.remove(PreferencesKeys.DEFAULT_SERVER_ID)
            }
        }
    }
    
    override suspend fun setTestMode(mode: String) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.TEST_MODE] = mode
        }
    }
    
    override suspend fun setDisableTimeLimit(enabled: Boolean) {
        context.dataStore.edit { preferences ->
            preferences[PreferencesKeys.DISABLE_TIME_LIMIT] = enabled.toString()
        }
    }
}
