/*
 * Names three login states: NONE as well as logged in and not logged in.
 */
package com.obrotro.obrotro.data.type

enum class LoginStatus {
    NONE,
    LOGIN,
    NOT_LOGIN
}
