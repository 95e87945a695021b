/*
 * Success carries data; Error and Loading, typed Nothing, fit any Result<T> through out T.
 */
package com.lordadex.test.domain.model

sealed class Result<out T> {
    data class Success<T>(val data: T) : Result<T>()
    data class Error(val exception: Exception) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
