/*
 * Shows the service centre screen, with rows for the FAQ and for contacting the service. The FAQ
 * row opens a web page inside WebActivity. The contact row shows a dialog offering an error report
 * or a suggestion. Choosing one composes a mail whose subject is that button's label, and the
 * dialog is closed either way.
 */
package com.obrotro.obrotro.ui.my.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityServiceBinding
import com.obrotro.obrotro.databinding.DialogContactBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.ui.web.WebActivity

/**
 * Service centre: the FAQ page, and contacting the service by mail (an error report or a
 * suggestion).
 */
class ServiceActivity : BaseActivity<ActivityServiceBinding>(R.layout.activity_service) {

    override fun initView() {
        setBack(binding.back)

        binding.question.layout.setOnClickListener {
            // The page title comes from the same string resource as the FAQ label.
            WebActivity.start(this, getString(R.string.question), "https://pages.example/faq")
        }
        binding.contact.layout.setOnClickListener {
            popContact()
        }
    }

    private fun popContact() {
        // Cancelable, so tapping outside or pressing back closes it as well as the cancel button.
        MaterialDialog(this).show {
            cancelable(true)
            cornerRadius(8F)
            // Inflated with the activity's layoutInflater and attached as the dialog's custom
            // view, without vertical padding.
            DialogContactBinding.inflate(layoutInflater).apply {
                errorReport.setOnClickListener {
                    // The button's visible text becomes the mail subject, so changing the label
                    // changes the subject too.
                    sendMail(errorReport.text.toString())
                    dismiss()
                }
                recommendReport.setOnClickListener {
                    sendMail(recommendReport.text.toString())
                    dismiss()
                }
                cancel.setOnClickListener {
                    dismiss()
                }
                customView(view = root, scrollable = false, noVerticalPadding = true)
            }
        }
    }

    private fun sendMail(subject: String) {
        // ACTION_SENDTO with a mailto URI limits the chooser to mail apps.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$SERVICE_MAIL"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
        // With no app able to handle mailto, the tap does nothing beyond closing the dialog.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }

    companion object {

        private const val SERVICE_MAIL = "service@novel-app.example"

        fun start(context: Context?) {
            // A null context is ignored and nothing starts.
            context?.let {
                context.startActivity(Intent(context, ServiceActivity::class.java))
            }
        }
    }
}
