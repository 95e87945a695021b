/*
 * Passes the given list of results to the repository's saveTestHistory; nothing is filtered or
 * copied here.
 */
package com.lordadex.test.domain.usecase

import com.lordadex.test.domain.model.SpeedTestResult
import com.lordadex.test.domain.repository.ISpeedTestRepository

class SaveTestHistoryUseCase(private val repository: ISpeedTestRepository) {
    suspend operator fun invoke(history: List<SpeedTestResult>) = repository.saveTestHistory(history)
}
