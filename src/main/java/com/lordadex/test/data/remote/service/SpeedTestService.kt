/*
 * Measures round-trip latency, download throughput and upload throughput against a server base
 * URL, and reports the active transport type. Endpoint names are appended directly to serverUrl,
 * so the URL must already end with a path separator. Each measure function runs on the IO
 * dispatcher and reports progress as (fraction, value) through onProgress. Download and upload
 * both take a throughput sample every 25 ms once warmup has passed. Their result is a high
 * percentile of those samples, and ping returns median latency plus jitter. Any failure is
 * rethrown as a plain Exception whose message is prefixed with the test name.
 */
package com.lordadex.test.data.remote.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import com.lordadex.test.data.remote.api.LibreSpeedApi
import java.io.IOException
import java.io.InputStream
import java.util.Random
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class SpeedTestService(
    private val api: LibreSpeedApi,
    private val context: Context
) {
    /**
     * Default measurement window of 8 seconds; the 30 second window below replaces it when
     * disableTimeLimit is true.
     */
    private val testDurationMs = 8000L
    private val extendedTestDurationMs = 30000L

    /**
     * Sorts a copy, and for an even count averages the two middle values: [10, 30, 20, 40] sorts
     * to 10, 20, 30, 40 and gives (20 + 30) / 2 = 25. An empty list yields 0.0.
     */
    private fun calculateMedian(values: List<Double>): Double {
        if (values.isEmpty()) return 0.0
        if (values.size == 1) return values[0]
        val sorted = values.sorted()
        return if (sorted.size % 2 == 0) {
            (sorted[sorted.size / 2 - 1] + sorted[sorted.size / 2]) / 2.0
        } else {
            sorted[sorted.size / 2]
        }
    }

    /**
     * Index is floor(size * percentile), clamped into range. With 0.95 and 10 samples, 9.5 becomes
     * 9, the maximum. Any list of 20 or fewer samples returns its maximum; 40 samples gives index
     * 38, the second largest.
     */
    private fun calculateTopPercentile(values: List<Double>, percentile: Double): Double {
        if (values.isEmpty()) return 0.0
        if (values.size == 1) return values[0]
        val sorted = values.sorted()
        val index = (sorted.size * percentile).toInt().coerceIn(0, sorted.size - 1)
        return sorted[index]
    }

    private fun filterOutliers(values: List<Double>): List<Double> {
        if (values.size < 4) return values
        val sorted = values.sorted()
        val q1 = sorted[sorted.size / 4]
        val q3 = sorted[sorted.size * 3 / 4]
        val iqr = q3 - q1
        val lowerBound = q1 - 1.5 * iqr
        val upperBound = q3 + 1.5 * iqr
        return values.filter { it in lowerBound..upperBound }
    }

    /**
     * Random UUID string, independent of any measurement.
     */
    fun generateResultId(): String = UUID.randomUUID().toString()

    /**
     * WiFi is checked first, so a network that reports both WiFi and cellular transports is
     * labelled WiFi. Any exception raised while querying connectivity yields "Unknown".
     */
    fun getConnectionType(): String {
        try {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            // Capabilities are null when there is no active network.
            val actNw = connectivityManager.getNetworkCapabilities(network) ?: return "Unknown"

            return when {
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WiFi"
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Cellular"
                actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
                else -> "Unknown"
            }
        } catch (e: Exception) {
            return "Unknown"
        }
    }

    /**
     * Runs one untimed warmup request, then ten timed requests. Each success reports progress
     * (index + 1) / 10 with the running median.
     */
    suspend fun measurePing(
        serverUrl: String,
        onProgress: suspend (Float, Double) -> Unit = { _, _ -> }
    ): PingResult = withContext(Dispatchers.IO) {
        val pings = mutableListOf<Double>()
        var ping = 0.0
        var jitter = 0.0

        try {
            // Warmup
            try {
                val pingUrl = "${serverUrl}empty.php"
                // The warmup result is never recorded, so a slow first request stays out of the
                // samples.
                api.testPing(pingUrl)
                delay(20)
            } catch (e: Exception) {
                Log.e("SpeedTest", "Warmup Ping Error", e)
            }

            // Measure multiple pings
            repeat(10) { index ->
                try {
                    // Wall-clock millisecond timing, so a round trip under 1 ms is recorded as 0.
                    val startTime = System.currentTimeMillis()
                    val pingUrl = "${serverUrl}empty.php"
                    api.testPing(pingUrl)
                    val endTime = System.currentTimeMillis()
                    
                    val pingTime = (endTime - startTime).toDouble()
                    pings.add(pingTime)
                    
                    val currentMedian = calculateMedian(pings)
                    onProgress((index + 1).toFloat() / 10, currentMedian)
                    
                    delay(20)
                } catch (e: Exception) {
                    Log.e("SpeedTest", "Ping Error", e)
                }
            }

            if (pings.isNotEmpty()) {
                ping = calculateMedian(pings)
                
                // Calculate jitter
                var totalJitter = 0.0
                var jitterCount = 0
                // Jitter is the mean absolute difference between consecutive pings: 20, 25, 22
                // gives (5 + 3) / 2 = 4. A single ping leaves jitter at 0.
                for (i in 1 until pings.size) {
                    totalJitter += kotlin.math.abs(pings[i] - pings[i - 1])
                    jitterCount++
                }
                if (jitterCount > 0) jitter = totalJitter / jitterCount
            } else {
                // Thrown inside the outer try, so the caller sees "Ping test failed: All ping
                // tests failed".
                throw Exception("All ping tests failed")
            }

            PingResult(ping, jitter)
        } catch (e: Exception) {
            Log.e("SpeedTest", "Ping Error", e)
            throw Exception("Ping test failed: ${e.message}")
        }
    }

    /**
     * Streams one download response and reads it until the time window ends, the stream ends or
     * the coroutine is cancelled.
     */
    suspend fun measureDownloadSpeed(
        serverUrl: String,
        disableTimeLimit: Boolean = false,
        onProgress: suspend (Float, Double) -> Unit = { _, _ -> }
    ): Double = withContext(Dispatchers.IO) {
        val speedSamples = mutableListOf<Double>()
        try {
            val startTime = System.nanoTime()
            var lastUpdate = System.nanoTime()
            var inputStream: InputStream? = null
            
            try {
                val downloadUrl = "${serverUrl}garbage.php"
                val response = api.testDownloadSpeed(downloadUrl, chunkSize = 2000)
                inputStream = response.byteStream()
                val buffer = ByteArray(512 * 1024) // 512KB buffer
                var bytesRead: Int
                var totalBytes = 0L
                var lastTotalBytes = 0L
                
                // 200ms warmup
                val warmupEnd = startTime + (200 * 1_000_000L) + (50 * 1_000_000L) // +50ms stabilization
                
                val durationMs = if (disableTimeLimit) extendedTestDurationMs else testDurationMs
                
                // The window is checked only between reads, so a blocking read can run past it.
                while ((System.nanoTime() - startTime) < (durationMs * 1_000_000L)) {
                    bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1 || !isActive) break
                    
                    totalBytes += bytesRead
                    val now = System.nanoTime()
                    val durationSeconds = (now - lastUpdate) / 1_000_000_000.0
                    
                    if ((now - lastUpdate) >= 25 * 1_000_000L) { // 25ms sampling
                        // Example: 1,000,000 bytes in 0.025 s is 8,000,000 bits / 0.025 =
                        // 320,000,000 bit/s, which is 320 Mbps.
                        val speedMbps = ((totalBytes - lastTotalBytes) * 8.0 / durationSeconds) / 1_000_000.0
                        if (now >= warmupEnd) {
                            speedSamples.add(speedMbps)
                        }
                        
                        val elapsed = (System.nanoTime() - startTime) / 1_000_000.0
                        val progress = (elapsed / durationMs).toFloat().coerceAtMost(1f)
                        
                        // Until the first post-warmup sample exists, progress shows the
                        // instantaneous rate instead of the percentile.
                        val currentSpeed = if (speedSamples.isNotEmpty()) {
                            calculateTopPercentile(speedSamples, 0.95)
                        } else {
                            speedMbps
                        }
                        
                        onProgress(progress, currentSpeed)
                        
                        lastUpdate = now
                        lastTotalBytes = totalBytes
                    }
                }
            } catch (e: Exception) {
                Log.e("SpeedTest", "Download Stream Error", e)
            } finally {
                inputStream?.close()
            }
            
            // Rewrapped by the outer catch as "Download test failed: ...".
            if (speedSamples.isEmpty()) {
                throw Exception("Download test failed/timed out")
            }
            
            calculateTopPercentile(speedSamples, 0.95)
        } catch (e: Exception) {
            Log.e("SpeedTest", "Download Error", e)
            throw Exception("Download test failed: ${e.message}")
        }
    }

    /**
     * The request body generates data itself inside writeTo, and throughput is measured as the
     * rate at which bytes are accepted by the sink.
     */
    suspend fun measureUploadSpeed(
        serverUrl: String,
        disableTimeLimit: Boolean = false,
        onProgress: suspend (Float, Double) -> Unit = { _, _ -> }
    ): Double = withContext(Dispatchers.IO) {
        val speedSamples = mutableListOf<Double>()
        try {
            val coroutineScope = this
            // writeTo is not a suspend function, so cancellation is read through this captured
            // scope.
            val checkActive = {coroutineScope.coroutineContext.isActive}

            val uploadSize = 256 * 1024 // 256KB chunks

            val startTime = System.nanoTime()
            var totalBytes = 0L
            var lastUpdate = System.nanoTime()
            // Upload warmup is 200 ms, without the extra 50 ms used for download.
            val warmupEnd = startTime + (200 * 1_000_000L)
            
            val requestBody = object : RequestBody() {
                override fun contentType(): MediaType? {
                    return "application/octet-stream".toMediaTypeOrNull()
                }

                override fun writeTo(sink: BufferedSink) {
                    // A 4 MiB random buffer is filled once per writeTo call, and 256 KiB slices of
                    // it are sent.
                    val buffer = ByteArray(4 * 1024 * 1024)
                    Random().nextBytes(buffer)
                    
                    val durationMs = if (disableTimeLimit) extendedTestDurationMs else testDurationMs
                    var lastReportedBytes = 0L
                    
                    while ((System.nanoTime() - startTime) < (durationMs * 1_000_000L)) {
                        if (!checkActive()) break
                        try {
                            // Rotate buffer offset
                            val offset = (System.nanoTime() % (buffer.size - uploadSize)).toInt()
                            sink.write(buffer, offset, uploadSize)
                            // Counts bytes handed to the sink, which may still be buffered locally
                            // rather than sent.
                            totalBytes += uploadSize
                            
                            val now = System.nanoTime()
                            val durationSeconds = (now - lastUpdate) / 1_000_000_000.0
                            
                            if ((now - lastUpdate) >= 25 * 1_000_000L) { // 25ms sampling
                                // Same formula as download: bits written since the last sample
                                // divided by elapsed seconds, scaled to Mbps.
                                val speedMbps = ((totalBytes - lastReportedBytes) * 8.0 / durationSeconds) / 1_000_000.0
                                if (now >= warmupEnd) {
                                    speedSamples.add(speedMbps)
                                }
                                
                                val elapsed = (System.nanoTime() - startTime) / 1_000_000.0
                                val progress = (elapsed / durationMs).toFloat()
                                
                                val currentSpeed = if (speedSamples.isNotEmpty()) {
                                    calculateTopPercentile(speedSamples, 0.95)
                                } else {
                                    speedMbps
                                }
                                
                                // Use launch to call suspend function from non-suspend context
                                coroutineScope.launch {
                                    try {
                                        onProgress(progress.coerceAtMost(1f), currentSpeed)
                                    } catch (e: Exception) {
                                        Log.e("SpeedTest", "Progress callback error", e)
                                    }
                                }
                                
                                lastUpdate = now
                                lastReportedBytes = totalBytes
                            }
                        } catch (e: Exception) {
                            // Stop writing once the stream fails
                            break
                        }
                    }
                    
                    // Cancellation surfaces as an IOException from writeTo, which aborts the
                    // request; the surrounding catch then ignores it.
                    if (!checkActive()) {
                        throw IOException("Test stopped by user")
                    }
                }

                // Declared as 1000 GiB so the body is never seen as complete within the test
                // window.
                override fun contentLength(): Long {
                    // Declared length far above what is actually written
                    return 1024L * 1024L * 1024L * 1000L 
                }
            }

            try {
                val uploadUrl = "${serverUrl}empty.php"
                // The request ends when writeTo stops. Its outcome is ignored, and the result
                // depends only on the collected samples.
                api.testUploadSpeed(uploadUrl, requestBody)
            } catch (e: Exception) {
                // Errors from the stopped upload are ignored
            }
            
            // Rewrapped by the outer catch as "Upload test failed: ...".
            if (speedSamples.isEmpty()) {
                throw Exception("Upload test failed")
            }

            calculateTopPercentile(speedSamples, 0.95)
        } catch (e: Exception) {
            Log.e("SpeedTest", "Upload Error", e)
            throw Exception("Upload test failed: ${e.message}")
        }
    }

    /**
     * Both values are in milliseconds, taken from the wall-clock timings in measurePing.
     */
    data class PingResult(
        val ping: Double,
        val jitter: Double
    )
}
