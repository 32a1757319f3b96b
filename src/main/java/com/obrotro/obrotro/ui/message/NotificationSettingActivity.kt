/*
 * Hosts the notification settings screen. initView binds the Hilt-provided view model to the
 * layout, registers this activity as the navigator the view model calls back, and then asks it to
 * reload. Toast requests from the view model are posted to the main thread.
 */
package com.obrotro.obrotro.ui.message

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityNotificationSettingBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationSettingActivity :
    Hilt_NotificationSettingActivity<ActivityNotificationSettingBinding>(R.layout.activity_notification_setting),
    NotificationSettingNavigator {

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: NotificationSettingViewModel by viewModels()

    override fun initView() {
        // Gives the base class the injected broadcastManager and a callback that only delegates to
        // the view model's forceLogout.
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel

        viewModel.setNavigator(this)
        setBack(binding.close)
        // Reload runs after setNavigator, so any callback made during the load reaches this
        // activity.
        viewModel.onReload()
    }

    companion object {
        fun start(context: Context?) {
            context?.let {
                context.startActivity(Intent(context, NotificationSettingActivity::class.java))
            }
        }
    }

    override fun showToast(message: String) {
        // Using lifecycleScope on Dispatchers.Main lets callers on any thread request a toast, and
        // the job is cancelled once the activity is destroyed.
        this.lifecycleScope.launch(Dispatchers.Main) {
            this@NotificationSettingActivity.showToastMessage(message)
        }
    }
}
