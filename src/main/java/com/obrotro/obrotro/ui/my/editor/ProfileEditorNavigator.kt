/*
 * Navigator contract for the profile editor, adding nothing beyond BaseNavigator.
 */
package com.obrotro.obrotro.ui.my.editor

import com.obrotro.obrotro.domain.base.BaseNavigator

interface ProfileEditorNavigator : BaseNavigator
