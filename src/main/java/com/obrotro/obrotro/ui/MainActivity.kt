/*
 * Hosts the main screen: a five-page pager switched from a bottom navigation bar, plus a read
 * button that reopens the most recent book. initView wires force logout, hands this activity to
 * MainViewModel as its navigator, starts the version check, binds pager and bar, handles any
 * launch deep link or push-message extras, and starts collecting the ad banner state. The view
 * model calls back through the MainNavigator methods toPage, findNewAppVersion and showToast.
 * onResume refreshes login status and restarts the view model, and onNewIntent repeats link and
 * push handling for intents that reach a running instance. Leaving with the back key takes two
 * presses within two seconds.
 */
package com.obrotro.obrotro.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.databinding.ActivityMainBinding
import com.obrotro.obrotro.domain.base.LinkController
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.bindViewPager
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.checkLoginAndRestrictedLevel
import com.obrotro.obrotro.domain.extension.initView
import com.obrotro.obrotro.domain.extension.openOutsideWebView
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.fcm.MyFirebase
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.ui.home.HomeFragment
import com.obrotro.obrotro.ui.my.MyFragment
import com.obrotro.obrotro.ui.news.NewsFragment
import com.obrotro.obrotro.ui.payment.PointActivity
import com.obrotro.obrotro.ui.record.RecordFragment
import com.obrotro.obrotro.ui.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main),
    MainNavigator {
    @Inject
    lateinit var broadcastManager: BroadcastManager

    /**
     * Set by the first back press and cleared two seconds later; a second press while it is true
     * closes the activity.
     */
    private var doubleClickBack = false
    /**
     * Order is fixed: indexes 0 home, 1 news, 2 placeholder, 3 record, 4 my must match the
     * setCurrentItem calls in initView.
     */
    private val pages by lazy {
        listOf(
            HomeFragment(),
            NewsFragment(),
            EmptyFragment(),
            RecordFragment(),
            MyFragment()
        )
    }
    val viewModel: MainViewModel by viewModels()

    /**
     * The package name is appended to open this app's store listing.
     */
    private val googlePlayUrl = "http://play.google.com/store/apps/details?id="

    override fun initView() {
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel
        // Set before verifyAppVersion, so the view model already has this activity as its
        // navigator when the version check starts.
        viewModel.setNavigator(this)

        viewModel.verifyAppVersion()

        binding.viewpager.initView(this, pages, pages[0])
        binding.navView.menu.apply {
            // The middle menu item, matching the EmptyFragment at index 2, is disabled; reading is
            // started from binding.read instead.
            getItem(2).apply {
                isEnabled = false
            }
        }
        // Maps menu ids to pager indexes and jumps without animation; any other id leaves the page
        // unchanged.
        binding.navView.bindViewPager {
            when (it) {
                R.id.navigation_my -> binding.viewpager.setCurrentItem(4, false)
                R.id.navigation_news -> binding.viewpager.setCurrentItem(1, false)
                R.id.navigation_record -> binding.viewpager.setCurrentItem(3, false)
                R.id.navigation_home -> binding.viewpager.setCurrentItem(0, false)
            }
        }

        binding.read.setOnClickListener {
            openBook()
        }
        // Handles the intent that started the activity; later intents come through onNewIntent.
        receiveAppLink(intent)

        MyFirebase()
        getFCMToken()
        receiveFCM(intent)
        setAdBanner()
    }

    private fun setAdBanner() {
        lifecycleScope.launch {
            // collectLatest drops handling of an older banner result when a new one arrives, and
            // the click listeners are rebound on each emission so they use the latest link.
            viewModel.adBanner.collectLatest { result ->
                val visibility = if (result.show) View.VISIBLE else View.GONE

                binding.adBanner.root.visibility = visibility

                binding.adBanner.setImage(result.imageUrl)
                binding.adBanner.close.setOnClickListener {
                    binding.adBanner.root.visibility = View.GONE
                }
                binding.adBanner.banner.setOnClickListener {
                    LinkController().pushForLink(
                        this@MainActivity,
                        url = result.linkUrl,
                        page = ScreenPage.NEWS_OTHER.value,
                        dealWithOutsideLink = { openOutsideWebView(it) }
                    )
                    // The banner is hidden once it has been followed.
                    binding.adBanner.root.visibility = View.GONE
                }
            }
        }
    }

    private fun receiveFCM(intent: Intent) {
        // A missing title becomes an empty string, and newsId "123" opens .../news/123.
        val newsId = intent.getStringExtra(NEWS_ID_EXTRA)
        val title = intent.getStringExtra(NEWS_TITLE_EXTRA)

        // Without a news id extra the intent opens nothing.
        if (newsId != null) {
            WebActivity.start(
                this,
                title.orEmpty(),
                "https://app-page.example/news/$newsId"
            )
        }
    }

    private fun receiveAppLink(intent: Intent) {
        val data: Uri? = intent.data
        if (data != null) {
            val segments = data.path
            // Links with a null or empty path are ignored; inner links open PointActivity only
            // after the login check passes.
            if (segments != null && segments.isNotEmpty()) {
                LinkController().pushForLink(
                    this, url = data.toString(), page = ScreenPage.NEWS_OTHER.value,
                    dealWithInnerLink = {
                        checkLogin(viewModel) {
                            PointActivity.start(this@MainActivity)
                        }
                    },
                    dealWithOutsideLink = { openOutsideWebView(it) }
                )
            }
        }
    }

    override fun toPage(id: Int) {
        // Takes a menu item id, not a pager index.
        binding.navView.selectedItemId = id
    }

    override fun findNewAppVersion(isConstraint: Boolean) {
        // A required update can't be dismissed, and going to the store closes the app.
        showDialog(
            message = getString(R.string.app_version_message),
            title = getString(R.string.app_version_title),
            cancelable = !isConstraint,
            positiveButtonText = getString(R.string.to_update),
            positiveAction = {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(googlePlayUrl + packageName)
                startActivity(intent)
                if (isConstraint) finish()
            }
        )
    }

    override fun showToast(message: String) {
        // Runs on the main thread, so the view model can ask for a toast from any thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    private fun getFCMToken() {
        Firebase.messaging.token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.message
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
        })
    }

    /**
     * Reads only the first emission of viewModel.record and treats its first entry as the book to
     * resume. If there is no emission nothing happens; if the list is empty a dialog offers the
     * home tab. selectedBook is stored before the restriction check runs.
     */
    private fun openBook() {
        checkLogin(viewModel) {
            lifecycleScope.launch(Dispatchers.IO) {
                val records = viewModel.record.firstOrNull()
                if (records != null) {
                    val book = records.firstOrNull()
                    if (book != null) {
                        viewModel.selectedBook = book.book

                        checkLoginAndRestrictedLevel(viewModel, book.book) {
                            ReaderController(this@MainActivity).startReading(
                                book,
                                viewModel
                            )
                        }
                    } else {
                        // The lookup runs on the IO dispatcher, so showing the dialog must switch
                        // back to the main thread.
                        withContext(Dispatchers.Main) {
                            showDialog(
                                message = getString(R.string.not_reading_book),
                                title = getString(R.string.alert),
                                positiveButtonText = getString(R.string.right_now_reading),
                                positiveAction = {
                                    binding.navView.selectedItemId = R.id.navigation_home
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Example: a press at 0 s shows the toast, and a press at 1.5 s closes the activity. If the
     * second press comes at 2.5 s, the flag has already been cleared, so the toast shows again.
     */
    private fun doubleClickToLeave() {
        if (doubleClickBack) {
            finish()
        } else {
            doubleClickBack = true
            showToastMessage(getString(R.string.please_click_back_again_to_exit))

            // Tied to lifecycleScope, so the reset is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                delay(2000)

                doubleClickBack = false
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.checkLoginStatus()
        viewModel.start()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Same order as initView: a deep link first, then push-message extras.
        receiveAppLink(intent)
        receiveFCM(intent)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Only the first down event of a press counts; repeats from a held key are not
                // consumed here.
                if (event.repeatCount == 0) {
                    doubleClickToLeave()
                    true
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Keys for the push-message extras read by receiveFCM.
     */
    companion object {
        const val NEWS_ID_EXTRA = "NEWS_ID_EXTRA"
        const val NEWS_TITLE_EXTRA = "NEWS_TITLE_EXTRA"

        fun start(context: Context?) {
            // Does nothing when the context is null; no intent flags are added.
            context?.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
