package com.obrotro.obrotro.di

import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.ui.MainActivity
import com.obrotro.obrotro.ui.home.HomeFragment
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HiltWiringTest {
    @get:Rule
    val backend = StubBackend()

    @Test
    fun appComponentInjectsActivitiesFragmentsAndViewModels() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // the BroadcastManager is the app component's one instance
        assertSame(first.broadcastManager, second.broadcastManager)
        // each screen's MainViewModel comes from the Hilt factory with its own LoginManager over the one data store
        assertNotSame(first.viewModel, second.viewModel)
        assertNotNull(first.viewModel.loginManager)
        // HomeFragment gets its adapters from the component
        var home: HomeFragment? = null
        waitUntil { first.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().singleOrNull().also { home = it } != null }
        assertNotNull(home!!.recommend)
        assertNotNull(home!!.newBooks)
    }
}
