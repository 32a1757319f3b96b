/*
 * Shows the about screen. It has a back button and two rows that open WebActivity with a localized
 * title and a fixed web address. Its version label is set from a hard-coded string rather than
 * read from the installed package.
 */
package com.obrotro.obrotro.ui.my.about

import android.content.Context
import android.content.Intent
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityAboutBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.ui.web.WebActivity

class AboutActivity : BaseActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initView() {
        setBack(binding.back)

        // Each row's click target is the root view of its included layout, not the row binding
        // itself.
        binding.termsOfUse.layout.setOnClickListener {
            WebActivity.start(
                this,
                getString(R.string.terms_of_use),
                "https://pages.example/service-rule"
            )
        }
        binding.privateOfUse.layout.setOnClickListener {
            WebActivity.start(
                this,
                getString(R.string.private_of_user),
                "https://pages.example/privacy-policy"
            )
        }
        binding.versionName.text = "2.0.8"

    }

    companion object {

        fun start(context: Context?) {
            // A null context makes start do nothing.
            context?.let {
                context.startActivity((Intent(context, AboutActivity::class.java)))
            }
        }
    }
}
