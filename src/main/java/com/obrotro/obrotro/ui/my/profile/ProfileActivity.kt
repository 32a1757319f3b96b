/*
 * Shows a user's profile screen: a header with an edit-or-follow button, work and follower counts,
 * and a four-tab pager. initView wires the click handlers, the tabs and the scroll listener, and
 * registers the activity as the view model's ProfileNavigator, so follow, count, verify, login and
 * toast updates come back through those overrides. Each onResume asks the view model to check
 * login and start, then sends a screen log. Scroll offsets flow the other way, into the view
 * model's isTopLayout and isTab flags.
 */
package com.obrotro.obrotro.ui.my.profile

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.data.type.ShareType
import com.obrotro.obrotro.databinding.ActivityProfileBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.dp2px
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.extension.makeStatusBarTransparent
import com.obrotro.obrotro.domain.extension.shareUrl
import com.obrotro.obrotro.domain.extension.showNoTitleDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.extension.showVerifyDialog
import com.obrotro.obrotro.domain.util.CountFormat
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.my.editor.ProfileEditorActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity :
    Hilt_ProfileActivity<ActivityProfileBinding>(R.layout.activity_profile), ProfileNavigator {

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: ProfileViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()

    /**
     * Order must match tags, since the tab at position pos is labelled tags[pos]; both lists need
     * the same four entries in the same order.
     */
    private val pages: List<Fragment> by lazy {
        listOf(
            WorksFragment(),
            AboutMeFragment(), AchievementFragment(),
            FollowsFragment()
        )
    }

    /**
     * Lazy because getString needs the activity's resources, which are not ready while fields are
     * first initialized.
     */
    private val tags: List<String> by lazy {
        listOf(
            getString(R.string.user_works),
            getString(R.string.user_about),
            getString(R.string.user_achievement),
            getString(R.string.user_follows)
        )
    }

    override fun pushToLogin(message: String) {
        showNoTitleDialog(this, message, positiveButtonText = getString(R.string.permission_login),
            positiveAction = { LoginActivity.start(this) }, negativeButtonText = getString(R.string.cancel))
    }

    override fun onResume() {
        super.onResume()

        // Running this on every resume refreshes login state and profile data when the user
        // returns, for example from LoginActivity or ProfileEditorActivity.
        viewModel.checkLoginStatus()
        viewModel.start()

        val type = ScreenPage.PROFILE.value
        // For nickname "Ann" and userId 7 this gives ScreenType.PROFILE.value followed by
        // "Ann(7)".
        val content = ScreenType.PROFILE.value + viewModel.user.nickname + "(${viewModel.user.userId})"
        val opponentId = viewModel.user.userId

        logViewModel.sendScreenLog(LogRequest(pageId = type, targetId = opponentId, screenName = content))
    }

    override fun initView() {
        // When the force-logout broadcast arrives, the view model handles the logout.
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        makeStatusBarTransparent()

        binding.vm = viewModel
        // Registering the navigator lets the view model drive the follow button, counts and
        // dialogs through this activity.
        viewModel.setNavigator(this)

        binding.back.setOnClickListener { finish() }

        binding.share.setOnClickListener {
            shareUrl(ShareType.USER.value + viewModel.user.userId)
        }

        // One button serves both cases: it edits the profile when it is the user's own, and
        // follows otherwise; updateFollow sets its look.
        binding.profile.setOnClickListener {
            if (viewModel.isOwn) {
                ProfileEditorActivity.start(this, viewModel.userData)
            } else {
                toFollow()
            }
        }

        // pages[0], the works tab, is passed with the full list.
        binding.page.initView(this, pages, pages[0])
        TabLayoutMediator(binding.tab, binding.page) { tab, pos ->
            tab.text = tags[pos]
        }.attach()

        setScrollEvent()
    }

    private fun toFollow() {
        // Guests get a login prompt instead of a follow request.
        if (viewModel.isLogin) {
            viewModel.follow()
        } else {
            pushToLogin(getString(R.string.permission_need_to_login))
        }
    }

    override fun toVerify(email: String) {
        showVerifyDialog(email) { viewModel.verify() }
    }

    override fun updateFollow() {
        // Followed shows the filled frame with white text, and not followed shows the outlined
        // frame with red text.
        if (viewModel.userData.personalized.followed) {
            setFollowBtn(R.drawable.frame_follow_enable, R.color.white, R.string.book_followed)
        } else {
            setFollowBtn(R.drawable.frame_follow, R.color.red, R.string.book_follow)
        }
    }

    private fun setFollowBtn(bg: Int, txt: Int, title: Int) {
        binding.profile.setBackgroundResource(bg)
        binding.profile.setTextColor(ContextCompat.getColor(baseContext, txt))
        binding.profile.text = getString(title)
    }

    override fun updateCount() {
        // Both counts go through CountFormat.countToK before display.
        binding.worksCount.text = CountFormat.countToK(viewModel.userData.userStatistic.bookCount)
        binding.followCount.text = CountFormat.countToK(viewModel.userData.userStatistic.hasBeenFollowed)
    }

    private fun setScrollEvent() {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            // Toggle the top bar and tab states as the app bar collapses
            val topLayoutMinus = dp2px(100).roundToInt()
            val tabLayoutMinus = dp2px(146).roundToInt()

            // Offset is 0 when fully expanded and grows more negative as the bar collapses. At a
            // density of 2, the top layout stays shown while height - 200 + offset >= 50.
            viewModel.isTopLayout = layout.height - topLayoutMinus + offset >= 50
            // At a density of 2, isTab stays true while 292 + offset >= 20, so it flips once
            // offset drops below -272.
            viewModel.isTab = tabLayoutMinus + offset >= 20
        })
    }

    override fun showToast(message: String) {
        // Posting to Main lets this be called from a background coroutine and still show the toast
        // on the UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            this@ProfileActivity.showToastMessage(message)
        }
    }

    companion object {
        const val USER_EXTRA = "USER_EXTRA"
        const val OWN_EXTRA = "OWN_EXTRA"

        /**
         * A null context starts nothing; the user and the own flag travel as intent extras under
         * the keys above.
         */
        fun start(context: Context?, user: User, own: Boolean) {
            context?.let { ctx ->
                val intent = Intent(ctx, ProfileActivity::class.java)
                intent.putExtra(USER_EXTRA, user)
                intent.putExtra(OWN_EXTRA, own)
                ctx.startActivity(intent)
            }
        }
    }
}
