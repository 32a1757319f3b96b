/*
 * Builds the HTTP stack for each ViewModel around one OkHttpClient. Its first interceptor
 * redirects calls aimed at LOG_HOST to logBaseUrl, followed by AuthInterceptor and body logging.
 * Two Retrofit instances share that client: one for apiBaseUrl behind WebService and ApiClient,
 * and one named "ad" for adBaseUrl behind AdService. The base URLs live in companion properties
 * that loadBaseUrls fills from string resources. It must run first, because the Retrofit providers
 * dereference them with !! when built, and the log redirect does so when a log call is sent.
 */
package com.obrotro.obrotro.di

import android.content.Context
import com.obrotro.obrotro.R
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.domain.network.AdService
import com.obrotro.obrotro.domain.network.ApiClient
import com.obrotro.obrotro.domain.network.AuthInterceptor
import com.obrotro.obrotro.domain.network.WebService
import com.obrotro.obrotro.domain.network.scheduler.SchedulerProvider
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.scopes.ViewModelScoped
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Named

@Module
@InstallIn(ViewModelComponent::class)
class NetworkModule {

    companion object {
        /**
         * The host WebService's log call names absolutely; the client sends it to [logBaseUrl].
         */
        private const val LOG_HOST = "app-log.service.example"

        // Base URLs of the backend, from res/values/config.xml. Tests set them to the stub server
        // they start; a value set before loadBaseUrls is kept.
        @JvmStatic
        var apiBaseUrl: String? = null

        @JvmStatic
        var adBaseUrl: String? = null

        @JvmStatic
        var logBaseUrl: String? = null

        @JvmStatic
        fun loadBaseUrls(context: Context) {
            // The Elvis operator keeps a value already assigned. Example: with apiBaseUrl set
            // beforehand, only adBaseUrl and logBaseUrl are read from resources. A second call
            // changes nothing.
            apiBaseUrl = apiBaseUrl ?: context.getString(R.string.api_base_url)
            adBaseUrl = adBaseUrl ?: context.getString(R.string.ad_base_url)
            logBaseUrl = logBaseUrl ?: context.getString(R.string.log_base_url)
        }
    }

    @Provides
    @ViewModelScoped
    fun provideHttpLog(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

    /**
     * Application interceptors run in the order added. AuthInterceptor and the logger therefore
     * see the already redirected log URL, and the logger sees whatever the two earlier
     * interceptors produce.
     */
    @Provides
    @ViewModelScoped
    fun provideOkhttpClient(httpLog: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val request = chain.request()
                // Requests to any other host go through unchanged.
                if (request.url.host != LOG_HOST) return@Interceptor chain.proceed(request)
                // Throws NullPointerException at request time if loadBaseUrls has not run, and
                // toHttpUrl throws IllegalArgumentException for a malformed value.
                val logBase = logBaseUrl!!.toHttpUrl()
                // Only scheme, host and port come from logBase. The original request's path and
                // query are kept, and any path in logBaseUrl is ignored. Example: a call to
                // LOG_HOST on path /events, with a logBaseUrl on port 8080, goes to that host on
                // port 8080, still on /events.
                val url = request.url.newBuilder()
                    .scheme(logBase.scheme).host(logBase.host).port(logBase.port).build()
                chain.proceed(request.newBuilder().url(url).build())
            })
            .addInterceptor(AuthInterceptor())
            .addInterceptor(httpLog)
            .build()

    @Provides
    @ViewModelScoped
    fun provideRetrofit(client: OkHttpClient): Retrofit = retrofit(apiBaseUrl!!, client)

    @Provides
    @ViewModelScoped
    fun provideWebService(retrofit: Retrofit): WebService = retrofit.create(WebService::class.java)

    @Provides
    @ViewModelScoped
    fun provideApiClient(webService: WebService): ApiClient = ApiClient(webService)

    @Provides
    @ViewModelScoped
    fun provideScheduler(): SchedulerProvider = SchedulerProvider()

    /**
     * The "ad" qualifier keeps this Retrofit apart from the unnamed one. Both share the
     * ViewModel's single OkHttpClient and so the same interceptors.
     */
    @Provides
    @ViewModelScoped
    @Named("ad")
    fun provideADRetrofit(client: OkHttpClient): Retrofit = retrofit(adBaseUrl!!, client)

    @Provides
    @ViewModelScoped
    fun provideADWebService(@Named("ad") retrofit: Retrofit): AdService =
        retrofit.create(AdService::class.java)

    /**
     * Shared by both Retrofit providers. Moshi from MoshiUtil.INSTANCE converts bodies, and the
     * sandwich call adapter lets service methods declare ApiResponse return types.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(MoshiUtil.INSTANCE))
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create())
            .build()
}
