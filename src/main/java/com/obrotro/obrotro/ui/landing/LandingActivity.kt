/*
 * Entry screen that decides where to go. It registers the forced-logout action, becomes its view
 * model's navigator, and starts the first-open check. That check calls either toIntroduction or
 * toIndex, and each of these opens the next screen and finishes this one.
 */
package com.obrotro.obrotro.ui.landing

import android.os.Bundle

import androidx.activity.viewModels

import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityLandingBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.introduction.IntroductionActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class LandingActivity : Hilt_LandingActivity<ActivityLandingBinding>(R.layout.activity_landing),
    LandingNavigator {

    /**
     * 全局强制退出广播管理器
     */
    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: LandingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置强制退出动作
        setForceLogoutEvent(broadcastManager) { viewModel.forceLogout() }

        // This must come before goToWhere, because with no navigator the chosen route is silently
        // dropped.
        viewModel.navigator = this
        viewModel.goToWhere()
    }

    override fun initView() {
    }

    override fun toIndex() {
        MainActivity.start(this)
        finish()
    }

    override fun toIntroduction() {
        IntroductionActivity.startActivity(this)
        finish()
    }
}
