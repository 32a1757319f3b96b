/*
 * Shows the account screen for a User carried in the launching intent. initView binds the view
 * model to the layout and registers this activity as its navigator. It then checks login status
 * and starts the view model, which reports back through showToast and restart. Toasts are posted
 * on the main thread through lifecycleScope, so the view model may request them from any thread.
 */
package com.obrotro.obrotro.ui.my.account

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.databinding.ActivityAccountBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountActivity :
    Hilt_AccountActivity<ActivityAccountBinding>(R.layout.activity_account),
    AccountNavigator {

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: AccountViewModel by viewModels()

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel

        viewModel.setNavigator(this)
        // The verify button's login check reads isLogin, which start() keeps up to date.
        viewModel.checkLoginStatus()
        viewModel.start()
    }

    companion object {

        /**
         * Intent key under which both start and getIntent store the user.
         */
        const val USER_EXTRA = "USER_EXTRA"

        fun start(context: Context?, user: User) {
            context?.let {
                val intent = Intent(context, AccountActivity::class.java)
                intent.putExtra(USER_EXTRA, user)

                context.startActivity(intent)
            }
        }

        /**
         * Returns null instead of an intent when context is null, so callers must check before
         * launching.
         */
        fun getIntent(context: Context?, user: User): Intent? {
            context?.let {
                val intent = Intent(context, AccountActivity::class.java)
                intent.putExtra(USER_EXTRA, user)

                return intent
            }

            return null
        }
    }

    override fun showToast(message: String) {
        this.lifecycleScope.launch(Dispatchers.Main) {
            this@AccountActivity.showToastMessage(message)
        }
    }

    /**
     * Finishes with RESULT_OK, which only a caller that launched this screen for a result
     * receives.
     */
    override fun restart() {
        setResult(RESULT_OK)
        finish()
    }
}
