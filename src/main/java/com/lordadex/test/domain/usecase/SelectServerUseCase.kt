/*
 * Forwards the chosen server id to the repository's selectServer without checking it.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.repository.ISpeedTestRepository

class SelectServerUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke(serverId: String) = repository.selectServer(serverId)
}
