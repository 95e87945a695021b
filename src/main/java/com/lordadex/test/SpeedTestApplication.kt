/*
 * Builds the app's objects in onCreate and keeps two of them for the activity: the settings
 * repository and the SpeedTestViewModel factory. One Retrofit API on an OkHttp client feeds a
 * single SpeedTestRepository, which all seven use cases share. Each use case and the settings then
 * go to the factory wrapped in a Provider. Both fields are lateinit, so reading them before
 * onCreate throws.
 */
package com.lordadex.test

import android.app.Application
import android.content.Context
import com.lordadex.test.data.remote.api.LibreSpeedApi
import com.lordadex.test.data.remote.service.SpeedTestService
import com.lordadex.test.data.repository.SettingsRepositoryImpl
import com.lordadex.test.data.repository.SpeedTestRepository
import com.lordadex.test.data.system.ConnectionInfoProvider_Factory
import com.lordadex.test.di.SettingsEntryPoint
import com.lordadex.test.domain.repository.SettingsRepository
import com.lordadex.test.domain.usecase.ClearHistoryUseCase
import com.lordadex.test.domain.usecase.GetServersUseCase
import com.lordadex.test.domain.usecase.GetTestHistoryUseCase
import com.lordadex.test.domain.usecase.GetUserIpUseCase
import com.lordadex.test.domain.usecase.SaveTestHistoryUseCase
import com.lordadex.test.domain.usecase.SelectServerUseCase
import com.lordadex.test.domain.usecase.StartSpeedTestUseCase
import com.lordadex.test.presentation.viewmodel.SpeedTestViewModel_Factory
import javax.inject.Provider
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds the object graph by hand (the app has no Hilt processor): HTTP client, API, services,
 * repositories and the view model factory.
 */
class SpeedTestApplication : Application(), SettingsEntryPoint {
    /**
     * Assigned once in onCreate; private set stops other classes from replacing it.
     */
    lateinit var settings: SettingsRepository
        private set
    lateinit var speedTestViewModelFactory: SpeedTestViewModel_Factory
        private set

    override fun onCreate() {
        super.onCreate()
        // Every LibreSpeedApi method takes its address through @Url, so calls with absolute
        // addresses ignore this base URL. An unset property gives null and a plain client.
        val api = Retrofit.Builder()
            .baseUrl("https://api.ipify.org/")
            .client(httpClient(System.getProperty(SERVER_PROPERTY)))
            .build()
            .create(LibreSpeedApi::class.java)
        // Each get returns this Application as the context.
        val connectionInfo = ConnectionInfoProvider_Factory.create(Provider { this }).get()
        // History lives in the private SharedPreferences file speed_test_history.
        val repository = SpeedTestRepository(
            api,
            SpeedTestService(api, this),
            getSharedPreferences("speed_test_history", Context.MODE_PRIVATE),
            connectionInfo
        )
        settings = SettingsRepositoryImpl(this)
        val startSpeedTest = StartSpeedTestUseCase(repository)
        val getTestHistory = GetTestHistoryUseCase(repository)
        val getServers = GetServersUseCase(repository)
        val selectServer = SelectServerUseCase(repository)
        val clearHistory = ClearHistoryUseCase(repository)
        val saveTestHistory = SaveTestHistoryUseCase(repository)
        val getUserIp = GetUserIpUseCase(repository)
        // Each Provider returns the same already-built object on every get, so whatever the
        // factory makes shares these instances.
        speedTestViewModelFactory = SpeedTestViewModel_Factory.create(
            Provider { this }, Provider { startSpeedTest }, Provider { getTestHistory },
            Provider { getServers }, Provider { selectServer }, Provider { clearHistory },
            Provider { saveTestHistory }, Provider { getUserIp }, Provider { settings }
        )
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate.
     */
    override fun settingsRepository(): SettingsRepository = settings

    companion object {
        /** Setting: when given (e.g. http://127.0.0.1:8089), every request goes to that server. */
        const val SERVER_PROPERTY = "lordadex.server"

        /** Rewrites scheme, host and port to [server], keeping the original host in the Host header. */
        fun httpClient(server: String?): OkHttpClient {
            val builder = OkHttpClient.Builder()
            // A null or unparsable value, such as one without an http or https scheme, leaves
            // requests untouched.
            val target = server?.toHttpUrlOrNull() ?: return builder.build()
            return builder.addInterceptor { chain ->
                val original = chain.request()
                // Path and query are kept. With an http target on port 8089, an https request to
                // port 443 keeps its path and query but goes over http to the target host on 8089.
                val url = original.url.newBuilder()
                    .scheme(target.scheme).host(target.host).port(target.port).build()
                // The Host header holds only the original host name, not its port.
                chain.proceed(original.newBuilder().url(url).header("Host", original.url.host).build())
            }.build()
        }
    }
}
