/*
 * Marker interface with no members, implemented by LogRepository.
 */
package com.obrotro.obrotro.domain.repository

interface Repository
