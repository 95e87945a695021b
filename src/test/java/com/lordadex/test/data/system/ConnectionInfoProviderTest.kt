/*
 * Checks the connection label that ConnectionInfoProvider builds from the active network's
 * transports and, for cellular, from TelephonyManager. Each case sets the shadowed network state
 * through TestSupport.activeNetwork or the TelephonyManager shadow before it reads connectionType,
 * so setup must come before each assertion. The last case runs a full speed test through the
 * repository and checks that a display-info override set beforehand reaches the stored history
 * entry.
 */
package com.lordadex.test.data.system

import android.Manifest
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.ScanResult
import android.telephony.TelephonyDisplayInfo
import android.telephony.TelephonyManager
import com.lordadex.test.TestSupport.activeNetwork
import com.lordadex.test.TestSupport.api
import com.lordadex.test.TestSupport.app
import com.lordadex.test.TestSupport.closedPortUrl
import com.lordadex.test.TestSupport.entry
import com.lordadex.test.TestSupport.repository
import com.lordadex.test.domain.model.Result
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephonyManager
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class ConnectionInfoProviderTest {
    /**
     * This is a getter, so each read builds a fresh provider from the generated factory, and that
     * provider sees the network state set just before it.
     */
    private val provider get() = ConnectionInfoProvider_Factory.create { app }.get()

    @Test
    fun wifiLabelCarriesStandardAndBandAndVpnWrapsIt() {
        activeNetwork(TRANSPORT_WIFI)
        assertEquals("WiFi", provider.connectionType)

        val wifi = ShadowWifiInfo.newInstance()
        // 5180 MHz lies in the 5 GHz band, which the label shows as "(5 GHz)".
        shadowOf(wifi).setFrequency(5180)
        // The standard is set by name through reflection, and 802.11ax is expected to appear as
        // "WiFi 6".
        ReflectionHelpers.callInstanceMethod<Any>(
            wifi, "setWifiStandard", ClassParameter.from(Int::class.javaPrimitiveType, ScanResult.WIFI_STANDARD_11AX)
        )
        activeNetwork(TRANSPORT_WIFI, info = wifi)
        assertEquals("WiFi 6 (5 GHz)", provider.connectionType)
        // Adding the VPN transport keeps the Wi-Fi label and wraps it in "VPN (...)".
        activeNetwork(TRANSPORT_WIFI, TRANSPORT_VPN, info = wifi)
        assertEquals("VPN (WiFi 6 (5 GHz))", provider.connectionType)
    }

    @Test
    fun cellularLabelNamesTheGenerationOrFallsBackToCellular() {
        activeNetwork(TRANSPORT_CELLULAR)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // This is granted before the network type is read, since TelephonyManager's data network
        // type needs READ_PHONE_STATE.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals("4G", provider.connectionType)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR)
        assertEquals("5G", provider.connectionType)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_UNKNOWN)
        assertEquals("Cellular", provider.connectionType)

        // A speed test registers the display-info listener first: LTE carrier aggregation gives "4G+".
        telephony.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
            TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_CA
        ))
        // The port is closed, yet the history is still expected to hold an entry afterwards.
        // toList waits for the whole flow to end before the history is read.
        val repo = repository(api(closedPortUrl()))
        // The cast throws if getTestHistory returns anything but Success, and that fails the test.
        val history = runBlocking {
            repo.startSpeedTest(entry(0).server, "both", false).toList()
            (repo.getTestHistory() as Result.Success).data
        }
        assertEquals("4G+", history.first().connectionType)
    }
}
