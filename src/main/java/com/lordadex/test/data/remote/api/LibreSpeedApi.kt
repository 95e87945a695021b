/*
 * Retrofit calls for the speed test and the plain-text look-ups, each taking its full address
 * through @Url. Methods returning Response<Unit> report any HTTP status without throwing. Methods
 * returning a bare ResponseBody throw HttpException on a non-2xx status.
 */
package com.lordadex.test.data.remote.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/** LibreSpeed backend calls (empty.php, garbage.php, results/update) and the plain-text look-ups. */
interface LibreSpeedApi {
    @GET
    suspend fun testPing(@Url url: String): Response<Unit>

    @Streaming
    @GET
    suspend fun testDownloadSpeed(@Url url: String, @Query("ckSize") chunkSize: Int): ResponseBody

    @POST
    suspend fun testUploadSpeed(@Url url: String, @Body body: RequestBody): Response<Unit>

    @FormUrlEncoded
    @POST
    suspend fun submitResult(
        @Url url: String,
        @Field("id") id: String,
        @Field("ping") ping: Double,
        @Field("dl") download: Double,
        @Field("ul") upload: Double
    ): Response<Unit>

    @GET
    suspend fun fetchText(@Url url: String): ResponseBody
}
