package com.lordadex.test.data.repository

import com.lordadex.test.domain.model.Result

/** "IPv4|IPv6|ISP"; only a failed IPv4 look-up makes the whole result an Error. */
internal suspend fun SpeedTestRepository.fetchUserIp(): Result<String> = try {
    val ipv4 = api.fetchText("https://api.ipify.org").string().trim()
    val ipv6 = try {
        api.fetchText("https://api6.ipify.org").string().trim()
    } catch (e: Exception) {
        "Not Available"
    }
    val isp = try {
        fetchIsp()
    } catch (e: Exception) {
        "Unknown ISP"
    }
    Result.Success("$ipv4|$ipv6|$isp")
} catch (e: Exception) {
    Result.Error(e)
}

/** The organisation behind the caller's address; throws when the look-up fails. */
internal suspend fun SpeedTestRepository.fetchIsp(): String =
    api.fetchText("https://ipinfo.io/org").string().trim()
