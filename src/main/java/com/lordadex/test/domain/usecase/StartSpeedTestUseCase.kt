/*
 * Lets callers call the use case like a function; it repeats the repository's defaults and returns
 * its flow unchanged.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.model.Server
import com.lordadex.test.domain.repository.ISpeedTestRepository

class StartSpeedTestUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke(
        server: Server,
        testMode: String = "both",
        disableTimeLimit: Boolean = false
    ) = repository.startSpeedTest(server, testMode, disableTimeLimit)
}
