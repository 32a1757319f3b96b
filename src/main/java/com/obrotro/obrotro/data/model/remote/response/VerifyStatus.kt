/*
 * Maps the two verification states to the integer codes 1 and 2.
 */
package com.obrotro.obrotro.data.model.remote.response

enum class VerifyStatus(val value:Int) {
    NOT_VERIFY(1),
    VERIFY(2)
}
