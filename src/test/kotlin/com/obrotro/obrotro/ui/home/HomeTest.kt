package com.obrotro.obrotro.ui.home

import androidx.lifecycle.ViewModelProvider
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.waitUntil
import com.obrotro.obrotro.withHttpLog
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The main screen's home page once it is resumed (waits generously: test classes run in parallel JVMs). */
internal fun home(main: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()): HomeFragment {
    var home: HomeFragment? = null
    waitUntil(30_000) { main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull { it.isResumed }?.also { home = it } != null }
    return home!!
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeTest {
    @get:Rule
    val backend = StubBackend()

    /** Generous: each test class runs in its own JVM, several at once on a busy machine. */
    private val long = 30_000L

    /** The home page fills its banners, categories, recommended and new books from the backend. */
    @Test
    fun homeShowsBannersCategoriesRecommendedAndNewBooks() {
        val home = home()
        val vm = ViewModelProvider(home)[HomeViewModel::class.java]
        waitUntil(long) {
            vm.bannerFlow.value.isNotEmpty() && home.category.itemCount > 0 &&
                home.recommend.itemCount > 0 && home.newBooks.itemCount > 0
        }
    }

    /** Refreshing the recommended list gets a new paging source, which asks the backend again. */
    @Test
    fun recommendedBooksRefresh() {
        val home = home()
        waitUntil(long) { home.recommend.itemCount > 0 }
        withHttpLog { lines ->
            home.recommend.refresh()
            waitUntil(long) { lines().any { it.startsWith("<-- 200") && "/api/a/book-recommend" in it } && home.recommend.itemCount > 0 }
        }
    }
}
