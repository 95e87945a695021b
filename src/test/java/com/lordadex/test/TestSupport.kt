package com.lordadex.test

import android.content.Context
import android.net.ConnectivityManager
import android.net.TransportInfo
import androidx.test.core.app.ApplicationProvider
import com.lordadex.test.data.remote.api.LibreSpeedApi
import com.lordadex.test.data.remote.service.SpeedTestService
import com.lordadex.test.data.repository.SpeedTestRepository
import com.lordadex.test.data.system.ConnectionInfoProvider
import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.model.SpeedTestResult
import java.net.InetAddress
import java.net.ServerSocket
import okhttp3.Interceptor
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import okhttp3.Request
import retrofit2.Retrofit

/** Shared helpers: the app's HTTP client (with optional fault injection), repositories, entries. */
object TestSupport {
    val app: SpeedTestApplication get() = ApplicationProvider.getApplicationContext()

    /** The app's API over `SpeedTestApplication.httpClient(server)`; [faults] sees original hosts. */
    fun api(server: String, faults: Interceptor? = null): LibreSpeedApi {
        val client = SpeedTestApplication.httpClient(server).newBuilder()
        if (faults != null) client.interceptors().add(0, faults)
        return Retrofit.Builder().baseUrl("https://api.ipify.org/").client(client.build()).build()
            .create(LibreSpeedApi::class.java)
    }

    /** Runs [action] (which may sleep or throw an IOException) before each request goes out. */
    fun onRequest(action: (Request) -> Unit) = Interceptor { chain ->
        action(chain.request())
        chain.proceed(chain.request())
    }

    fun repository(api: LibreSpeedApi) = SpeedTestRepository(
        api, SpeedTestService(api, app),
        app.getSharedPreferences("speed_test_history", Context.MODE_PRIVATE), ConnectionInfoProvider(app)
    )

    /** Makes the active network report [transports] (and [info]) through Robolectric's shadows. */
    fun activeNetwork(vararg transports: Int, info: TransportInfo? = null) {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        if (info != null) shadowOf(caps).setTransportInfo(info)
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** A loopback URL where nothing listens. */
    fun closedPortUrl(): String =
        ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { "http://127.0.0.1:${it.localPort}" }

    fun entry(timestamp: Long, id: String = "r$timestamp") = SpeedTestResult(
        id, 10.0, 5.0, 20.0, 1.0, timestamp,
        Server("1", "Clouvider", "London, UK", "UK", 0.0, "https://lon.speedtest.clouvider.net/backend/"),
        "AS0 Test", "WiFi"
    )
}
