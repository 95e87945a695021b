/*
 * Fetches the server list, returning whatever the repository's getServers returns.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.repository.ISpeedTestRepository

class GetServersUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke() = repository.getServers()
}
