package com.obrotro.obrotro.ui.my

import com.obrotro.obrotro.loginThroughScreen
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.webkit.WebView
import androidx.appcompat.widget.SwitchCompat
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.my.account.AccountActivity
import com.obrotro.obrotro.ui.my.account.AccountViewModel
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
import java.time.Duration
import android.os.Looper
import com.obrotro.obrotro.ui.adapter.SelectCategoryAdapter
import org.junit.Assert.assertTrue
import android.content.ComponentName
import android.content.IntentFilter
import android.net.Uri
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.obrotro.obrotro.api
import com.obrotro.obrotro.data.model.remote.request.RegisterRequest
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.message.MessageActivity
import com.obrotro.obrotro.ui.my.about.AboutActivity
import com.obrotro.obrotro.ui.my.editor.ProfileEditorActivity
import com.obrotro.obrotro.ui.my.profile.AboutMeFragment
import com.obrotro.obrotro.ui.my.profile.AchievementFragment
import com.obrotro.obrotro.ui.my.profile.FollowsFragment
import com.obrotro.obrotro.ui.my.profile.WorksFragment
import com.obrotro.obrotro.ui.my.service.ServiceActivity
import com.obrotro.obrotro.ui.web.WebActivity
import com.skydoves.sandwich.ApiResponse
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.json.JSONObject
import com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel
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

    /** Opens the main screen on the My tab and waits for the user from the backend. */
    private fun myTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<BottomNavigationView>(R.id.navView)!!.selectedItemId = R.id.navigation_my
        waitUntil { main.findViewById<TextView>(R.id.userName)?.text?.toString() == "Reader Wang" }
        return main
    }

    /** Opens the screen that the My tab's entry [id] starts. */
    private inline fun <reified A : Activity> fromMyTab(id: Int): A {
        val main = myTab()
        main.findViewById<View>(id)!!.performClick()
        return Robolectric.buildActivity(A::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** The My tab shows the logged-in user's name and points, opens each entry's screen; logging out clears the token and the header. */
    @Test
    fun myTabShowsTheUserOpensItsEntriesAndLogsOut() {
        loginThroughScreen()
        val main = myTab()
        val name = { main.findViewById<TextView>(R.id.userName)?.text?.toString() }
        waitUntil { main.findViewById<View>(R.id.pointLayout)!!.visibility == View.VISIBLE }
        for ((id, screen) in listOf(R.id.userScope to ProfileActivity::class, R.id.accountSetting to AccountActivity::class,
            R.id.info to UserInfoActivity::class, R.id.purchasedBooks to PurchasedBooksActivity::class,
            R.id.favoriteWorks to FavoriteActivity::class, R.id.category to SelectCategoryActivity::class,
            R.id.message to MessageActivity::class, R.id.serviceCenter to ServiceActivity::class, R.id.about to AboutActivity::class)) {
            main.findViewById<View>(id)!!.performClick()
            assertEquals(screen.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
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

    /** A password account's change-password row opens the form, which checks length and repetition locally; the new password then logs in. */
    @Test
    fun changePassword() {
        val activity = account()
        val row = activity.findViewById<View>(R.id.changePassword)!!
        waitUntil { row.visibility == View.VISIBLE }
        row.performClick()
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
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email)!!.setText("reader@example.com")
        login.findViewById<EditText>(R.id.password)!!.setText("newpass1")
        login.findViewById<View>(R.id.signIn)!!.performClick()
        waitUntil { login.isFinishing }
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

    /** Picking interest categories from the My tab saves the chosen ones on the backend; a chosen one taken off stays off when its row is drawn again. */
    @Test
    fun pickingCategoriesSavesThem() {
        loginThroughScreen()
        val activity = Robolectric.buildActivity(SelectCategoryActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)!!
        waitUntil { list.childCount == 3 && (list.adapter as SelectCategoryAdapter).selected.contains(1) }
        list.getChildAt(0).performClick()
        list.adapter!!.notifyItemChanged(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        list.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.confirm)!!.performClick()
        waitUntil { activity.isFinishing }
        val saved = call("GET", "api/a/owner/classification")
        assertTrue(saved.contains("Mystery") && !saved.contains("Fantasy"))
    }

    private fun profile(user: User, own: Boolean) = Robolectric.buildActivity(ProfileActivity::class.java,
        Intent(app, ProfileActivity::class.java).putExtra(ProfileActivity.USER_EXTRA, user).putExtra(ProfileActivity.OWN_EXTRA, own)).setup().get()

    /** Shows the profile's tab [tab] and returns the view of its page [F]. */
    private inline fun <reified F : Fragment> ProfileActivity.page(tab: Int): View {
        findViewById<TabLayout>(R.id.tab)!!.getTabAt(tab)!!.select()
        waitUntil { supportFragmentManager.fragments.any { it is F && it.view != null } }
        return supportFragmentManager.fragments.first { it is F }.requireView()
    }

    private fun View.count() = findViewById<RecyclerView>(R.id.list)!!.adapter?.itemCount ?: 0

    /** The works page's "no works" text (the page's first view). */
    private fun View.noWorks() = (this as ViewGroup).getChildAt(0).also { assertEquals(app.getString(R.string.my_no_works), (it as TextView).text.toString()) }

    /** Another user's profile lists their works (without the "no works" text), about text and the seven public achievements, and shares their link. */
    @Test
    fun otherProfilePagesAndShare() {
        loginThroughScreen()
        val activity = profile(User(userId = 1), false)
        val works = activity.page<WorksFragment>(0)
        waitUntil { works.count() == 3 && works.noWorks().visibility == View.GONE }
        val about = activity.page<AboutMeFragment>(1)
        waitUntil { about.findViewById<TextView>(R.id.about)!!.text.contains("Lin the Author") }
        assertEquals(7, activity.page<AchievementFragment>(2).count())
        activity.findViewById<View>(R.id.share)!!.performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("1"))
    }

    /** One's own profile: the edit button's label, "no works", all twelve achievements from the backend and the authors one follows. */
    @Test
    fun ownProfileAchievementsAndFollows() {
        loginThroughScreen()
        val activity = profile(User(userId = 2), true)
        assertEquals(app.getString(R.string.my_edit_profile), activity.findViewById<TextView>(R.id.profile)!!.text.toString())
        val works = activity.page<WorksFragment>(0)
        waitUntil { works.noWorks().visibility == View.VISIBLE }
        val achievements = activity.page<AchievementFragment>(2)
        waitUntil { achievements.count() == 12 }
        val follows = activity.page<FollowsFragment>(3)
        waitUntil { follows.count() == 1 }
    }

    private fun profileEditor() = Robolectric.buildActivity(ProfileEditorActivity::class.java,
        Intent(app, ProfileEditorActivity::class.java).putExtra(ProfileEditorActivity.USER_EXTRA, User(userId = 2))).setup().get()

    /** The profile editor uploads a picked picture as avatar and as banner, and saves the murmur. */
    @Test
    fun profileEditorUploadsPicturesAndSavesTheMurmur() {
        loginThroughScreen()
        val activity = profileEditor()
        val picture = File(app.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
        for (layout in listOf(R.id.userLayout, R.id.bannerLayout)) {
            activity.findViewById<View>(layout)!!.performClick()
            dialogClick(R.id.openPicture)
            val pick = shadowOf(activity).nextStartedActivityForResult.intent
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        }
        waitUntil { call("GET", "api/a/owner/own").let { it.contains("-avatar-") && it.contains("-background-") } }
        activity.findViewById<View>(R.id.murLayout)!!.performClick()
        waitUntil { activity.findViewById<EditText>(R.id.murmur) != null }
        activity.findViewById<EditText>(R.id.murmur)!!.setText("Quiet today")
        activity.findViewById<View>(R.id.done)!!.performClick()
        waitUntil { activity.findViewById<View>(R.id.murmur) == null }
        assertTrue(call("GET", "api/a/owner/own").contains("Quiet today"))
    }

    /**
     * The intro editor loads its page from the app's assets: an editable area whose editor object defines the calls the screen
     * makes on load and on 完成; the text that 完成 gets back (a JSON string, as a WebView returns it) is saved as written.
     */
    @Test
    fun profileEditorIntroPageDefinesTheEditorCallsAndSavesTheText() {
        loginThroughScreen()
        val activity = profileEditor()
        activity.findViewById<View>(R.id.introLayout)!!.performClick()
        waitUntil { activity.findViewById<WebView>(R.id.web) != null }
        val view = activity.findViewById<WebView>(R.id.web)!!
        val web = shadowOf(view)
        assertEquals("file:///android_asset/editor/index_tw.html", web.lastLoadedUrl)
        val page = app.assets.open(web.lastLoadedUrl.removePrefix("file:///android_asset/")).reader().readText()
        assertTrue(page.contains("contenteditable=\"true\""))
        web.webViewClient.onPageFinished(view, web.lastLoadedUrl)
        val setData = web.lastEvaluatedJavascript
        activity.findViewById<View>(R.id.done)!!.performClick()
        val calls = listOf(setData, web.lastEvaluatedJavascript).map { Regex("^javascript:editor\\.(\\w+)\\(").find(it)!!.groupValues[1] }
        assertEquals(listOf("setData", "getData"), calls)
        for (name in calls) assertTrue(name, Regex("var editor = \\{.*\\b$name: function", RegexOption.DOT_MATCHES_ALL).containsMatchIn(page))

        val written = "<p class=\"note\">Café \"quoted\"</p>\n"
        web.lastEvaluatedJavascriptCallback.onReceiveValue("\"\\u003Cp class=\\\"note\\\">Café \\\"quoted\\\"\\u003C/p>\\n\"")
        val vm = ViewModelProvider(activity)[ProfileEditorViewModel::class.java]
        waitUntil { vm.intro == written }
        assertEquals(written, JSONObject(call("GET", "api/a/owner/own")).getJSONObject("data").getString("intro"))
    }

    /** Service: the FAQ opens in the web screen and contact writes a mail; About opens the terms and the privacy pages. */
    @Test
    fun serviceAndAboutOpenTheirPages() {
        val service = Robolectric.buildActivity(ServiceActivity::class.java).setup().get()
        service.findViewById<View>(R.id.question)!!.performClick()
        assertEquals(WebActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)
        val mailApp = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        service.findViewById<View>(R.id.contact)!!.performClick()
        dialogClick(R.id.errorReport)
        assertEquals("mailto", shadowOf(service).nextStartedActivity.data!!.scheme)
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        for (id in listOf(R.id.termsOfUse, R.id.privateOfUse)) {
            about.findViewById<View>(id)!!.performClick()
            assertEquals(WebActivity::class.java.name, shadowOf(about).nextStartedActivity.component!!.className)
        }
    }

    /** Registers a new (unverified) user on the backend and logs in through the login screen (which shows the verify dialog). */
    private fun loginUnverified(email: String) {
        runBlocking {
            val credential = (api().fetchCredentialToken() as ApiResponse.Success).data.accessToken
            api().register(credential, RegisterRequest(email, "newreader1"))
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.email)!!.setText(email)
        login.findViewById<EditText>(R.id.password)!!.setText("newreader1")
        login.findViewById<View>(R.id.signIn)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.readyVerify) != null }
    }

    /** Account: verify, for an unverified user, mails the verify link again and shows the verify dialog. */
    @Test
    fun accountVerifyResendsTheLink() {
        loginUnverified("new.reader@example.com")
        val activity = Robolectric.buildActivity(AccountActivity::class.java, Intent(app, AccountActivity::class.java)
            .putExtra(AccountActivity.USER_EXTRA, User(email = "new.reader@example.com"))).setup().get()
        assertEquals(app.getString(R.string.account_not_verify), activity.findViewById<TextView>(R.id.verifyType)!!.text.toString())
        // the verify button asks to log in until the screen has read the login state
        ViewModelProvider(activity)[AccountViewModel::class.java].let { vm -> waitUntil { vm.isLogin() } }
        ShadowDialog.reset()
        activity.findViewById<View>(R.id.verify)!!.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.readyVerify) != null }
        assertEquals(2, Regex("\"kind\":\"verify\"").findAll(URL(backend.server.url() + "mail/outbox").readText()).count())
    }

    /** Another user's profile: the follow button unfollows and follows again through the backend. */
    @Test
    fun profileFollowAndUnfollow() {
        loginThroughScreen()
        val activity = profile(User(userId = 1), false)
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

    /** The info screen saves a birthday picked as the app sends it (2001-3-9) and both public switches on: they reopen on, and the profile's about tab shows birthday and gender. */
    @Test
    fun userInfoBirthdayAndPublicSwitchesReachTheProfile() {
        loginThroughScreen()
        val info = fromMyTab<UserInfoActivity>(R.id.info)
        val switches = { a: Activity -> listOf(R.id.publicBirthday, R.id.publicGender).map { a.findViewById<SwitchCompat>(it)!! } }
        switches(info).forEach { it.isChecked = true }
        info.findViewById<View>(R.id.birthday)!!.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2001, 2, 9) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { info.findViewById<TextView>(R.id.birthday)!!.text.toString() == "2001-3-9" }
        info.findViewById<View>(R.id.save)!!.performClick()
        waitUntil { info.isFinishing }
        assertTrue(switches(fromMyTab<UserInfoActivity>(R.id.info)).all { it.isChecked })
        val about = fromMyTab<ProfileActivity>(R.id.userScope).page<AboutMeFragment>(1).findViewById<TextView>(R.id.about)!!
        waitUntil { about.text.contains(app.getString(R.string.user_birthday, "2001-03-09")) &&
            about.text.contains(app.getString(R.string.user_gender, app.getString(R.string.male))) }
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
