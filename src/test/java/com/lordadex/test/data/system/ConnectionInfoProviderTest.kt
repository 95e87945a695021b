package com.lordadex.test.data.system

import android.Manifest
import android.net.NetworkCapabilities.TRANSPORT_CELLULAR
import android.net.NetworkCapabilities.TRANSPORT_VPN
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.wifi.ScanResult
import android.telephony.TelephonyManager
import com.lordadex.test.TestSupport.activeNetwork
import com.lordadex.test.TestSupport.app
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class ConnectionInfoProviderTest {
    private val provider get() = ConnectionInfoProvider_Factory.create { app }.get()

    @Test
    fun wifiLabelCarriesStandardAndBandAndVpnWrapsIt() {
        activeNetwork(TRANSPORT_WIFI)
        assertEquals("WiFi", provider.connectionType)

        val wifi = ShadowWifiInfo.newInstance()
        shadowOf(wifi).setFrequency(5180)
        ReflectionHelpers.callInstanceMethod<Any>(
            wifi, "setWifiStandard", ClassParameter.from(Int::class.javaPrimitiveType, ScanResult.WIFI_STANDARD_11AX)
        )
        activeNetwork(TRANSPORT_WIFI, info = wifi)
        assertEquals("WiFi 6 (5 GHz)", provider.connectionType)
        activeNetwork(TRANSPORT_WIFI, TRANSPORT_VPN, info = wifi)
        assertEquals("VPN (WiFi 6 (5 GHz))", provider.connectionType)
    }

    @Test
    fun cellularLabelNamesTheGenerationOrFallsBackToCellular() {
        activeNetwork(TRANSPORT_CELLULAR)
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_LTE)
        assertEquals("4G", provider.connectionType)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_NR)
        assertEquals("5G", provider.connectionType)
        telephony.setDataNetworkType(TelephonyManager.NETWORK_TYPE_UNKNOWN)
        assertEquals("Cellular", provider.connectionType)
    }
}
