/*
 * Backs a profile-editing screen. It reads a User from saved state, exposes nickname, real name
 * and birthday as bindable text, and keeps gender, country and city as list positions plus two
 * visibility flags. checkPrivate and checkGender seed the flags and gender position from the user;
 * until they run, the flags stay false and the gender position stays 0. saveToServer turns these
 * positions and texts back into an UpdateOwn request and sends it after the login expiry check. It
 * reports success or errors through the navigator and toggles isLoading around the call.
 */
package com.obrotro.obrotro.ui.my.info

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.data.model.remote.request.UpdateOwn
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.repository.UserRepository
import com.obrotro.obrotro.domain.util.CountryUtils
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class InfoViewModel @Inject constructor(
        savedStateHandle: SavedStateHandle,
        override val loginManager: LoginManager,
        private val userRepository: UserRepository
) : BaseNavigatorViewModel<InfoNavigator>(loginManager) {

    /**
     * Falls back to an empty User when no "USER_EXTRA" entry exists, so every initial value below
     * then comes from that User's defaults.
     */
    private val user: User = savedStateHandle["USER_EXTRA"] ?: User()
    fun getUser() = user

    @get:Bindable
    var nickName by bindingProperty(user.nickname ?: "")

    @get:Bindable
    var realName by bindingProperty(user.name)

    @get:Bindable
    var birthday by bindingProperty(user.birthday)

    /**
     * Gender positions run 1 to 3. Position 0, the initial genderPosition, has no constant, so
     * getGenderValue sends "other" for it.
     */
    private val male = 1
    private val female = 2
    private val other = 3

    var isBirthdayPublic = false
    var isGenderPublic = false

    var genderPosition = 0

    /**
     * indexOf gives -1 when the country is not in the list; getCountryValue treats that, like
     * position 0, as no country.
     */
    var countryPosition = CountryUtils.countriesCHT.indexOf(user.country)
    var cityPosition = 0

    fun checkPrivate() {
        user.userPrivates.data?.forEach {
            // Only "birthday" entries count, and the last matching one wins. Any isPublic value
            // other than "yes" makes the field private.
            if (it.privateType == "birthday") isBirthdayPublic = it.isPublic == "yes"
        }
    }

    fun checkGender() {
        genderFormat()
        user.userPrivates.data?.forEach {
            if (it.privateType == "gender") isGenderPublic = it.isPublic == "yes"
        }
    }

    private fun genderFormat() {
        genderPosition = when (user.gender) {
            "female" -> female
            "male" -> male
            else -> other
        }
    }

    /**
     * Country position 1 selects the Taiwan list and 2 the China list; any other country gives 0.
     * A city missing from the chosen list gives -1.
     */
    fun getCity(): Int {
        return when (countryPosition) {
            1 -> {
                CountryUtils.taiwanCitiesCHT.indexOf(user.city)
            }
            2 -> {
                CountryUtils.chinaCitiesCHT.indexOf(user.city)
            }
            else -> {
                0
            }
        }
    }

    fun saveToServer() {
        val own = UpdateOwn(
                birthday = getNameValue(birthday),
                city = getCityValue(),
                country = getCountryValue(),
                gender = getGenderValue(),
                name = getNameValue(realName),
                nickname = getNameValue(nickName),
                genderPublic = if (isGenderPublic) 1 else 0,
                birthdayPublic = if (isBirthdayPublic) 1 else 0
        )
        // The expiry check runs first; flatMapLatest then issues the update request on the
        // repository's io scheduler.
        viewModelScope.launch {
            loginManager.checkExpired(this@InfoViewModel)
                    .flatMapLatest {
                        flow {
                            val response = userRepository.api.updateUserInfo(
                                    userRepository.myDataStore.accessToken,
                                    own
                            )
                            // Only a success emits, so the collectLatest success callback runs
                            // only then. Failures clear isLoading, log and toast, and the flow
                            // completes without emitting.
                            if (response is ApiResponse.Success) {
                                emit(response.data)
                            }
                            if (response is ApiResponse.Failure.Error) {
                                val message = userRepository.mapper.map(response).message
                                isLoading = false
                                Logger.e("fetchMyData 錯誤: $message")
                                navigator?.showToast(message)
                            }
                            if (response is ApiResponse.Failure.Exception) {
                                val message = response.message()
                                isLoading = false
                                Logger.e("fetchMyData 錯誤: $message")
                                navigator?.showToast(message)
                            }
                        }
                                .onStart { isLoading = true }
                                .onCompletion { isLoading = false }
                                .flowOn(userRepository.scheduler.io())
                    }
                    .collectLatest {
                        navigator?.showUpdateSuccess()
                    }
        }
    }

    private fun getGenderValue(): String {
        return when (genderPosition) {
            male -> "male"
            female -> "female"
            else -> "other"
        }
    }

    /**
     * Blank or whitespace-only text becomes null. Other text is sent untrimmed, so " Amy " stays "
     * Amy ".
     */
    private fun getNameValue(value: String): String? {
        return if (value.trim().isEmpty()) {
            null
        } else {
            value
        }
    }

    private fun getCountryValue(): String? {
        return if (countryPosition <= 0) {
            null
        } else {
            CountryUtils.countriesCHT[countryPosition]
        }
    }

    private fun getCityValue(): String? {
        // Position 0 or below sends no city; for example, a cityPosition of -1 from getCity sends
        // null.
        return if (cityPosition <= 0) {
            null
        } else {
            getCityName()
        }
    }

    /**
     * Must map country positions to city lists the same way getCity does, so a stored index
     * resolves back to the same city name.
     */
    private fun getCityName(): String? {
        return when (countryPosition) {
            1 -> {
                CountryUtils.taiwanCitiesCHT[cityPosition]
            }
            2 -> {
                CountryUtils.chinaCitiesCHT[cityPosition]
            }
            else -> {
                null
            }
        }
    }
}
