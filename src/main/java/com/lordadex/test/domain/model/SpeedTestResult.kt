/*
 * One finished test with its server and connection details; isp returns ispInfo under a second
 * name.
 */
package com.lordadex.test.domain.model

data class SpeedTestResult(
    val id: String,
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val ping: Double,
    val jitter: Double,
    val timestamp: Long,
    val server: Server,
    val ispInfo: String,
    val connectionType: String
) {
    val isp: String get() = ispInfo
}
