/*
 * Reads device details from android.os.Build fields: a combined descriptive name and the OS
 * release.
 */
package com.obrotro.obrotro.domain.device

import android.os.Build

class DeviceInfo {

    fun getDeviceName(): String =
        "${Build.MANUFACTURER} > ${Build.MODEL} > ${Build.VERSION.RELEASE} > ${Build.VERSION.RELEASE} >"

    fun getOSVersion(): String = Build.VERSION.RELEASE
}
