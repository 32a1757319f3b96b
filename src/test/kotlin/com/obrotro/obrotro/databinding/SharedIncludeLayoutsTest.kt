/*
 * Inflates two shared include layouts under the app theme, binds them directly, flips one boolean
 * variable and checks the resulting visibility. inflate() wraps the context in the app theme so
 * themed attributes resolve, and its null parent with attachToRoot false returns the layout root
 * itself.
 */
package com.obrotro.obrotro.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import com.obrotro.obrotro.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The include layouts shared by many screens, bound the way DataBinderMapperImpl creates them
 * (new XxxBindingImpl(component, inflatedRoot)).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedIncludeLayoutsTest {

    private fun inflate(layout: Int): View {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Obrotro)
        return LayoutInflater.from(context).inflate(layout, null, false)
    }

    @Test
    fun progressOverlayShowsOnlyWhileLoading() {
        // A null component is passed, so the binding uses no binding adapters from a component.
        val binding = LayoutProgressBindingImpl(null, inflate(R.layout.layout_progress))

        binding.setLoading(true)
        // Applies the new value now; without this call the view would only change on a later
        // frame.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.root.visibility)

        binding.setLoading(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.root.visibility)
    }

    @Test
    fun bookCoverShowsUpdateBadgeOnlyForUpdatedBooks() {
        val binding = LayoutBookCoverBindingImpl(null, inflate(R.layout.layout_book_cover))
        // The update badge is taken to be the root's second child.
        val badge = (binding.root as ViewGroup).getChildAt(1)

        binding.setUpdateTag(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, badge.visibility)

        binding.setUpdateTag(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, badge.visibility)
    }
}
