/*
 * Reader helpers. The reader Config is stored as a JSON string in private preferences: saveConfig
 * writes it and getSavedConfig reads it back, both through the shared ObjectMapper. The other two
 * helpers pick a local port and read a response's charset.
 */
package com.obrotro.obrotro.domain.util.reader

import android.content.Context
import com.obrotro.obrotro.domain.reader.Config
import com.obrotro.obrotro.domain.reader.ObjectMapperSingleton
import com.orhanobut.logger.Logger
import java.net.ServerSocket
import java.net.URLConnection

object AppUtil {
    private const val PREF_NAME = "reader_config"
    private const val KEY_CONFIG = "config"

    fun getSavedConfig(context: Context): Config? {
        val json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY_CONFIG, null) ?: return null
        return try {
            ObjectMapperSingleton.objectMapper.readValue(json, Config::class.java)
        } catch (e: Exception) {
            Logger.e("getSavedConfig :$e")
            null
        }
    }

    fun saveConfig(context: Context, config: Config) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_CONFIG, ObjectMapperSingleton.objectMapper.writeValueAsString(config))
            .apply()
    }

    /**
     * The preferred port when it is free, else any free port.
     */
    fun getAvailablePortNumber(portNumber: Int): Int = try {
        // Binding succeeds only when the port is free; the socket is closed straight away and the
        // same number is returned.
        ServerSocket(portNumber).use { portNumber }
    } catch (e: Exception) {
        // Port 0 lets the system choose a free port, which is read before the socket closes.
        ServerSocket(0).use { it.localPort }
    }

    /**
     * Example: 'text/html; charset="ISO-8859-1"' gives ISO-8859-1, while a missing content type or
     * charset part gives UTF-8.
     */
    fun charsetNameForURLConnection(connection: URLConnection): String =
        connection.contentType?.split(";")
            ?.map { it.trim() }
            ?.firstOrNull { it.startsWith("charset=", ignoreCase = true) }
            ?.substringAfter('=')?.trim('"')
            ?: Charsets.UTF_8.name()
}
