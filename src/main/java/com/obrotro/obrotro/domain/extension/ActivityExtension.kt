/*
 * Extension functions on Android activities that show dialogs, add fragments, share or open URLs,
 * style the status bar and collect Flows with lifecycle awareness. Most dialog helpers forward to
 * DialogUtils. checkLogin gates an action: if the view model reports no login it offers a login
 * prompt, otherwise it asks the view model to confirm account verification before running the
 * action. checkLoginAndRestrictedLevel adds a book restriction check inside that gate. The Flow
 * helpers launch in lifecycleScope and collect only while the activity is at least STARTED.
 */
package com.obrotro.obrotro.domain.extension

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.domain.base.BaseViewModel
import com.obrotro.obrotro.domain.util.DialogUtils
import com.obrotro.obrotro.ui.login.LoginActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 顯示Dialog
 * @param context Context
 * @param message String
 * @param cancelable Boolean
 * @param positiveButtonText String
 * @param positiveAction Function0<Unit>
 * @param negativeButtonText String
 * @param negativeAction Function0<Unit>
 */
fun AppCompatActivity.showNoTitleDialog(
    context: Context,
    message: String,
    cancelable: Boolean = true,
    positiveButtonText: String,
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) = DialogUtils.showDialog(
    context = context,
    message = message,
    cancelable = cancelable,
    positiveButtonText = positiveButtonText,
    positiveAction = positiveAction,
    negativeButtonText = negativeButtonText,
    negativeAction = negativeAction
)

/**
 * Unlike showNoTitleDialog, which takes a separate context and passes no title, this uses the
 * activity itself as the context.
 */
fun AppCompatActivity.showDialog(
    title: String,
    message: String,
    cancelable: Boolean = true,
    positiveButtonText: String,
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "",
    negativeAction: () -> Unit = {}
) = DialogUtils.showDialog(
    context = this,
    title = title,
    message = message,
    cancelable = cancelable,
    positiveButtonText = positiveButtonText,
    positiveAction = positiveAction,
    negativeButtonText = negativeButtonText,
    negativeAction = negativeAction
)

/**
 * Uses add rather than replace, so calling it twice on the same container stacks both fragments;
 * commit is scheduled, not run immediately.
 */
fun AppCompatActivity.toFragment(container: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().add(container, fragment).commit()
}

fun ComponentActivity.checkLogin(
    viewModel: BaseViewModel,
    action: Context.() -> Unit
) {
    // When not logged in, the action is dropped rather than queued, so the user must trigger it
    // again after logging in.
    if (!viewModel.isLogin()) {
        DialogUtils.showDialog(
            context = this,
            title = getString(R.string.alert),
            message = getString(R.string.permission_need_to_login),
            positiveButtonText = getString(R.string.permission_login),
            positiveAction = { LoginActivity.start(this) },
            negativeButtonText = getString(R.string.cancel)
        )
        return
    }
    // The success callback runs the action with the activity as receiver; the failure callback
    // receives an email, and confirming the verify dialog re-enters checkLogin, so every retry
    // checks login and verification again.
    viewModel.checkAccountVerified(
        { action(this) },
        { email ->
            // Retry the whole check once the user asks to verify again
            DialogUtils.showVerifyDialog(this, email, { checkLogin(viewModel, action) })
        }
    )
}

fun ComponentActivity.checkLoginAndRestrictedLevel(
    viewModel: BaseViewModel,
    book: Book,
    action: Context.() -> Unit
) {
    // The restriction check runs only inside checkLogin's action, so it happens after login and
    // verification pass; the labeled this is the activity, because the lambda's own receiver is a
    // Context.
    checkLogin(viewModel) {
        viewModel.checkBookRestrictedLevel(
            book,
            { action(this@checkLoginAndRestrictedLevel) },
            {
                // A failed restriction shows only a confirm button and never runs the action.
                DialogUtils.showDialog(
                    context = this@checkLoginAndRestrictedLevel,
                    title = this@checkLoginAndRestrictedLevel.getString(R.string.permission_age_illegal),
                    message = this@checkLoginAndRestrictedLevel.getString(R.string.permission_age),
                    positiveButtonText = this@checkLoginAndRestrictedLevel.getString(R.string.confirm)
                )
            }
        )
    }
}

fun AppCompatActivity.showVerifyDialog(email:String,verify: () -> Unit) =
    DialogUtils.showVerifyDialog(this,email, verify)

/**
 * The cast makes this call the Context extension instead of recursing into this one.
 */
fun AppCompatActivity.isOnline(): Boolean = (this as Context).isOnline()

fun AppCompatActivity.dp2px(dp: Int) = baseContext.dp2px(dp)

fun AppCompatActivity.px2dp(px: Int) = baseContext.px2dp(px)

fun FragmentActivity.shareUrl(url: String) {
    val sendIntent = Intent().apply {
        type = "text/plain"
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
    }
    // A null chooser title still forces the system app picker instead of any default handler.
    startActivity(Intent.createChooser(sendIntent, null))
}

fun AppCompatActivity.showToastMessage(message: String) = baseContext.showToastMessage(message)

fun <T> AppCompatActivity.collectLatestLifecycleFlow(
    flow: Flow<T>,
    collect: suspend (T) -> Unit
) {
    // repeatOnLifecycle cancels collection when the activity stops and restarts it on each start;
    // collectLatest cancels a running collect when a newer value arrives.
    lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }
}

fun <T> FragmentActivity.collectLatestLifecycleFlow(
    flow: Flow<T>,
    delay: Long = 0,
    collect: suspend (T) -> Unit,
): Job =
    lifecycleScope.launch {
        // The delay applies once, before the first start; the returned Job lets callers cancel the
        // whole collection.
        delay(delay)
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collectLatest(collect)
        }
    }

fun AppCompatActivity.openOutsideWebView(url: String) {
    val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    startActivity(intent)
}

fun AppCompatActivity.makeStatusBarTransparent() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    // Clearing the translucent flag and adding system bar background drawing lets the
    // statusBarColor set below take effect.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Fullscreen layout lets content draw under the status bar, and the light flag switches its
    // icons to a dark color.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}
