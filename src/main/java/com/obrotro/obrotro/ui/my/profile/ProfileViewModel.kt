/*
 * Backs a user profile screen. It holds the shown user, their counts, about text and follow list
 * as bindable properties, and loads them through flows that each begin with
 * loginManager.checkExpired. start calls onReload, which fetches only when the device is online.
 * fetchData hands the fetched user to applyFetchedUser and then derives counts, follows, ranking
 * and about text from userData. Follow actions record a PermissionType in action first, so
 * toAction can replay follow or followForList later. Rows in the follow list are addressed by
 * position in followResponse, so that list must be filled before addFollowUser or removeFollowUser
 * run.
 */
package com.obrotro.obrotro.ui.my.profile

import androidx.databinding.Bindable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.local.Achievement
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.EmptyResponse
import com.obrotro.obrotro.data.model.remote.response.Follow
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.model.remote.response.UserStatistic
import com.obrotro.obrotro.data.type.PermissionType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.base.BaseNavigatorViewModel
import com.obrotro.obrotro.domain.base.LoginManager
import com.obrotro.obrotro.domain.extension.isOnline
import com.obrotro.obrotro.domain.repository.BookRepository
import com.obrotro.obrotro.domain.repository.UserRepository
import com.orhanobut.logger.Logger
import com.skydoves.bindables.bindingProperty
import java.lang.ref.WeakReference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ProfileViewModel @Inject constructor(
    override val loginManager: LoginManager,
    internal val bookRepository: BookRepository,
    internal val userRepository: UserRepository,
    private val context: MyApplication,
    savedStateHandle: SavedStateHandle
) : BaseNavigatorViewModel<ProfileNavigator>(loginManager) {

    /**
     * Held weakly so this view model does not keep the follow screen alive; currentFollowNavigator
     * yields null once it is cleared or if it was never set.
     */
    var followNavigator: WeakReference<FollowNavigator>? = null
    /**
     * Row in followResponse chosen for followForList; while it is null, followForList does
     * nothing.
     */
    var selectedPosition: Int? = null

    /**
     * Taken from the saved-state key "USER_EXTRA", falling back to an empty User() when the key is
     * absent.
     */
    @get:Bindable
    var user: User by bindingProperty(savedStateHandle.get<User>("USER_EXTRA") ?: User())
    /**
     * From "OWN_EXTRA", false when absent; getAchievement uses it to pick the longer list.
     */
    @get:Bindable
    val isOwn: Boolean by bindingProperty(savedStateHandle.get<Boolean>("OWN_EXTRA") ?: false)
    @get:Bindable
    var isTab: Boolean by bindingProperty(true)
    @get:Bindable
    var isTopLayout: Boolean by bindingProperty(true)

    @get:Bindable
    var workCount: Int by bindingProperty(0)
    @get:Bindable
    var followCount: Int by bindingProperty(0)

    /**
     * Starts as the same instance as user, but setAbout, the ranking properties, otherBooks and
     * checkHasSelf all read userData rather than user.
     */
    var userData: User = user
    /**
     * Pending action for toAction to replay; NONE means nothing is replayed.
     */
    var action = PermissionType.NONE

    override fun start() {
        super.start()
        onReload()
    }

    /**
     * Records the online state in isOnline and skips the fetch when offline, which leaves the
     * previous values in place.
     */
    override fun onReload() {
        isOnline = context.isOnline()
        if (isOnline) {
            fetchData()
        }
    }

    /**
     * Collected by checkVerifyStatus only when the VERIFIED permission is missing.
     */
    internal val resendVerify: Flow<Response<EmptyResponse>> = loginManager.checkExpired(this).transformLatest {
        userFlatMapLatest(this, it)
    }

    fun verify() {
        viewModelScope.launch {
            myUserData.collectLatest {
                // A verified e-mail goes on; otherwise the verification mail is resent, with
                // NONE so toAction replays nothing.
                when (it.emailVerified) {
                    true -> { // verified
                        VerifyUserHandler(this@ProfileViewModel)(it)
                    }
                    else -> {
                        checkVerifyStatus(PermissionType.NONE) {
                            // do nothing
                        }
                    }
                }
            }
        }
    }

    /**
     * onCompletion runs after success, error and cancellation alike. Because flowOn comes last,
     * the fetch and both hooks run on the io scheduler.
     */
    private val myUserData: Flow<User> = loginManager.checkExpired(this).transformLatest {
        emitAll(flow { myUserDataFetch(userRepository, this@ProfileViewModel) }
            .onStart { myUserDataOnStart(this@ProfileViewModel) }
            .onCompletion { myUserDataOnCatch(this@ProfileViewModel) }
            .flowOn(userRepository.scheduler.io()))
    }

    fun follow() {
        action = PermissionType.FOLLOW_USER
        viewModelScope.launch {
            checkVerifyAndFollow(this@ProfileViewModel)
        }
    }

    /**
     * user.userId is read on each emission of checkExpired, and flatMapLatest drops the previous
     * inner flow when a new emission arrives.
     */
    internal val addFollow: Flow<EmptyResponse> = loginManager.checkExpired(this).flatMapLatest {
        addFollowUserFlow(this, user.userId)
    }

    /**
     * Same shape as myUserData: body and hooks run on the io scheduler, and the completion hook
     * receives the failure cause, or null on success.
     */
    internal val removeFollow: Flow<EmptyResponse> = loginManager.checkExpired(this).transformLatest {
        emitAll(flow { removeFollowUserBody(this, userRepository, user.userId) }
            .onStart { removeFollowUserStart() }
            .onCompletion { removeFollowUserCompletion(it) }
            .flowOn(userRepository.scheduler.io()))
    }

    // Runs the action for verified users only; otherwise the verification mail is sent again.
    private inline fun checkVerifyStatus(type: PermissionType, crossinline action: () -> Unit) {
        // Set before the permission check so a later toAction knows what to replay; passing NONE
        // clears any pending action.
        this.action = type
        viewModelScope.launch {
            val hasPermission = loginManager.getUserPermission(PermissionType.VERIFIED)
            if (hasPermission) {
                action.invoke()
            } else {
                // The stored user is read once, before collecting, and passed to onVerifyStatus
                // with every resend response.
                val user = loginManager.getUser()
                resendVerify.collectLatest {
                    onVerifyStatus(user, it)
                }
            }
        }
    }

    /**
     * follow and followForList each set action again, so a replay goes back through the same
     * verification path.
     */
    internal fun toAction() {
        when (action) {
            PermissionType.FOLLOW_USER -> {
                follow()
            }
            PermissionType.FOLLOW_USER_LIST -> {
                followForList()
            }
            else -> {}
        }
    }

    /**
     * A plain MutableSharedFlow with no replay, so values emitted before a collector subscribes
     * are not delivered to it.
     */
    val updateFlow = MutableSharedFlow<User>()
    private fun fetchData() {
        viewModelScope.launch {
            loginManager.checkExpired(this@ProfileViewModel).transformLatest {
                emitUserFlow(this@ProfileViewModel, this, it)
            }.collectLatest {
                // applyFetchedUser must run before the lines below, which read userData; setAbout
                // comes last because it reads the birthday, gender and privacy entries too.
                applyFetchedUser(this@ProfileViewModel, it)
                workCount = userData.userStatistic.bookCount
                followCount = userData.followersCount
                followResponse = userData.follows.toMutableList()
                rankingTitle = userData.userStatistic.rankTitle
                // Uses isNotBlank, so a title made only of spaces hides the ranking.
                isRanking = userData.userStatistic.rankTitle.isNotBlank()
                setAbout()
            }
        }
    }

    /**
     * Keyed on userData.userId, not user.userId, so it follows whatever user fetchData last
     * applied.
     */
    val otherBooks: Flow<List<Book>> = loginManager.checkExpired(this).transformLatest {
        emitAll(flow { otherBooksFlowBody(bookRepository, userData.userId, this@ProfileViewModel) }
            .onStart { otherBooksOnStart(this@ProfileViewModel) }
            .onCompletion { otherBooksOnError(it, this@ProfileViewModel) }
            .flowOn(bookRepository.scheduler.io()))
    }

    @get:Bindable
    var isWorkEmpty: Boolean by bindingProperty(false)

    @get:Bindable
    var isAbout: Boolean by bindingProperty(true)

    @get:Bindable
    var intro: String by bindingProperty("")

    /**
     * Initialised after userData in declaration order, so both ranking properties start from the
     * saved-state user.
     */
    @get:Bindable
    var rankingTitle: String by bindingProperty(userData.userStatistic.rankTitle)

    @get:Bindable
    var isRanking: Boolean by bindingProperty(userData.userStatistic.rankTitle.isNotEmpty())

    /**
     * Builds HTML-style text joined with <br>: birthday and gender lines appear only when public,
     * then nickname and intro. Example: public birthday, private gender, nickname "Ann", empty
     * intro gives "<birthday><br> Ann<br>"; removing "<br>" leaves non-blank text, so isAbout is
     * true. With nothing public and an empty nickname and intro only "<br>" remains, and isAbout
     * becomes false.
     */
    fun setAbout() {
        var a = ""
        if (findPermission("birthday")) {
            a += String.format(context.getString(R.string.user_birthday), userData.birthday) + "<br> "
        }

        if (findPermission("gender")) {
            val gender = getGender()
            a += String.format(context.getString(R.string.user_gender), gender) + "<br>"
        }

        a = a + userData.nickname + "<br>" + userData.intro
        isAbout = a.replace("<br>", "").isNotBlank()
        intro = a
    }

    /**
     * The first entry whose privateType matches decides; it counts as public only when isPublic
     * equals exactly "yes". A missing entry or null data yields false.
     */
    private fun findPermission(type: String): Boolean {
        userData.userPrivates.data?.forEach {
            if (it.privateType == type) {
                return it.isPublic == "yes"
            }
        }
        return false
    }

    /**
     * Any value other than "female" or "male", including an empty one, maps to gender_others.
     */
    private fun getGender(): String {
        var gender = userData.gender
        when (gender) {
            "female" -> {
                gender = context.getString(R.string.female)
            }
            "male" -> {
                gender = context.getString(R.string.male)
            }
            else -> {
                gender = context.getString(R.string.gender_others)
            }
        }
        return gender
    }

    fun decodeUnicode(input: String): String {
        val pattern = "\\\\u([0-9a-fA-F]{4})"
        val regex = Regex(pattern)
        return regex.replace(input) { matchResult ->
            val hexValue = matchResult.groupValues[1].toInt(16)
            hexValue.toChar().toString()
        }
    }

    fun getAuthorAchievement(): List<Achievement> {
        return getAchievement(userData.userStatistic)
    }

    fun getOwnAchievement(user: UserStatistic): List<Achievement> {
        return getAchievement(user)
    }

    private fun getAchievement(user: UserStatistic): List<Achievement> {
        // Logs the whole statistic at error level on every call.
        Logger.e(">>>> :$user")
        val readDate = Achievement(
            getString(R.string.user_read_date),
            user.readDays,
            getString(R.string.date)
        )
        val writeDate = Achievement(
            getString(R.string.user_write_date),
            user.totalWriteDays,
            getString(R.string.date)
        )

        val readWords = Achievement(
            getString(R.string.user_read_total_word),
            user.readWordsCount,
            getString(R.string.word)
        )
        val writeWords = Achievement(
            getString(R.string.user_total_write_word),
            user.writeWordsCount,
            getString(R.string.word)
        )
        val donateCount = Achievement(
            getString(R.string.user_donate_count),
            user.donateCount,
            getString(R.string.count)
        )
        val totalDonatePrice = Achievement(
            getString(R.string.user_donate_total_price),
            user.donateAmount,
            getString(R.string.dollar)
        )
        val readBooks = Achievement(
            getString(R.string.user_read_book_count),
            user.readBookCount,
            getString(R.string.part)
        )
        val readChapter = Achievement(
            getString(R.string.user_read_chapter),
            user.readChapterCount,
            getString(R.string.chapter)
        )
        val worksCount = Achievement(
            getString(R.string.user_write_works),
            user.bookCount,
            getString(R.string.part)
        )
        val writeChapter = Achievement(
            getString(R.string.user_write_chapter),
            user.chapterCount,
            getString(R.string.chapter)
        )
        val continuousReaded = Achievement(
            getString(R.string.user_continuous_read),
            user.readDays,
            getString(R.string.date)
        )
        val continuousWrited = Achievement(
            getString(R.string.user_continuous_write),
            user.writeDays,
            getString(R.string.date)
        )

        // The own profile gets twelve entries: the seven shown to others plus chapters read,
        // works, chapters written and both continuous-day counts.
        return if (isOwn) {
            listOf(
                readDate,
                writeDate,
                readWords,
                writeWords,
                donateCount,
                totalDonatePrice,
                readBooks,
                readChapter,
                worksCount,
                writeChapter,
                continuousReaded,
                continuousWrited
            )
        } else {
            listOf(
                readDate,
                writeDate,
                readWords,
                writeWords,
                donateCount,
                totalDonatePrice,
                readBooks
            )
        }
    }

    private fun getString(str: Int): String {
        return context.getString(str)
    }

    private val myAchievement: Flow<Response<UserStatistic>> = loginManager.checkExpired(this).transformLatest {
        emitAll(flow { myAchievementFetch(userRepository, this@ProfileViewModel) }
            .onStart { myAchievementOnStart(this@ProfileViewModel) }
            .onCompletion { myAchievementOnCatch(this@ProfileViewModel) }
            .flowOn(userRepository.scheduler.io()))
    }

    /**
     * Returns the same Flow object on every call.
     */
    fun getMyAchievement(): Flow<Response<UserStatistic>> {
        return myAchievement
    }


    @get:Bindable
    var isFollowData: Boolean by bindingProperty(true)

    /**
     * Replaced in fetchData by a copy of userData.follows; a position outside it makes the add and
     * remove methods throw IndexOutOfBoundsException.
     */
    var followResponse: MutableList<Follow> = mutableListOf()
    /**
     * Keyed on user.userId, unlike otherBooks, which reads userData.
     */
    val follow: Flow<List<Follow>> = loginManager.checkExpired(this).flatMapLatest {
        fetchUserFollowFlow(bookRepository, user.userId)
    }

    internal fun currentFollowNavigator(): FollowNavigator? {
        return followNavigator?.get()
    }

    fun pushToLogin() {
        navigator?.pushToLogin(context.getString(R.string.permission_need_to_login))
    }

    fun followForList() {
        selectedPosition?.run {
            action = PermissionType.FOLLOW_USER_LIST
            viewModelScope.launch {
                // this@run is the selected position, passed on with this view model as two of the
                // arguments.
                followForListVerifyCheck(this@ProfileViewModel, this@ProfileViewModel, this@run)
            }
        }

    }

    internal fun addFollowUser(position: Int) {
        // The Follow is read before launching, so the coroutine works on that row even if
        // followResponse is replaced in the meantime.
        val follow = followResponse[position]
        viewModelScope.launch {
            addFollowUserFlatMapLatest(loginManager.checkExpired(this@ProfileViewModel), this@ProfileViewModel, follow)
                .collectLatest {
                    // Also keeps the profile header in step when the listed author is the
                    // profile's own user.
                    addFollowUserSuccess(it, this@ProfileViewModel, position, follow)
                }
        }
    }

    internal fun removeFollowUser(position: Int) {
        val follow = followResponse[position]
        viewModelScope.launch {
            loginManager.checkExpired(this@ProfileViewModel).transformLatest {
                removeFollowFlatMap(it, this@ProfileViewModel, follow)
            }.collectLatest {
                removeFollowUserSuccess(it, this@ProfileViewModel, position, follow)
            }
        }
    }

    /**
     * Compares with userData, not user; if navigator is null, only the stored followed flag
     * changes.
     */
    internal fun checkHasSelf(follow: Follow) {
        if (follow.authorId == userData.userId) {
            userData.personalized.followed = follow.author.personalized.followed // update data
            navigator?.updateFollow()
        }
    }
}
