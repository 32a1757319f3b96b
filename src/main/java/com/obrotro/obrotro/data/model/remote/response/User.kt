/*
 * Models a user account, with nested Parcelable types for its included relations; @Parcelize lets
 * the whole tree, nested lists included, be put into a Bundle. The relations the server wraps in a
 * data list (private, notification, classification) parse into the Privates, Notifications and
 * Classifications holders, whose lists may be null. isVip compares permission.verifiedStatusCode
 * with VerifyStatus.VERIFY.value.
 */
package com.obrotro.obrotro.data.model.remote.response

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so User() is the empty (logged-out) user; LoginManager treats an
 * empty email as not logged in. The included relations (private, userStatistic, permission,
 * classification, notification, personalized) are only filled when the request includes them.
 */
@Parcelize
data class User(
    @Json(name = "id")
    val userId: Int = 0,
    @Json(name = "name")
    val name: String = "",
    @Json(name = "nickname")
    val nickname: String? = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "avatar")
    val avatar: String = "",
    @Json(name = "background")
    val background: String = "",
    @Json(name = "murmur")
    val murmur: String? = "",
    @Json(name = "intro")
    val intro: String = "",
    @Json(name = "gender")
    val gender: String = "",
    @Json(name = "birthday")
    val birthday: String = "",
    @Json(name = "country")
    val country: String = "",
    @Json(name = "city")
    val city: String = "",
    @Json(name = "points")
    val points: Int = 0,
    @Json(name = "email_verified")
    val emailVerified: Boolean = false,
    @Json(name = "followers_count")
    val followersCount: Int = 0,
    @Json(name = "follows")
    val follows: List<Follow> = emptyList(),
    @Json(name = "personalized")
    val personalized: Personalized = Personalized(),
    @Json(name = "userStatistic")
    val userStatistic: UserStatistic = UserStatistic(),
    @Json(name = "private")
    val userPrivates: Privates = Privates(),
    @Json(name = "permission")
    val permission: Permission = Permission(),
    @Json(name = "notification")
    val notification: Notifications = Notifications(),
    @Json(name = "classification")
    val classification: Classifications = Classifications()
) : Parcelable {

    /**
     * A verified account is shown with the VIP badge.
     */
    fun isVip() = permission.verifiedStatusCode == VerifyStatus.VERIFY.value

    /**
     * followed is a var, so it can be changed in place; since a data class copy is shallow, every
     * User that shares this Personalized sees the change.
     */
    @Parcelize
    data class Personalized(
        @Json(name = "followed")
        var followed: Boolean = false,
        @Json(name = "message_count")
        val messageCount: Int = 0
    ) : Parcelable

    /**
     * Holds the permission flags and the verification state that isVip reads. Every flag defaults
     * to false and age to 0, so a User parsed without this relation has no permissions.
     */
    @Parcelize
    data class Permission(
        @Json(name = "verified_status_code")
        val verifiedStatusCode: Int = 0,
        @Json(name = "can_recommend")
        val canRecommend: Boolean = false,
        @Json(name = "can_read_all")
        val canReadAll: Boolean = false,
        @Json(name = "can_follow_user")
        val canFollowUser: Boolean = false,
        @Json(name = "can_favorite")
        val canFavorite: Boolean = false,
        @Json(name = "can_comment")
        val canComment: Boolean = false,
        @Json(name = "can_donate")
        val canDonate: Boolean = false,
        @Json(name = "age")
        val age: Int = 0
    ) : Parcelable

    /**
     * A single notification switch: notifyType is the server's notify_type string, and isNotify is
     * an Int rather than a Boolean.
     */
    @Parcelize
    data class Notify(
        @Json(name = "notify_type")
        val notifyType: String = "",
        @Json(name = "is_notify")
        val isNotify: Int = 0
    ) : Parcelable

    /**
     * Holds the data-wrapped private list. data is nullable, so a JSON null parses here, and
     * readers must handle null as well as an empty list.
     */
    @Parcelize
    data class Privates(
        @Json(name = "data")
        val `data`: List<UserPrivate>? = emptyList()
    ) : Parcelable

    /**
     * Holds the data-wrapped notification switches; data may be null as well as empty.
     */
    @Parcelize
    data class Notifications(
        @Json(name = "data")
        val `data`: List<Notify>? = emptyList()
    ) : Parcelable

    /**
     * Holds the data-wrapped category list; data may be null as well as empty.
     */
    @Parcelize
    data class Classifications(
        @Json(name = "data")
        val `data`: List<Category>? = emptyList()
    ) : Parcelable
}
