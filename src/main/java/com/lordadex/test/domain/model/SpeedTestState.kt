/*
 * Test states: Idle and Loading, then ping, download and upload phases that each carry progress,
 * the latest reading and the server. Success holds the final result and Error a message.
 */
package com.lordadex.test.domain.model

sealed class SpeedTestState {
    object Idle : SpeedTestState()
    object Loading : SpeedTestState()
    data class PingTesting(val progress: Float, val currentPing: Double, val server: Server) : SpeedTestState()
    data class DownloadTesting(val progress: Float, val currentSpeed: Double, val server: Server) : SpeedTestState()
    data class UploadTesting(val progress: Float, val currentSpeed: Double, val server: Server) : SpeedTestState()
    data class Success(val result: SpeedTestResult) : SpeedTestState()
    data class Error(val message: String) : SpeedTestState()
}
