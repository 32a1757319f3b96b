/*
 * Fragment-side wrappers that pass work to the Context and DialogUtils helpers through the
 * fragment's context or activity, and do nothing when those are null. The login bottom sheet
 * builds one row per known provider through getMapperViews and getThirdPartyLayout, and each row
 * reports its provider to the caller and then closes the sheet. The flow and navigation helpers
 * guard against the view lifecycle and the current back-stack destination.
 */
package com.obrotro.obrotro.domain.extension

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.DialogFindAccountBinding
import com.obrotro.obrotro.databinding.LayoutThirdPartyBinding
import com.obrotro.obrotro.domain.util.DialogUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Without an attached context the result is false, while the dp/px variants return null instead.
 */
fun Fragment.isOnline(): Boolean = this.context?.isOnline() ?: false

fun Fragment.dp2px(dp: Int): Float? = this.context?.dp2px(dp)

fun Fragment.px2dp(px: Int): Float? = this.context?.px2dp(px)

fun Fragment.shareUrl(url: String) {
    val sendIntent = Intent().apply {
        type = "text/plain"
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
    }
    startActivity(Intent.createChooser(sendIntent, null))
}

fun Fragment.openOutsideWebView(url: String) {
    activity?.run {
        startActivity(Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)))
    }
}

//region Toast Message
fun Fragment.showToastMessage(message: String) {
    context?.showToastMessage(message = message)
}
//endregion

//region Dialog
fun Fragment.showDialog(
    title: String,
    message: String,
    cancelable: Boolean = true,
    positiveButtonText: String,
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) {
    // The host activity serves as the dialog context, and with no activity no dialog is shown.
    activity?.run {
        DialogUtils.showDialog(
            context = this,
            title = title,
            message = message,
            cancelable = cancelable,
            positiveButtonText = positiveButtonText,
            positiveAction = positiveAction,
            negativeButtonText = negativeButtonText,
            negativeAction = negativeAction
        )
    }
}

fun Fragment.showVerifyDialog(
    email: String,
    close: () -> Unit,
    verify: () -> Unit
) {
    activity?.run {
        DialogUtils.showVerifyDialog(
            context = this,
            email = email,
            verify = verify,
            cancel = close
        )
    }
}

fun Fragment.showVerifyDialog(
    email: String,
    verify: () -> Unit,
) {
    // Passes an empty trailing lambda in the last parameter slot, unlike the overload above, which
    // forwards close as cancel.
    activity?.run {
        DialogUtils.showVerifyDialog(
            context = this,
            email = email,
            verify = verify
        ) {}
    }
}

/**
 * 找回抽屜式dialog
 */
fun Fragment.showBottomSheetDialogForLogin(
    thirdParty: List<String>,
    click: (provider: String) -> Unit
) {
    activity?.run {
        // lifecycleOwner ties the sheet to the fragment's view lifecycle, so it is dismissed when
        // that view is destroyed, and viewLifecycleOwner must exist when this is called.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cancelable(true)
            .lifecycleOwner(viewLifecycleOwner)
            .apply {
                this.cornerRadius(8f)
            }
        val binding: DialogFindAccountBinding = DialogFindAccountBinding.inflate(
            dialog.layoutInflater, dialog.view as ViewGroup, false
        )
        binding.close.setOnClickListener {
            dialog.dismiss()
        }
        // Rows are added in the order of thirdParty, and an empty list leaves only the close
        // button.
        val view = getMapperViews(dialog, thirdParty, click)
        view.forEach { i ->
            binding.layout.addView(i)
        }
        dialog.customView(
            view = binding.root,
            scrollable = false
        )
        dialog.show()
    }
}

private fun getMapperViews(
    dialog: MaterialDialog,
    thirdParty: List<String>,
    click: (provider: String) -> Unit
): List<View> {
    val list = mutableListOf<View>()
    // Unknown provider names are skipped and repeated names give repeated rows, so ["facebook",
    // "apple", "google"] yields a facebook row and then a google row.
    thirdParty.forEach { type ->
        when (type) {
            "google" -> {
                list.add(getThirdPartyLayout(dialog, "google", R.drawable.ic_google, click))
            }
            "facebook" -> {
                list.add(getThirdPartyLayout(dialog, "facebook", R.drawable.ic_facebook, click))
            }
        }
    }
    return list
}

private fun getThirdPartyLayout(
    dialog: MaterialDialog,
    provider: String,
    icon: Int,
    click: (provider: String) -> Unit
): View {
    // Inflated against the dialog view only for layout params and not attached, because the caller
    // adds it to the sheet layout.
    val binding: LayoutThirdPartyBinding = LayoutThirdPartyBinding.inflate(
        dialog.layoutInflater, dialog.view as ViewGroup, false
    )
    binding.name = provider
    binding.icon = ContextCompat.getDrawable(dialog.context, icon)
    // The provider is reported before the sheet is dismissed.
    binding.root.setOnClickListener {
        click.invoke(provider)
        dialog.dismiss()
    }
    return binding.root
}
//endregion

fun <T> Fragment.collectLatestLifecycleFlow(
    flow: Flow<T>,
    delay: Long = 0,
    collect: suspend (T) -> Unit
) = viewLifecycleOwner.lifecycleScope.launch {
    // The delay runs once before collection starts, not on each lifecycle restart.
    delay(delay)
    // Collection stops when the view drops below STARTED and starts afresh when it returns, and
    // collectLatest cancels an unfinished collect call when a newer value arrives.
    repeatOnLifecycle(Lifecycle.State.STARTED) { flow.collectLatest(collect) }
}

fun NavController.safeNavigator(direction: NavDirections) {
    // Navigates only if the current destination defines the direction's action, so a second tap
    // after navigation has already moved on is ignored rather than making navigate throw.
    val node = currentDestination ?: return
    val action = node.getAction(direction.actionId) ?: return
    navigate(direction)
}
