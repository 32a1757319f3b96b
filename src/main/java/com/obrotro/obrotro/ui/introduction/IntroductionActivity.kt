/*
 * Shows the introduction screen, which moves straight on once created: it registers the
 * forced-logout action, becomes its view model's navigator, and calls toNextPage. The view model
 * stores that the app is no longer on its first open and calls back toIndex, which opens the main
 * screen and finishes this one.
 */
package com.obrotro.obrotro.ui.introduction

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityIntroductionBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.ui.MainActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class IntroductionActivity :
    Hilt_IntroductionActivity<ActivityIntroductionBinding>(R.layout.activity_introduction),
    IntroductionNavigator {

    /**
     * 全局强制退出广播管理器
     */
    @Inject
    lateinit var broadcastManager: BroadcastManager

    companion object {
        /**
         * 开启介绍页面
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, IntroductionActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val viewModel: IntroductionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置强制退出动作
        setForceLogoutEvent(broadcastManager) { viewModel.forceLogout() }

        // The navigator must be set before toNextPage, because a null navigator makes the toIndex
        // call do nothing.
        viewModel.navigator = this
        viewModel.toNextPage()
    }

    override fun initView() {
    }

    override fun toIndex() {
        MainActivity.start(this)
        // Finishing removes this screen from the back stack, so Back from the main screen does not
        // return here.
        finish()
    }
}
