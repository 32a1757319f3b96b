/*
 * Lets DataStore keep UserToken as protobuf bytes, parsing them on read and writing the message
 * directly on update.
 */
package com.obrotro.obrotro.data.model.local

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.obrotro.obrotro.UserToken
import java.io.InputStream
import java.io.OutputStream

object UserPreferencesSerializer : Serializer<UserToken> {
    /**
     * DataStore returns this when no stored data exists yet.
     */
    override val defaultValue: UserToken = UserToken.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserToken = try {
        UserToken.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // CorruptionException lets DataStore's corruption handling recognise unreadable stored
        // bytes.
        throw CorruptionException("Cannot read proto.", exception)
    }

    override suspend fun writeTo(t: UserToken, output: OutputStream) = t.writeTo(output)
}
