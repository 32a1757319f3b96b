/*
 * Editing screen in the profile editor that binds the activity-scoped ProfileEditorViewModel to
 * its layout. Back pops the navigation stack at once, while done starts collecting updateMurMur
 * and pops only when that flow emits.
 */
package com.obrotro.obrotro.ui.my.editor

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentEditorMurBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EditorMurMurFragment :
    BaseFragment<FragmentEditorMurBinding>(R.layout.fragment_editor_mur) {
    private val viewModel by activityViewModels<ProfileEditorViewModel>()

    override fun initView() {
        binding.vm = viewModel

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.done.setOnClickListener {
            lifecycleScope.launch {
                // If updateMurMur completes without emitting, nothing is collected and the screen
                // stays open.
                viewModel.updateMurMur.collectLatest {
                    findNavController().popBackStack()
                }
            }
        }
    }
}
