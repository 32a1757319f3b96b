/*
 * Activity that hosts the profile editor and owns a ProfileEditorViewModel, which fragments in it
 * that use activityViewModels also get. initView registers a forced-logout handler through the
 * injected broadcastManager that calls forceLogout, then binds the view model. Other screens open
 * it with start, which passes the User to edit.
 */
package com.obrotro.obrotro.ui.my.editor

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.databinding.ActivityProfileEditorBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEditorActivity :
    Hilt_ProfileEditorActivity<ActivityProfileEditorBinding>(R.layout.activity_profile_editor) {
    private val viewModel by viewModels<ProfileEditorViewModel>()

    @Inject
    lateinit var broadcastManager: BroadcastManager

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }
        binding.vm = viewModel
    }

    companion object {
        /**
         * Intent extra key under which start stores the User.
         */
        const val USER_EXTRA = "USER_EXTRA"
        /**
         * With a null context start does nothing; putExtra compiles only because User is
         * Parcelable or Serializable.
         */
        fun start(context: Context?, user: User) {
            context?.let {
                val intent = Intent(context, ProfileEditorActivity::class.java)
                intent.putExtra(USER_EXTRA, user)
                context.startActivity(intent)
            }
        }
    }
}
