/*
 * Hosts the app's Compose UI in one activity and supplies its view models. The factory from
 * defaultViewModelProviderFactory makes SpeedTestViewModel through the application's factory. It
 * builds SettingsViewModel around the server list of the activity's SpeedTestViewModel. onCreate
 * applies the stored default server once, then draws MainScreen in a Material theme whose dark or
 * light scheme follows the stored AppTheme.
 */
package com.lordadex.test

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lordadex.test.domain.model.AppTheme
import com.lordadex.test.presentation.ui.screen.MainScreenKt
import com.lordadex.test.presentation.viewmodel.SettingsViewModel
import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import N.p_2

class MainActivity : ComponentActivity() {
    /**
     * Throws ClassCastException if the running Application is not a SpeedTestApplication; the
     * fields it reads are set in that class's onCreate.
     */
    private val app get() = application as SpeedTestApplication

    /** Also serves `viewModel()` inside the screens. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                // The settings branch asks the activity's own store for this view model, which
                // returns the existing instance or makes one through this factory.
                SpeedTestViewModel::class.java -> app.speedTestViewModelFactory.get()
                // The server list is the one the Test tab has already pinged.
                SettingsViewModel::class.java -> SettingsViewModel(
                    app.settings, ViewModelProvider(this@MainActivity)[SpeedTestViewModel::class.java].servers
                )
                else -> throw IllegalArgumentException("Unknown view model $modelClass")
            } as T
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lazy: made through the factory above on first read, in the coroutine or the first
        // composition, whichever reads it first.
        val viewModel: SpeedTestViewModel by viewModels()
        lifecycleScope.launch {
            // Only the first value is read, once per onCreate; null stands for Auto and selects
            // nothing.
            app.settings.defaultServerId.first()?.let { viewModel.selectServer(it) }
        }
        setContent {
            // Until the setting's first value arrives, the device's dark mode decides.
            val theme by app.settings.appTheme.collectAsState(initial = AppTheme.SYSTEM)
            val dark = when (theme) {
                AppTheme.SYSTEM -> isSystemInDarkTheme()
                AppTheme.LIGHT -> false
                AppTheme.DARK -> true
            }
            MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme()) {
                MainScreenKt.MainScreen(viewModel, p_2.of(currentComposer), 0)
            }
        }
    }
}
