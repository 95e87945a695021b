/*
 * Calls SpeedTestService directly over the app's HTTP client pointed at the local server. It
 * checks the ping, jitter and speed figures and the progress callbacks each measurement reports.
 * Delays are injected by an interceptor that sleeps before each request goes out.
 */
package com.lordadex.test.data.remote.service

import com.lordadex.test.StandInRule
import com.lordadex.test.TestSupport.api
import com.lordadex.test.TestSupport.app
import com.lordadex.test.TestSupport.onRequest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SpeedTestServiceTest {
    companion object {
        private const val SERVER = "https://lon.speedtest.clouvider.net/backend/"
        @ClassRule @JvmField val standIn = StandInRule()
    }

    @Test
    fun pingIsTheMedianAndJitterTheMeanStepBetweenConsecutivePings() = runBlocking {
        // Request 0 is the warm-up; pings 1-7 take ~10 ms, pings 8-10 ~200 ms.
        val requests = AtomicInteger()
        // One counter spans all requests: requests 0 to 7 sleep 10 ms, and 8 to 10 sleep 200 ms.
        val api = api(standIn.server.url(), onRequest { Thread.sleep(if (requests.getAndIncrement() >= 8) 200 else 10) })
        val progress = mutableListOf<Pair<Float, Double>>()

        val result = SpeedTestService(api, app).measurePing(SERVER) { p, ping -> progress += p to ping }

        // Progress comes once per measured ping in tenths, 0.1 up to 1.0, which means ten pings
        // after the warm-up.
        assertEquals((1..10).map { it / 10f }, progress.map { it.first })
        // The last progress report carries the final ping value.
        assertEquals(result.ping, progress.last().second, 0.0)
        // Median of 7 fast + 3 slow stays fast (the mean would be ~67 ms).
        assertTrue("ping ${result.ping}", result.ping in 10.0..40.0)
        // One ~190 ms step among 9 differences: ~21 ms.
        assertTrue("jitter ${result.jitter}", result.jitter in 15.0..50.0)
    }

    @Test
    fun downloadAndUploadReportPositiveSpeedsWithProgressUpToOne() = runBlocking {
        val service = SpeedTestService(api(standIn.server.url()), app)
        val down = CopyOnWriteArrayList<Float>()
        val up = CopyOnWriteArrayList<Float>()

        // Download runs before upload on the same service, each with its own progress list.
        val downloadMbps = service.measureDownloadSpeed(SERVER) { p, _ -> down += p }
        val uploadMbps = service.measureUploadSpeed(SERVER) { p, _ -> up += p }

        assertTrue("download $downloadMbps", downloadMbps > 0.0)
        assertTrue("upload $uploadMbps", uploadMbps > 0.0)
        // Every progress value from both phases must lie in 0..1.
        assertTrue(down.isNotEmpty() && up.isNotEmpty() && (down + up).all { it in 0f..1f })
        // The stand-in's stream may end early on loopback; the upload always runs its 8 s.
        assertTrue("upload progress ${up.max()}", up.max() >= 0.9f)
    }
}
