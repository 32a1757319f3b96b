/*
 * Activity whose own code is only a start helper. Its layout, binding type and injection come from
 * its superclasses, and initView is empty.
 */
package com.obrotro.obrotro.ui.login.select

import android.content.Context
import android.content.Intent
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivitySelectCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts SelectCategoryFragment when the categories are picked from the My tab.
 */
@AndroidEntryPoint
class SelectCategoryActivity :
    Hilt_SelectCategoryActivity<ActivitySelectCategoryBinding>(R.layout.activity_select_category) {

    override fun initView() {
    }

    companion object {

        fun start(context: Context?) {
            // A null context makes start() do nothing; otherwise the activity is launched with a
            // plain intent and no extras.
            context?.let {
                context.startActivity(Intent(context, SelectCategoryActivity::class.java))
            }
        }
    }
}
