/*
 * Looks up the user's IP details through the repository's getUserIp, unchanged.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.repository.ISpeedTestRepository

class GetUserIpUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke() = repository.getUserIp()
}
