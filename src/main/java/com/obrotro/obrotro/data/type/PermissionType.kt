/*
 * Names the permissions that a check can refer to, with NONE as an extra value.
 */
package com.obrotro.obrotro.data.type

enum class PermissionType {
    NONE,
    RECOMMEND,
    READ_ALL,
    FOLLOW_USER,
    FOLLOW_USER_LIST,
    COLLECTION,
    COMMENT,
    AGE,
    DONATE,
    VERIFIED
}
