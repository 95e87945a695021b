package com.lordadex.test.domain.model

data class Server(
    val id: String,
    val name: String,
    val location: String,
    val country: String,
    val distance: Double,
    val url: String
)

/**
 * Flag of the server's country from its two-letter code ("UK" is written for GB); "Auto" and
 * anything that is not a two-letter code give the globe.
 */
fun Server.getFlagEmoji(): String {
    val code = if (country == "UK") "GB" else country.uppercase()
    if (code.length != 2 || !code.all { it in 'A'..'Z' }) return "\uD83C\uDF0D"
    return code.map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")
}
