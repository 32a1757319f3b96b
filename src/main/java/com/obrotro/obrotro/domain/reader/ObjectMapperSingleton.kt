/*
 * Lazily creates one shared Jackson ObjectMapper on first access and returns that same instance
 * afterwards.
 */
package com.obrotro.obrotro.domain.reader

import com.fasterxml.jackson.databind.ObjectMapper

object ObjectMapperSingleton {
  @Volatile
  private var cachedMapper: ObjectMapper? = null
  val objectMapper: ObjectMapper
    get() {
      // Fast path: once a mapper exists, the volatile read returns it without taking the lock.
      cachedMapper?.also {
        return it
      }
      return synchronized(
        lock = this
      ) {
        // Checked again under the lock, so two threads that both miss the fast path still create
        // only one mapper.
        cachedMapper ?: ObjectMapper().also {
          cachedMapper = it
        }
      }
    }
}
