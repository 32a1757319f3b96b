/*
 * Drives the account tab: it binds MyViewModel to the layout, shows the logged-in section and a
 * Compose point cell from view model flows, and sends each menu row to its activity. The
 * account-settings row is opened through an activity-result launcher; a RESULT_OK return sets
 * isDeleteMode and calls clearAndRestart, and the next onResume then skips viewModel.start. Every
 * onResume refreshes the login status, and the fragment acts as the view model's navigator for
 * going home and showing toasts.
 */
package com.obrotro.obrotro.ui.my

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentMyBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.MainViewModel
import com.obrotro.obrotro.ui.component.MyPointCell
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.login.select.SelectCategoryActivity
import com.obrotro.obrotro.ui.message.MessageActivity
import com.obrotro.obrotro.ui.my.about.AboutActivity
import com.obrotro.obrotro.ui.my.account.AccountActivity
import com.obrotro.obrotro.ui.my.favorite.FavoriteActivity
import com.obrotro.obrotro.ui.my.info.UserInfoActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksActivity
import com.obrotro.obrotro.ui.my.service.ServiceActivity
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.ui.theme.MyComposeTheme
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyFragment :
    Hilt_MyFragment<FragmentMyBinding>(R.layout.fragment_my),
    MyNavigator {
    /**
     * Scoped to this fragment, while mainViewModel below is shared with the host activity so
     * toHomePage can switch its page.
     */
    internal val viewModel: MyViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    // Skips the next reload in onResume while clearAndRestart runs
    private var isDeleteMode = false
    /**
     * Null until initView registers it; onDestroy unregisters it.
     */
    private var restart: ActivityResultLauncher<Intent>? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout so its expressions can read it.
        binding.vm = viewModel
    }

    override fun initView() {
        // Lets the view model call toHomePage and showToast back on this fragment.
        viewModel.navigator = this

        restart =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) {
                // Only RESULT_OK from the launched screen clears state; any other result changes
                // nothing.
                if (it.resultCode == Activity.RESULT_OK) {
                    lifecycleScope.launch {
                        isDeleteMode = true
                        viewModel.clearAndRestart()
                    }
                }
            }

        // Hides or shows the whole logged-in block; GONE also frees its space in the layout.
        collectLatestLifecycleFlow(viewModel.checkLogin) {
            binding.myLayout.visibility =
                if (it) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        binding.userScope.setOnClickListener {
            if (viewModel.isLogin) {
                // A logged-in tap opens the user's profile; otherwise the login screen opens
                // instead.
                ProfileActivity.start(context, viewModel.user, true)
            } else {
                LoginActivity.start(context)
            }
        }

        val pointLayout = binding.pointLayout

        // Tied to the view lifecycle so collection stops when the view is destroyed; collectLatest
        // drops work for an older user once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userDataFlow.collectLatest { user ->
                if (user.userId != 0) {
                    pointLayout.isVisible = true
                    // Each emission replaces the composed content, so the shown points follow the
                    // latest user value.
                    pointLayout.setContent {
                        MyComposeTheme {
                            MyPointCell(
                                modifier =
                                    Modifier.padding(
                                        start = 20.dp,
                                        end = 20.dp,
                                        bottom = 24.dp,
                                    ),
                                point =
                                    DecimalFormat(
                                        "#,###",
                                    ).format(user.points),
                            ) {
                                // Does nothing if the fragment is detached; checkLogin gates the
                                // point screen.
                                activity?.run {
                                    checkLogin(viewModel = viewModel) {
                                        PointActivity.start(this@MyFragment.activity)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    pointLayout.isGone = true
                }
            }
        }

        binding.accountSetting.layout.setOnClickListener {
            val intent = AccountActivity.getIntent(context, viewModel.user)
            // getIntent may return null, in which case nothing is launched; going through restart
            // is what brings the result back to the handler above.
            intent?.run { restart?.launch(intent) }
        }

        binding.info.layout.setOnClickListener {
            UserInfoActivity.start(context, viewModel.user)
        }
        binding.category.layout.setOnClickListener {
            SelectCategoryActivity.start(context)
        }

        binding.favoriteWorks.layout.setOnClickListener {
            FavoriteActivity.start(context)
        }

        binding.message.layout.setOnClickListener {
            MessageActivity.start(context)
        }

        binding.serviceCenter.layout.setOnClickListener {
            ServiceActivity.start(context)
        }

        binding.about.layout.setOnClickListener {
            AboutActivity.start(context)
        }

        binding.logout.layout.setOnClickListener {
            showDialog(
                getString(R.string.alert),
                message = getString(R.string.sure_to_logout),
                cancelable = true,
                positiveButtonText = getString(R.string.confirm),
                positiveAction = { viewModel.logout() },
                negativeButtonText = getString(R.string.cancel),
            )
        }

        binding.purchasedBooks.layout.setOnClickListener {
            // A null context, as when detached, makes the tap a no-op.
            context?.run {
                startActivity(Intent(this, PurchasedBooksActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLoginStatus()
        // After a delete the flag skips one reload. For example, the return sets the flag, this
        // resume skips start, and the flag is reset so the following resume reloads again.
        if (!isDeleteMode) {
            viewModel.start()
        }
        isDeleteMode = false
    }

    override fun toHomePage() {
        mainViewModel.toIndexPage()
    }

    override fun showToast(message: String) {
        // Runs the toast on the main thread, so the view model may call this from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the launcher registered in initView.
        restart?.unregister()
    }
}
