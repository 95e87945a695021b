/*
 * Pairs a SignalType with an integer level and an optional dbm reading that is null unless given.
 */
package com.lordadex.test.domain.model

data class SignalInfo(
    val type: SignalType,
    val level: Int,
    val dbm: Int? = null
)
