/*
 * Provides the speed test data layer: a fixed catalogue of public test servers, ping-based server
 * ranking, a result history stored as JSON in SharedPreferences, and the full test run exposed as
 * a Flow of states. getServers and the auto branch of startSpeedTest both ping each server's
 * empty.php concurrently on the IO dispatcher. getServers averages the successful samples, while
 * the auto branch keeps the minimum. startSpeedTest runs ping, then download and/or upload through
 * SpeedTestService, forwards progress as states, and submits the final numbers to the server's
 * results/update endpoint. The history is one JSON list under a single preferences key, shared by
 * getTestHistory, saveTestHistory, clearHistory and savePartialResult; failed test phases write
 * into it through savePartialResult before the error is emitted.
 */
package com.lordadex.test.data.repository

import android.content.SharedPreferences
import android.util.Log
import com.lordadex.test.data.remote.api.LibreSpeedApi
import com.lordadex.test.data.remote.service.SpeedTestService
import com.lordadex.test.data.system.ConnectionInfoProvider
import com.lordadex.test.domain.model.Result
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.model.SpeedTestState
import com.lordadex.test.domain.repository.ISpeedTestRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

/**
 * Speed test repository with support for multiple servers.
 * 
 * ## Multi-Server Selection
 * 
 * Users can select from 25 pre-configured servers:
 * - Auto (Closest Server) - Automatically picks the server with the lowest ping
 * - 24 public servers across 18 countries
 * 
 * [getServers] sorts the servers by their measured ping.
 * 
 * ## Usage Example
 * ```kotlin
 * // Get all available servers
 * when (val result = repository.getServers()) {
 *     is Result.Success -> result.data.forEach { println(it.name) }
 *     is Result.Error -> { /* handle error */ }
 * }
 * 
 * // Select a specific server for testing
 * val serverResult = repository.selectServer("1")
 * ```
 * 
 * @see Server for server data model
 * @see SpeedTestService for testing logic
 */
class SpeedTestRepository(
    internal val api: LibreSpeedApi,
    internal val speedTestService: SpeedTestService,
    private val sharedPreferences: SharedPreferences,
    private val connectionInfoProvider: ConnectionInfoProvider
) : ISpeedTestRepository {

    /**
     * Saves partial test results when an error occurs.
     * 
     * The result is prepended to the stored history, which keeps at most 50 entries.
     * 
     * @param result Partial SpeedTestResult to save
     */
    private suspend fun savePartialResult(result: SpeedTestResult) {
        // The try guards both reading and writing, so a failure here is only logged and never
        // replaces the exception that caused the partial save.
        try {
            val historyResult = getTestHistory()
            // An Error from getTestHistory, such as unparseable stored JSON, is treated as no
            // history, so this save overwrites the stored list with just this result.
            val currentHistory = if (historyResult is Result.Success) historyResult.data else emptyList()
            // The new result goes to index 0 and older entries shift back, so the stored list is
            // newest first.
            val newHistory = listOf(result) + currentHistory
            // Keeps the 50 newest entries: with 50 already stored, the combined list has 51 and
            // the oldest one, now last, is dropped.
            val trimmedHistory = newHistory.take(50)
            
            val json = Gson().toJson(trimmedHistory)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following getTestHistory sees the new list.
            sharedPreferences.edit().putString(KEY_HISTORY, json).apply()
        } catch (e: Exception) {
            Log.e("SpeedTestRepository", "Error saving partial result", e)
        }
    }
    
    companion object {
        /**
         * This single preferences key holds the whole history as one JSON array, and every history
         * method reads or writes it.
         */
        private const val KEY_HISTORY = "history"
    }
    
    // Pre-configured servers (Librespeed public servers)
    private val publicServers = listOf(
        Server(id = "auto", name = "Auto", location = "Closest Server", country = "Auto", distance = 0.0, url = ""),
        // Europe (Clouvider)
        Server(id = "1", name = "Clouvider", location = "London, UK", country = "UK", distance = 0.0, url = "https://lon.speedtest.clouvider.net/backend/"),
        Server(id = "2", name = "Clouvider", location = "Amsterdam, NL", country = "NL", distance = 0.0, url = "https://ams.speedtest.clouvider.net/backend/"),
        Server(id = "3", name = "Clouvider", location = "Frankfurt, DE", country = "DE", distance = 0.0, url = "https://fra.speedtest.clouvider.net/backend/"),
        // Europe (Linode, CESNET)
        Server(id = "10", name = "Linode", location = "Paris, FR", country = "FR", distance = 0.0, url = "https://speedtest.paris.linode.com/"),
        Server(id = "18", name = "Linode", location = "Madrid, ES", country = "ES", distance = 0.0, url = "https://speedtest.madrid.linode.com/"),
        Server(id = "19", name = "Linode", location = "Stockholm, SE", country = "SE", distance = 0.0, url = "https://speedtest.stockholm.linode.com/"),
        Server(id = "20", name = "Linode", location = "Milan, IT", country = "IT", distance = 0.0, url = "https://speedtest.milan.linode.com/"),
        Server(id = "21", name = "CESNET", location = "Prague, CZ", country = "CZ", distance = 0.0, url = "https://speedtest.cesnet.cz/backend/"),
        // USA (Clouvider)
        Server(id = "4", name = "Clouvider", location = "Atlanta, US", country = "US", distance = 0.0, url = "https://atl.speedtest.clouvider.net/backend/"),
        Server(id = "5", name = "Clouvider", location = "New York, US", country = "US", distance = 0.0, url = "https://nyc.speedtest.clouvider.net/backend/"),
        Server(id = "6", name = "Clouvider", location = "Dallas, US", country = "US", distance = 0.0, url = "https://dal.speedtest.clouvider.net/backend/"),
        Server(id = "7", name = "Clouvider", location = "Los Angeles, US", country = "US", distance = 0.0, url = "https://la.speedtest.clouvider.net/backend/"),
        Server(id = "9", name = "Clouvider", location = "Ashburn, US", country = "US", distance = 0.0, url = "https://ash.speedtest.clouvider.net/backend/"),
        // Canada, Asia & Oceania (Linode)
        Server(id = "11", name = "Linode", location = "Toronto, CA", country = "CA", distance = 0.0, url = "https://speedtest.toronto1.linode.com/"),
        Server(id = "12", name = "Linode", location = "Singapore", country = "SG", distance = 0.0, url = "https://speedtest.singapore.linode.com/"),
        Server(id = "13", name = "Linode", location = "Tokyo, JP", country = "JP", distance = 0.0, url = "https://speedtest.tokyo2.linode.com/"),
        Server(id = "14", name = "Linode", location = "Osaka, JP", country = "JP", distance = 0.0, url = "https://speedtest.osaka.linode.com/"),
        Server(id = "15", name = "Linode", location = "Mumbai, IN", country = "IN", distance = 0.0, url = "https://speedtest.mumbai1.linode.com/"),
        Server(id = "16", name = "Linode", location = "Sydney, AU", country = "AU", distance = 0.0, url = "https://speedtest.sydney.linode.com/"),
        // Middle East & Africa (Clouvider)
        Server(id = "22", name = "Clouvider", location = "Dubai, UAE", country = "AE", distance = 0.0, url = "https://dub.speedtest.clouvider.net/backend/"),
        Server(id = "23", name = "Clouvider", location = "Istanbul, TR", country = "TR", distance = 0.0, url = "https://ist.speedtest.clouvider.net/backend/"),
        Server(id = "24", name = "Clouvider", location = "Johannesburg, ZA", country = "ZA", distance = 0.0, url = "https://jnb.speedtest.clouvider.net/backend/"),
        Server(id = "25", name = "Clouvider", location = "Cape Town, ZA", country = "ZA", distance = 0.0, url = "https://cpt.speedtest.clouvider.net/backend/"),
        // Brasil (Linode)
        Server(id = "17", name = "Linode", location = "Sao Paulo, BR", country = "BR", distance = 0.0, url = "https://speedtest.sao-paulo.linode.com/")
    )
    
    /**
     * Pings every server in parallel and returns the list with each distance field replaced by a
     * measured average round trip in milliseconds, in ranked order.
     */
    override suspend fun getServers(): Result<List<Server>> {
        // coroutineScope keeps all async pings as children, so awaitAll returns only after every
        // server is measured, and cancelling the caller cancels them all.
        return coroutineScope {
            try {
                // Check ping for ALL servers to sort them correctly
                val serversOut = publicServers
                    .map { server ->
                        async(Dispatchers.IO) {
                            // Skip "Auto" from actual ping check
                            if (server.id == "auto") return@async server

                            // Normalises the url to a trailing slash so that appending empty.php
                            // yields a valid path for both url styles in the catalogue.
                            var targetUrl = server.url
                            if (!targetUrl.endsWith("/")) targetUrl += "/"

                            // Warmup ping (not counted) to establish connection
                            try {
                                // The result of this first request is discarded, so connection
                                // setup time does not inflate the measured samples.
                                api.testPing("${targetUrl}empty.php")
                            } catch (e: Exception) { /* ignore warmup failure */ }

                            // Averages only the successful samples: for attempts of 40 ms, a
                            // failure and 60 ms, totalPing is 100 over 2 successes, giving 50.0.
                            val avgPing = try {
                                delay(10) // Short delay after warmup

                                var totalPing = 0.0
                                var successfulPings = 0
                                repeat(3) {
                                    val start = System.currentTimeMillis()
                                    // A failed attempt becomes null and is simply not counted, so
                                    // one timeout does not discard the other samples.
                                    val response = try {
                                        api.testPing("${targetUrl}empty.php")
                                    } catch (e: Exception) {
                                        // Handle timeout or connection error
                                        null
                                    }
                                    if (response != null && response.isSuccessful) {
                                        // The round trip is wall-clock time around the whole call,
                                        // so it includes HTTP response handling and not only
                                        // network latency.
                                        val rtt = (System.currentTimeMillis() - start).toDouble()
                                        totalPing += rtt
                                        successfulPings++
                                    }
                                    delay(10) // Small delay between pings
                                }

                                // If failed all 3, set distance to 0.0 (to inform user)
                                if (successfulPings > 0) totalPing / successfulPings else 0.0
                            } catch (e: Exception) {
                                // Any other exception in the block, including one from delay,
                                // gives 0.0, the same marker used when all attempts fail.
                                0.0
                            }
                            // copy leaves the catalogue entry unchanged; distance now carries the
                            // ping in milliseconds rather than a geographic distance.
                            server.copy(distance = avgPing)
                        }
                    }
                    .awaitAll()
                
                // Sort logic:
                // 1. "Auto" always first
                // 2. Then sort by Distance (Ping) Ascending
                // 3. If both distances are 0 (not measured), sort by Name Ascending
                val sortedServers = serversOut.sortedWith(Comparator { a, b ->
                    if (a.id == "auto") return@Comparator -1
                    // Auto is the only entry with this id, so these two checks place it first
                    // regardless of its distance of 0.0.
                    if (b.id == "auto") return@Comparator 1
                    
                    // If distances are both 0 (not measured), simplify to name
                    if (a.distance == 0.0 && b.distance == 0.0) {
                        // Unmeasured servers are ordered by name; for equal names they keep
                        // catalogue order because sortedWith is stable.
                        return@Comparator a.name.compareTo(b.name)
                    }
                    
                    // Put servers with 0 distance (Failed) at the end if others have valid distance
                    if (a.distance == 0.0) return@Comparator 1
                    // A zero distance means the ping failed, so that server sorts after any
                    // measured value: distances 0.0, 35.0 and 12.0 become 12.0, 35.0, then 0.0.
                    if (b.distance == 0.0) return@Comparator -1
                    
                    a.distance.compareTo(b.distance)
                })
                
                // The result is always a Success; unreachable servers stay in the list with
                // distance 0.0 rather than being removed.
                Result.Success(sortedServers)
            } catch (e: Exception) {
                // Fallback: unsorted list with "Auto" first
                val servers = publicServers.filter { it.id == "auto" } + publicServers.filter { it.id != "auto" }
                // The fallback is also a Success, so getServers never returns Error; this list
                // keeps catalogue order with unmeasured distances.
                Result.Success(servers)
            }
        }
    }
    
    /**
     * Reads the JSON array under KEY_HISTORY back into result objects in stored order, which is
     * newest first when written by savePartialResult.
     */
    override suspend fun getTestHistory(): Result<List<SpeedTestResult>> {
        return try {
            // A missing value means no history has been stored yet, which is returned as an empty
            // list rather than an error.
            val historyJson = sharedPreferences.getString(KEY_HISTORY, null)
            if (historyJson != null) {
                val type = object : TypeToken<List<SpeedTestResult>>() {}.type
                val history: List<SpeedTestResult>? = Gson().fromJson(historyJson, type)
                // Gson returns null for a stored JSON null, and that is mapped to an empty list
                // here.
                Result.Success(history ?: emptyList())
            } else {
                Result.Success(emptyList())
            }
        } catch (e: Exception) {
            // Malformed JSON ends up here, and savePartialResult treats this Error as an empty
            // history.
            Result.Error(e)
        }
    }
    
    override suspend fun clearHistory(): Result<Unit> {
        return try {
            // Removes the key entirely, which getTestHistory then reads as an empty list.
            sharedPreferences.edit().remove(KEY_HISTORY).apply()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
    
    override suspend fun getUserIp(): Result<String> {
        return withContext(Dispatchers.IO) {
            // Runs fetchUserIp on the IO dispatcher and returns its Result unchanged.
            fetchUserIp()
        }
    }
    
    /**
     * Looks up only the fixed catalogue, so selecting "auto" returns the placeholder entry with an
     * empty url; startSpeedTest resolves that placeholder to a real server later.
     */
    override suspend fun selectServer(serverId: String): Result<Server> {
        return try {
            val server = publicServers.find { it.id == serverId }
            if (server != null) {
                Result.Success(server)
            } else {
                // An unknown id is reported as an Error rather than as null.
                Result.Error(Exception("Server not found"))
            }
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
    
    /**
     * Replaces the whole stored list with the one given; unlike savePartialResult, it neither
     * merges with existing entries nor trims to 50.
     */
    override suspend fun saveTestHistory(history: List<SpeedTestResult>): Result<Unit> {
        return try {
            val json = Gson().toJson(history)
            sharedPreferences.edit().putString(KEY_HISTORY, json).apply()
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(e)
        }
    }

    /**
     * channelFlow is used because states are sent from inside the service's progress callbacks.
     * testMode "upload" skips the download phase, "download" skips the upload phase, and any other
     * value runs both.
     */
    override suspend fun startSpeedTest(server: Server, testMode: String, disableTimeLimit: Boolean): Flow<SpeedTestState> = channelFlow {
        // Called before any state is emitted, so every connection type read later in this run
        // comes after the refresh.
        connectionInfoProvider.refresh()
        // Used as ispInfo in every result built below; it keeps this text if the flow fails before
        // fetchIsp returns.
        var clientIp = "Unknown"
        var targetServer = server
        var downloadSpeed = 0.0
        var uploadSpeed = 0.0
        var finalPing = 0.0
        var finalJitter = 0.0
        // Set once a partial result has been saved by one of the test phases
        var partialResult: SpeedTestResult? = null
        
        try {
            // Emitted first so collectors can show a busy state while the auto-selection pings
            // run.
            send(SpeedTestState.Loading)
            
            // Auto-selection logic: pick the server with the lowest minimum ping
            if (server.id == "auto") {
                // The Auto placeholder has no url, so it is left out of the candidates.
                val nonAutoServers = publicServers.filter { it.id != "auto" }
                // minByOrNull returns the first entry with the lowest distance, so if every server
                // scores 9999.0 the first catalogue server wins; the elvis fallback only covers an
                // empty candidate list.
                targetServer = nonAutoServers.map { s ->
                    async(Dispatchers.IO) {
                        var targetUrl = s.url
                        if (!targetUrl.endsWith("/")) targetUrl += "/"
                        // MAX_VALUE marks that no sample has succeeded yet; only faster samples
                        // replace it, so the variable ends up holding the minimum round trip.
                        var minPing = Double.MAX_VALUE
                        
                        // Warmup
                        try {
                            api.testPing("${targetUrl}empty.php")
                        } catch (e: Exception) { /* ignore warmup failure */ }

                        try {
                            // Unlike in getServers, the attempts here are not guarded one by one
                            // and have no delay between them.
                            repeat(3) {
                                val start = System.currentTimeMillis()
                                // An exception on any attempt ends the loop, and the catch below
                                // discards the samples already taken.
                                val response = api.testPing("${targetUrl}empty.php")
                                if (response.isSuccessful) {
                                    val rtt = (System.currentTimeMillis() - start).toDouble()
                                    if (rtt < minPing) minPing = rtt
                                }
                            }
                        } catch (e: Exception) {
                            // A failed ping marks the server as unreachable
                            minPing = Double.MAX_VALUE
                        }
                        
                        // Unreachable servers get 9999.0 so that any measured server beats them in
                        // minByOrNull.
                        val ping = if (minPing == Double.MAX_VALUE) 9999.0 else minPing
                        s.copy(distance = ping)
                    }
                }.awaitAll().minByOrNull { it.distance } ?: nonAutoServers.first()
            }
            
            // All phases and the result submission use this normalised base url of the resolved
            // server, never the Auto placeholder.
            var baseUrl = targetServer.url
            if (!baseUrl.endsWith("/")) baseUrl += "/"

            // Fetch client ISP info
            withContext(Dispatchers.IO) {
                // Fetched before the ping phase so that every saved result, partial or complete,
                // carries it.
                clientIp = fetchIsp()
            }

            // 1. Ping Test
            try {
                // The callback keeps finalPing at the latest reported value, so a partial result
                // saved after a mid-phase failure still holds the last ping seen.
                val pingResult = speedTestService.measurePing(baseUrl) { progress: Float, pingValue: Double ->
                    finalPing = pingValue
                    send(SpeedTestState.PingTesting(progress, pingValue, targetServer))
                }
                // On success, the service's final ping and jitter replace the progress values.
                finalPing = pingResult.ping
                finalJitter = pingResult.jitter
                
                delay(500) // Stabilization
            } catch (e: Exception) {
                // If the flow was cancelled, this throws before anything is saved, so a user stop
                // leaves no history entry.
                ensureActive()
                // A ping failure happens before any speed is measured, so both speeds are stored
                // as 0.0.
                partialResult = SpeedTestResult(
                    id = speedTestService.generateResultId(),
                    downloadSpeed = 0.0,
                    uploadSpeed = 0.0,
                    ping = finalPing,
                    jitter = finalJitter,
                    timestamp = System.currentTimeMillis(),
                    server = targetServer,
                    ispInfo = clientIp,
                    connectionType = connectionInfoProvider.getConnectionType()
                )
                savePartialResult(partialResult)
                // Rethrown so the outer catch emits the Error state; because partialResult is now
                // set, the outer catch does not save again.
                throw e
            }
            
            // 2. Download Test
            if (testMode != "upload") {
                // This phase runs unless testMode is "upload"; when it is skipped, downloadSpeed
                // stays 0.0 in the final result.
                try {
                    // downloadSpeed is assigned only when the measurement returns, so on failure
                    // it is still 0.0 in the partial result below.
                    downloadSpeed = speedTestService.measureDownloadSpeed(baseUrl, disableTimeLimit) { progress: Float, speed: Double ->
                        send(SpeedTestState.DownloadTesting(progress, speed, targetServer))
                    }
                    delay(500)
                } catch (e: Exception) {
                    ensureActive()
                    partialResult = SpeedTestResult(
                        id = speedTestService.generateResultId(),
                        downloadSpeed = downloadSpeed,
                        uploadSpeed = 0.0,
                        ping = finalPing,
                        jitter = finalJitter,
                        timestamp = System.currentTimeMillis(),
                        server = targetServer,
                        ispInfo = clientIp,
                        connectionType = connectionInfoProvider.getConnectionType()
                    )
                    savePartialResult(partialResult)
                    throw e
                }
            }
            
            // 3. Upload Test
            if (testMode != "download") {
                // This phase runs unless testMode is "download"; no stabilization delay follows
                // because the result is built right after it.
                try {
                    uploadSpeed = speedTestService.measureUploadSpeed(baseUrl, disableTimeLimit) { progress: Float, speed: Double ->
                        send(SpeedTestState.UploadTesting(progress, speed, targetServer))
                    }
                } catch (e: Exception) {
                    ensureActive()
                    // uploadSpeed is still 0.0 here, since the assignment above happens only when
                    // measureUploadSpeed returns; downloadSpeed keeps the value of any completed
                    // download.
                    partialResult = SpeedTestResult(
                        id = speedTestService.generateResultId(),
                        downloadSpeed = downloadSpeed,
                        uploadSpeed = uploadSpeed,
                        ping = finalPing,
                        jitter = finalJitter,
                        timestamp = System.currentTimeMillis(),
                        server = targetServer,
                        ispInfo = clientIp,
                        connectionType = connectionInfoProvider.getConnectionType()
                    )
                    savePartialResult(partialResult)
                    throw e
                }
            }
            
            // The same id goes into the emitted result and the submission, which links the two.
            val resultId = speedTestService.generateResultId()
            val result = SpeedTestResult(
                id = resultId,
                downloadSpeed = downloadSpeed,
                uploadSpeed = uploadSpeed,
                ping = finalPing,
                jitter = finalJitter,
                timestamp = System.currentTimeMillis(),
                server = targetServer,
                ispInfo = clientIp,
                connectionType = connectionInfoProvider.getConnectionType()
            )
            
            // 4. Submit results
            try {
                // A submission failure is ignored, so a completed test still ends in Success.
                api.submitResult("${baseUrl}results/update", resultId, finalPing, downloadSpeed, uploadSpeed)
            } catch (e: Exception) {
                // Submit fail silently
            }
            
            // The completed result is only emitted; unlike the failure paths, this method does not
            // write it to history.
            send(SpeedTestState.Success(result))
            
        } catch (e: Exception) {
            // A stop cancels the flow, whatever the phase threw: nothing is saved or sent.
            ensureActive()
            // The suffix is added in both branches because either a phase or the branch below has
            // saved an entry by the time the error is sent.
            val message = (e.message ?: "Unknown Error") + " - Partial results saved"
            // A phase has already saved its own partial entry, so only the error is sent.
            if (partialResult != null) {
                send(SpeedTestState.Error(message))
            } else {
                // Nothing saved yet: store an empty result for this attempt
                val emptyResult = SpeedTestResult(
                    id = speedTestService.generateResultId(),
                    downloadSpeed = 0.0,
                    uploadSpeed = 0.0,
                    ping = 0.0,
                    jitter = 0.0,
                    timestamp = System.currentTimeMillis(),
                    server = targetServer,
                    ispInfo = clientIp,
                    connectionType = connectionInfoProvider.getConnectionType()
                )
                // Covers failures outside the three phases, such as server resolution or the ISP
                // lookup, by storing zeros so the attempt still appears in history.
                savePartialResult(emptyResult)
                
                // Sent only after the empty entry has been saved, so collectors reacting to the
                // error can already read it from history.
                send(SpeedTestState.Error(message))
            }
        }
    }
}
