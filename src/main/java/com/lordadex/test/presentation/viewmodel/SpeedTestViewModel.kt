/*
 * Holds the speed test screen's state as StateFlows: the test state, the public IP, the result
 * history (newest first, at most 50), the server list and selection, and two settings mirrored
 * from SettingsRepository. The init block starts the loaders and registers a default network
 * callback that reloads the IP when a network appears or is lost, and onCleared unregisters it.
 * startSpeedTest runs the use case's flow in one tracked job and copies each emitted state into
 * the test state. A Success also prepends its result to history, which is persisted through
 * SaveTestHistoryUseCase. History can also be written to, or merged from, a JSON document at a
 * content URI using Gson.
 */
package com.lordadex.test.presentation.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordadex.test.domain.model.Result
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.model.SpeedTestState
import com.lordadex.test.domain.repository.SettingsRepository
import com.lordadex.test.domain.usecase.ClearHistoryUseCase
import com.lordadex.test.domain.usecase.GetServersUseCase
import com.lordadex.test.domain.usecase.GetTestHistoryUseCase
import com.lordadex.test.domain.usecase.GetUserIpUseCase
import com.lordadex.test.domain.usecase.SaveTestHistoryUseCase
import com.lordadex.test.domain.usecase.SelectServerUseCase
import com.lordadex.test.domain.usecase.StartSpeedTestUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor context is kept for the ViewModel's whole life and is used to reach
 * ConnectivityManager in init and onCleared.
 */
class SpeedTestViewModel(
    private val context: Context,
    private val startSpeedTestUseCase: StartSpeedTestUseCase,
    private val getTestHistoryUseCase: GetTestHistoryUseCase,
    private val getServersUseCase: GetServersUseCase,
    private val selectServerUseCase: SelectServerUseCase,
    private val clearHistoryUseCase: ClearHistoryUseCase,
    private val saveTestHistoryUseCase: SaveTestHistoryUseCase,
    private val getUserIpUseCase: GetUserIpUseCase,
    private val settingsRepository: SettingsRepository
) : ViewModel() {
    
    /**
     * Starts Idle. startSpeedTest treats Loading as a running test, and loadServers and
     * selectServer also write Error here, so a server failure shows as a test error.
     */
    private val _speedTestState = MutableStateFlow<SpeedTestState>(SpeedTestState.Idle)
    val speedTestState: StateFlow<SpeedTestState> = _speedTestState.asStateFlow()
    
    /**
     * Uses the same text as loadUserIp's error branch, so the initial value and a failed lookup
     * look identical.
     */
    private val _userIp = MutableStateFlow("Unknown / Offline")
    val userIp: StateFlow<String> = _userIp.asStateFlow()
    
    private val _testHistory = MutableStateFlow<List<SpeedTestResult>>(emptyList())
    val testHistory: StateFlow<List<SpeedTestResult>> = _testHistory.asStateFlow()
    
    private val _servers = MutableStateFlow<List<Server>>(emptyList())
    val servers: StateFlow<List<Server>> = _servers.asStateFlow()
    
    /**
     * Stays null until loadServers picks a server, and startSpeedTest does nothing while it is
     * null.
     */
    private val _selectedServer = MutableStateFlow<Server?>(null)
    val selectedServer: StateFlow<Server?> = _selectedServer.asStateFlow()
    
    /**
     * This initial value is shown only until the first value from settingsRepository.testMode is
     * collected.
     */
    private val _testMode = MutableStateFlow("both")
    val testMode: StateFlow<String> = _testMode.asStateFlow()

    private val _disableTimeLimit = MutableStateFlow(false)
    val disableTimeLimit: StateFlow<Boolean> = _disableTimeLimit.asStateFlow()

    /**
     * The running test's coroutine, kept so that a new start or stopSpeedTest can cancel it.
     */
    private var _testJob: Job? = null
    
    /**
     * Kept so that onCleared unregisters the same instance that was registered.
     */
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    
    /**
     * Each loader launches its own coroutine, so these loads run concurrently and finish in no
     * fixed order.
     */
    init {
        loadServers()
        loadHistory()
        loadUserIp()
        loadSettings()

        // Register network callback to refresh IP when network changes or becomes available
        try {
            // The as? cast gives null if the service is not a ConnectivityManager, and
            // registration is then skipped.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Launching in viewModelScope ties the delayed reload to the ViewModel, so it
                    // is cancelled when the ViewModel is cleared.
                    viewModelScope.launch {
                        // Waits 2500 ms before looking up the IP, while a loss waits only 1000 ms.
                        delay(2500)
                        loadUserIp()
                    }
                }

                override fun onLost(network: Network) {
                    viewModelScope.launch {
                        delay(1000)
                        loadUserIp()
                    }
                }
            }
            // Any exception thrown by registration is swallowed, and the IP is then refreshed only
            // at init and at each test start.
            cm?.registerDefaultNetworkCallback(networkCallback!!)
        } catch (e: Exception) {
            // ignore
        }
    }
    
    /**
     * The result goes to index 0 and take(50) drops the oldest. For example, 50 entries plus 1 new
     * result puts the new one first and drops the old 50th. The flow updates at once, and the save
     * runs afterwards.
     */
    private fun addToHistory(result: SpeedTestResult) {
        val newList = (listOf(result) + _testHistory.value).take(50)
        _testHistory.value = newList
        viewModelScope.launch {
            saveTestHistoryUseCase(newList)
        }
    }

    fun clearHistory() {
        // The list is emptied only after clearHistoryUseCase returns, so a thrown exception leaves
        // the list unchanged.
        viewModelScope.launch {
            clearHistoryUseCase()
            _testHistory.value = emptyList()
        }
    }

    fun deleteHistoryItem(item: SpeedTestResult) {
        // Removes every entry that equals item, so all duplicates go at once.
        val newList = _testHistory.value.filter { it != item }
        _testHistory.value = newList
        viewModelScope.launch {
            saveTestHistoryUseCase(newList)
        }
    }

    fun exportHistory(
        uri: android.net.Uri,
        context: Context,
        onSuccess: (List<SpeedTestResult>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The list is read once on the IO thread, so changes made after this point are not
                // exported.
                val listToExport = _testHistory.value
                val json = com.google.gson.Gson().toJson(listToExport)
                // If openOutputStream returns null, nothing is written, but onSuccess still runs.
                context.contentResolver.openOutputStream(uri)?.use {
                    it.write(json.toByteArray())
                }
                withContext(Dispatchers.Main) {
                    onSuccess(listToExport)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }
    }

    fun importHistory(
        uri: android.net.Uri,
        context: Context,
        onSuccess: (List<SpeedTestResult>) -> Unit,
        onError: (Exception) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // If the stream cannot be opened, the coroutine returns without calling either
                // callback.
                val json = context.contentResolver.openInputStream(uri)?.bufferedReader().use { it?.readText() } ?: return@launch
                val type = object : com.google.gson.reflect.TypeToken<List<SpeedTestResult>>() {}.type
                val importedList: List<SpeedTestResult> = com.google.gson.Gson().fromJson(json, type)
                
                // Timestamps act as identity. Imported entries whose timestamp already exists are
                // dropped, and distinctBy keeps the first of any repeats. For example, current
                // {100, 200} and imported {200, 300, 300} give [300].
                val currentTimestamps = _testHistory.value.map { it.timestamp }.toSet()
                val uniqueImported = importedList.filter { !currentTimestamps.contains(it.timestamp) }.distinctBy { it.timestamp }
                
                // Unlike addToHistory, this sorts by timestamp, so older imported entries fall
                // into place; with the example above the result is [300, 200, 100].
                val newList = (uniqueImported + _testHistory.value)
                    .sortedByDescending { it.timestamp }
                    .take(50)

                // The state update and onSuccess run on Main before the save, so a failing save
                // calls onError after onSuccess has already run.
                withContext(Dispatchers.Main) {
                    _testHistory.value = newList
                    onSuccess(uniqueImported)
                }
                saveTestHistoryUseCase(newList)
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    onError(e)
                }
            }
        }
    }
    
    /**
     * Prefers the result held by a Success state and otherwise falls back to the newest history
     * entry, which is null when history is empty.
     */
    fun getLastResult(): SpeedTestResult? {
        val state = _speedTestState.value
        return if (state is SpeedTestState.Success) {
            state.result
        } else {
            _testHistory.value.firstOrNull()
        }
    }
    
    fun loadSettings() {
        viewModelScope.launch {
            // Each collect runs for the life of viewModelScope, so later changes in the repository
            // keep reaching these flows.
            settingsRepository.testMode.collect {
                _testMode.value = it
            }
        }
        viewModelScope.launch {
            settingsRepository.disableTimeLimit.collect {
                _disableTimeLimit.value = it
            }
        }
    }
    
    fun loadHistory() {
        viewModelScope.launch {
            // Success replaces the whole list, and an error keeps whatever list is already shown.
            when (val result = getTestHistoryUseCase()) {
                is Result.Success -> {
                    _testHistory.value = result.data
                }
                is Result.Error -> {
                    // History loading failed, but don't show error
                }
                is Result.Loading -> {}
            }
        }
    }
    
    fun loadServers() {
        viewModelScope.launch {
            when (val result = getServersUseCase()) {
                is Result.Success -> {
                    _servers.value = result.data
                    // Keeps an existing selection on reload and picks index 0 only when nothing is
                    // selected and the list is not empty.
                    if (_selectedServer.value == null && result.data.isNotEmpty()) {
                        _selectedServer.value = result.data[0]
                    }
                }
                is Result.Error -> {
                    _speedTestState.value = SpeedTestState.Error(
                        result.exception.message ?: "Failed to load servers"
                    )
                }
                is Result.Loading -> {}
            }
        }
    }
    
    fun selectServer(serverId: String) {
        viewModelScope.launch {
            when (val result = selectServerUseCase(serverId)) {
                is Result.Success -> {
                    // The selected server is taken from the use case's result, not looked up in
                    // _servers.
                    _selectedServer.value = result.data
                }
                is Result.Error -> {
                    _speedTestState.value = SpeedTestState.Error(
                        result.exception.message ?: "Failed to select server"
                    )
                }
                is Result.Loading -> {}
            }
        }
    }
    
    fun loadUserIp() {
        viewModelScope.launch {
            when (val result = getUserIpUseCase()) {
                is Result.Success -> {
                    _userIp.value = result.data
                }
                is Result.Error -> {
                    // Any failure replaces the last known IP with the offline text.
                    _userIp.value = "Unknown / Offline"
                }
                is Result.Loading -> {}
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the callback registered in init, and any failure here is ignored.
        try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            networkCallback?.let { cm?.unregisterNetworkCallback(it) }
        } catch (e: Exception) {
            // ignore
        }
    }

    fun setTestMode(mode: String) {
        viewModelScope.launch {
            // Persists first and then updates the local flow. The collector started by
            // loadSettings may deliver the same value again.
            settingsRepository.setTestMode(mode)
            _testMode.value = mode
        }
    }

    fun setDisableTimeLimit(enabled: Boolean) {
        viewModelScope.launch {
            settingsRepository.setDisableTimeLimit(enabled)
            _disableTimeLimit.value = enabled
        }
    }
    
    fun startSpeedTest() {
        // Only Loading blocks a start, so a test can be restarted from Idle, Success or Error.
        if (_speedTestState.value is SpeedTestState.Loading) {
            return // Test already running
        }
        
        // With no server selected, the call returns and the state stays as it is.
        val server = _selectedServer.value ?: return
        
        // Refresh public IP at the start of the test
        loadUserIp()
        
        _testJob?.cancel()
        _testJob = viewModelScope.launch {
            try {
                _speedTestState.value = SpeedTestState.Loading
                
                // Mode and time limit are read once here, so changing them during a run does not
                // affect that run.
                startSpeedTestUseCase(
                    server = server,
                    testMode = _testMode.value,
                    disableTimeLimit = _disableTimeLimit.value
                ).collect { state ->
                    _speedTestState.value = state
                    // A Success both shows the result and saves it through addToHistory.
                    if (state is SpeedTestState.Success) addToHistory(state.result)
                    // The repository has stored a partial result; reread it so History shows it.
                    if (state is SpeedTestState.Error) loadHistory()
                }
            } catch (e: Exception) {
                // Cancellation from stopSpeedTest or a restart is not reported, so the Idle set by
                // stopSpeedTest is not overwritten with Error.
                if (e !is CancellationException) {
                    _speedTestState.value = SpeedTestState.Error(
                        e.message ?: "An error occurred"
                    )
                }
            }
        }
    }
    
    /**
     * Sets Idle right away without waiting for the cancelled job to finish.
     */
    fun stopSpeedTest() {
        _testJob?.cancel()
        _speedTestState.value = SpeedTestState.Idle
    }
}
