package com.obrotro.obrotro.ui.my

import com.obrotro.obrotro.loginThroughScreen
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.my.account.AccountActivity
import com.obrotro.obrotro.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.data.model.ui.intent.PurchasedBooksIntent
import com.obrotro.obrotro.ui.book.chapter.ChapterActivity
import com.obrotro.obrotro.ui.login.select.SelectCategoryActivity
import com.obrotro.obrotro.ui.my.favorite.FavoriteActivity
import com.obrotro.obrotro.ui.my.info.UserInfoActivity
import com.obrotro.obrotro.ui.my.profile.ProfileActivity
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksActivity
import com.obrotro.obrotro.ui.my.puchased.PurchasedBooksViewModel
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MyTest {
    @get:Rule
    val backend = StubBackend()

    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private fun token() = MyDataStore(app).getAccessToken()



    private fun dialogClick(id: Int) = ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()

    /** The My tab shows the logged-in user's name and points; logging out clears the token and the header. */
    @Test
    fun myTabShowsTheUserAndLogsOut() {
        loginThroughScreen()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_my
        val name = { main.findViewById<TextView>(R.id.userName)?.text?.toString() }
        waitUntil { name() == "Reader Wang" && main.findViewById<View>(R.id.pointLayout)!!.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.logout)!!.performClick()
        dialogClick(R.id.toDo)
        waitUntil { token().isEmpty() && name() != "Reader Wang" }
    }

    private fun account(): Activity {
        loginThroughScreen()
        val user = User(email = "reader@example.com")
        return Robolectric.buildActivity(AccountActivity::class.java,
            Intent(app, AccountActivity::class.java).putExtra(AccountActivity.USER_EXTRA, user)).setup().get()
    }

    /** Changing the password checks length and repetition locally, then the backend takes the new one. */
    @Test
    fun changePassword() {
        val activity = account()
        activity.findViewById<View>(R.id.changePassword)!!.performClick()
        waitUntil { activity.findViewById<View>(R.id.confirm) != null }
        fun type(id: Int, text: String) = activity.findViewById<EditText>(id)!!.setText(text)
        type(R.id.oldPassword, "reader123")
        type(R.id.newPassword, "newpass1")
        type(R.id.confirmPassword, "newpass2")
        activity.findViewById<View>(R.id.confirm)!!.performClick()
        assertEquals(app.getString(R.string.password_not_same), ShadowToast.getTextOfLatestToast())
        type(R.id.confirmPassword, "newpass1")
        activity.findViewById<View>(R.id.confirm)!!.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.change_password) }
    }

    /** Deleting the account, after typing the confirmation word, removes it on the backend and reports OK. */
    @Test
    fun deleteAccount() {
        val activity = account()
        activity.findViewById<View>(R.id.delete_account)!!.performClick()
        dialogClick(R.id.delete)
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input)!!.setText(app.getString(R.string.delete))
        dialogClick(R.id.delete)
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Calls the stub backend as the logged-in user (to set up or read its state). */
    private fun call(method: String, path: String): String {
        val c = URL(backend.server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", token())
        return c.inputStream.bufferedReader().readText()
    }

    /** Picking interest categories from the My tab saves the chosen ones on the backend. */
    @Test
    fun pickingCategoriesSavesThem() {
        loginThroughScreen()
        val activity = Robolectric.buildActivity(SelectCategoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.childCount == 3 }
        list.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.confirm)!!.performClick()
        waitUntil { activity.isFinishing }
        assertTrue(call("GET", "api/a/owner/classification").contains("Mystery"))
    }

    /** Another user's profile: the follow button unfollows and follows again through the backend. */
    @Test
    fun profileFollowAndUnfollow() {
        loginThroughScreen()
        val activity = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).putExtra(ProfileActivity.USER_EXTRA, User(userId = 1))
                .putExtra(ProfileActivity.OWN_EXTRA, false)).setup().get()
        val button = activity.findViewById<TextView>(R.id.profile)!!
        waitUntil { button.text == app.getString(R.string.book_followed) }
        button.performClick()
        waitUntil { button.text == app.getString(R.string.book_follow) }
        assertTrue(call("GET", "api/a/follow-authors?search=user_id:2").contains("\"data\":[]"))
        button.performClick()
        waitUntil { button.text == app.getString(R.string.book_followed) }
    }

    /** Favourites list the user's collected books; a tap removes one on the backend. */
    @Test
    fun favouritesListAndRemove() {
        loginThroughScreen()
        call("POST", "api/a/owner/collection-records?book_id=3")
        val activity = Robolectric.buildActivity(FavoriteActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).findViewById<View>(R.id.favorite)!!.performClick()
        waitUntil { !call("GET", "api/a/owner/collection-records").contains("Night Shift Detective") }
    }

    /** Purchased books list what the user bought; choosing one opens its chapter list. */
    @Test
    fun purchasedBookOpensItsChapters() {
        loginThroughScreen()
        call("POST", "api/a/owner/purchase-record?purchasable_type=book&purchasable_id=2&points=30")
        val activity = Robolectric.buildActivity(PurchasedBooksActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[PurchasedBooksViewModel::class.java]
        waitUntil { vm.uiState.value.books.size == 1 }
        vm.handleIntent(PurchasedBooksIntent.ItemClick(vm.uiState.value.books[0]))
        var next: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(ChapterActivity::class.java.name, next!!.component!!.className)
    }

    /** Editing the user info saves the new nickname on the backend and closes the screen. */
    @Test
    fun userInfoEditSaves() {
        loginThroughScreen()
        val activity = Robolectric.buildActivity(UserInfoActivity::class.java,
            Intent(app, UserInfoActivity::class.java).putExtra(UserInfoActivity.USER_EXTRA, User(nickname = "Reader Wang"))).setup().get()
        activity.findViewById<EditText>(R.id.nickName)!!.setText("New Nick")
        activity.findViewById<View>(R.id.save)!!.performClick()
        waitUntil { activity.isFinishing }
        assertTrue(call("GET", "api/a/owner/own").contains("New Nick"))
    }
}
