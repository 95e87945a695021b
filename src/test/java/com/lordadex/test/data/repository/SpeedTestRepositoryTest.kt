/*
 * Builds SpeedTestRepository over the app's HTTP client aimed at the local server. Interceptors
 * delay, fail or block chosen hosts or paths. The tests check server sorting, saving a partial
 * result, cancelling during the ISP lookup, and the joined user-IP string. Phone permission, data
 * network type and active transport are set through Robolectric shadows, so the saved connection
 * label can be checked.
 */
package com.lordadex.test.data.repository

import com.lordadex.test.StandInRule
import android.Manifest
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.lordadex.test.TestSupport.activeNetwork
import com.lordadex.test.TestSupport.api
import com.lordadex.test.TestSupport.app
import com.lordadex.test.TestSupport.closedPortUrl
import com.lordadex.test.TestSupport.entry
import com.lordadex.test.TestSupport.onRequest
import com.lordadex.test.TestSupport.repository
import com.lordadex.test.domain.model.Result
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestState
import com.lordadex.test.domain.usecase.GetUserIpUseCase
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SpeedTestRepositoryTest {
    companion object {
        @ClassRule @JvmField val standIn = StandInRule()
    }

    /**
     * The cast fails the test if getServers returns anything other than Success.
     */
    private fun servers(server: String, faults: okhttp3.Interceptor? = null): List<Server> = runBlocking {
        (repository(api(server, faults)).getServers() as Result.Success).data
    }

    /**
     * Expects 25 entries with Auto first. The last unmeasured entries must have distance 0.0 and
     * be in name order.
     */
    private fun assertAutoFirstAndUnmeasuredByName(list: List<Server>, unmeasured: Int) {
        assertEquals(25, list.size)
        assertEquals("auto", list[0].id)
        val tail = list.takeLast(unmeasured)
        assertTrue(tail.all { it.distance == 0.0 })
        assertEquals(tail.map { it.name }.sorted(), tail.map { it.name })
    }

    @Test
    fun serversAreSortedAutoFirstThenByPingWithUnreachableLastByName() {
        // Three servers answer with different delays; every other host fails.
        val delays = mapOf(
            "lon.speedtest.clouvider.net" to 160L, "speedtest.paris.linode.com" to 90L, "speedtest.cesnet.cz" to 20L
        )
        // Hosts missing from the map throw, so only three servers get a ping. The 20 ms host comes
        // first as id "21", then the 90 ms one as "10", then the 160 ms one as "1".
        val measured = servers(standIn.server.url(), onRequest {
            Thread.sleep(delays[it.url.host] ?: throw IOException("unreachable ${it.url.host}"))
        })
        assertEquals(listOf("auto", "21", "10", "1"), measured.take(4).map { it.id })
        // Distance holds the measured ping here: positive and strictly rising across the three
        // answered servers.
        assertTrue(measured.subList(1, 4).map { it.distance }.zipWithNext().all { (a, b) -> 0.0 < a && a < b })
        // 21 is the 24 servers other than Auto minus the three that answered.
        assertAutoFirstAndUnmeasuredByName(measured, unmeasured = 21)

        // Nothing answers (closed port): Auto first, then all by name.
        assertAutoFirstAndUnmeasuredByName(servers(closedPortUrl()), unmeasured = 24)
    }

    @Test
    fun failingDownloadSavesPartialResultFirstKeepingFiftyEntries() = runBlocking {
        // Permission, LTE data type and cellular transport together make the saved entry's
        // connection label "4G".
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        activeNetwork(NetworkCapabilities.TRANSPORT_CELLULAR)

        // Download requests fail, so the run stops after ping. Each ping request sleeps 15 ms, so
        // the saved ping is above zero.
        val repo = repository(api(standIn.server.url(), onRequest {
            if (it.url.encodedPath.endsWith("garbage.php")) throw IOException("download refused")
            if (it.url.encodedPath.endsWith("empty.php")) Thread.sleep(15)
        }))
        // History already holds 50 entries with timestamps 1 to 50 in that order. After the
        // partial result goes in first, the list stays at 50 and the entry with timestamp 50 drops
        // off.
        val old = (1L..50L).map { entry(it) }
        repo.saveTestHistory(old)
        val server = (repo.selectServer("1") as Result.Success).data

        // toList collects until the flow completes, so the last state is the final one.
        val states = repo.startSpeedTest(server, "both", false).toList()

        val error = states.last() as SpeedTestState.Error
        assertTrue(error.message, error.message.startsWith("Download test failed"))
        assertTrue(error.message, error.message.endsWith(" - Partial results saved"))
        // The saved ping must equal the last ping reported while ping testing.
        val lastPing = states.filterIsInstance<SpeedTestState.PingTesting>().last().currentPing
        val history = (repo.getTestHistory() as Result.Success).data
        assertEquals(50, history.size)
        with(history[0]) {
            assertTrue(ping > 0.0)
            assertEquals(lastPing, ping, 0.0)
            assertEquals(0.0, downloadSpeed, 0.0)
            assertEquals(0.0, uploadSpeed, 0.0)
            assertEquals(server, this.server)
            assertEquals("AS0 Loopback (127.0.0.1)", isp)
            assertEquals("4G", connectionType) // the fuller ConnectionInfoProvider label
        }
        assertEquals(old.take(49), history.drop(1))
    }

    @Test
    fun stopDuringIspLookupSavesNothing() = runBlocking {
        val lookupStarted = CountDownLatch(1)
        // The interceptor releases the latch on the ISP lookup request and then blocks for 1 s, so
        // the test is cancelled while that lookup is in flight.
        val repo = repository(api(standIn.server.url(), onRequest {
            if (it.url.host == "ipinfo.io") { lookupStarted.countDown(); Thread.sleep(1000) }
        }))
        val server = (repo.selectServer("1") as Result.Success).data
        // Collected on Dispatchers.Default so the runBlocking thread stays free to wait on the
        // latch.
        val test = launch(Dispatchers.Default) { repo.startSpeedTest(server, "both", false).collect() }
        assertTrue(lookupStarted.await(10, TimeUnit.SECONDS))

        test.cancelAndJoin()

        // Cancelling during the lookup must leave history empty.
        assertEquals(Result.Success(emptyList<Any>()), repo.getTestHistory())
    }

    @Test
    fun userIpJoinsIpv4Ipv6AndIspAndFailsOnlyWithoutIpv4() = runBlocking {
        // The result joins IPv4, IPv6 and ISP with "|".
        val ok = GetUserIpUseCase(repository(api(standIn.server.url())))()
        assertEquals(Result.Success("127.0.0.1|Not Available|AS0 Loopback (127.0.0.1)"), ok)

        val noIsp = repository(api(standIn.server.url(), onRequest { if (it.url.host == "ipinfo.io") throw IOException("down") }))
        // A failing ISP lookup only replaces the ISP part with "Unknown ISP".
        assertEquals(Result.Success("127.0.0.1|Not Available|Unknown ISP"), GetUserIpUseCase(noIsp)())

        // With nothing listening even the IPv4 lookup fails, and the use case returns an Error.
        assertTrue(GetUserIpUseCase(repository(api(closedPortUrl())))() is Result.Error)
    }
}
