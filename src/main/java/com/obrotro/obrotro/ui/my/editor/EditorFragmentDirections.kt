/*
 * Builds the NavDirections for the editor screen's two outgoing actions. Each carries only an
 * action id and no arguments, and the private constructor leaves the companion functions as the
 * sole entry points.
 */
package com.obrotro.obrotro.ui.my.editor

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrotro.obrotro.R

class EditorFragmentDirections private constructor() {
  companion object {
    fun actionEditorFragmentToEditorIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editorFragment_to_editorIntroFragment)

    fun actionEditorFragmentToEditorMurMurFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editorFragment_to_editorMurMurFragment)
  }
}
