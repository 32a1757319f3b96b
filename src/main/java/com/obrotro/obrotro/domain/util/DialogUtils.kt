/*
 * Shows two kinds of modal MaterialDialog. Each one's content is a view-binding layout, inflated
 * into the dialog's own view and attached with customView before show. Every button listener runs
 * the caller's callback first and then dismisses the dialog, so each callback runs while the
 * dialog is still on screen.
 */
package com.obrotro.obrotro.domain.util

import android.content.Context
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.DialogDefaultBinding
import com.obrotro.obrotro.databinding.DialogVerifyBinding

object DialogUtils {
    fun showDialog(context: Context, title: String? = null, message: String, cancelable: Boolean = true, positiveButtonText: String, positiveAction: () -> Unit = {}, negativeButtonText: String = "", negativeAction: () -> Unit = {}) {
        val dialog = MaterialDialog(context).cancelable(cancelable)
        dialog.cornerRadius(8f)

        // Inflated with attachToRoot false because customView attaches the root itself.
        val binding = DialogDefaultBinding.inflate(dialog.layoutInflater, dialog.view, false)
        // A null title hides the title view rather than leaving an empty line.
        title?.let {
            binding.title.text = title
        } ?: run {
            binding.title.visibility = View.GONE
        }
        binding.message.text = message
        // The empty default gives a single-button dialog: the cancel view is hidden and
        // negativeAction is never wired.
        if (negativeButtonText.isNotEmpty()) {
            binding.cancel.text = negativeButtonText
            binding.cancel.setOnClickListener {
                negativeAction()
                dialog.dismiss()
            }
        } else {
            binding.cancel.visibility = View.GONE
        }

        binding.toDo.text = positiveButtonText
        binding.toDo.setOnClickListener {
            positiveAction()
            dialog.dismiss()
        }

        dialog.customView(view = binding.root, scrollable = false, noVerticalPadding = true)
        dialog.show()
    }

    fun showVerifyDialog(context: Context, email: String, verify: () -> Unit, cancel: () -> Unit = {}) {
        // Not cancelable, so only the cancel or verify button can close this dialog.
        val dialog = MaterialDialog(context).cancelable(false)
        dialog.cornerRadius(8f)

        val binding = DialogVerifyBinding.inflate(dialog.layoutInflater, dialog.view, false)
        binding.title.text = String.format(dialog.view.context.getString(R.string.send_verification_to_email_title), email)

        binding.cancel.setOnClickListener {
            cancel()
            dialog.dismiss()
        }
        binding.readyVerify.setOnClickListener {
            verify()
            dialog.dismiss()
        }
        dialog.customView(view = binding.root, scrollable = false)
        dialog.show()
    }
}
