/*
 * Declares what the domain layer needs from data: listing and choosing servers, looking up the
 * user IP, storing and clearing test history, and running a speed test. Every method except
 * startSpeedTest returns a Result.
 */
package com.lordadex.test.domain.repository

import com.lordadex.test.domain.model.Result
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.model.SpeedTestState
import kotlinx.coroutines.flow.Flow

interface ISpeedTestRepository {
    suspend fun getServers(): Result<List<Server>>
    suspend fun selectServer(serverId: String): Result<Server>
    /**
     * Unlike the others, this returns a Flow of states rather than one Result; testMode defaults
     * to "both".
     */
    suspend fun startSpeedTest(
        server: Server,
        testMode: String = "both",
        disableTimeLimit: Boolean = false
    ): Flow<SpeedTestState>
    suspend fun getUserIp(): Result<String>
    suspend fun getTestHistory(): Result<List<SpeedTestResult>>
    suspend fun saveTestHistory(history: List<SpeedTestResult>): Result<Unit>
    suspend fun clearHistory(): Result<Unit>
}
