/*
 * Clears saved test history by passing straight through to the repository.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.repository.ISpeedTestRepository

class ClearHistoryUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke() = repository.clearHistory()
}
