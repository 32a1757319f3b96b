package com.obrotro.obrotro.domain.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Shows pages in this pager, hosted by activity, and opens current.
 */
fun ViewPager2.initView(activity: FragmentActivity, pages: List<Fragment>, current: Fragment) {
    adapter = PagesAdapter(activity, pages)
    setCurrentItem(pages.indexOf(current), false)
}

/**
 * Shows pages in this pager, hosted by fragment's child fragment manager, and opens current.
 */
fun ViewPager2.initView(fragment: Fragment, pages: List<Fragment>, current: Fragment) {
    adapter = PagesAdapter(fragment, pages)
    setCurrentItem(pages.indexOf(current), false)
}

private class PagesAdapter : FragmentStateAdapter {
    private val pages: List<Fragment>

    constructor(activity: FragmentActivity, pages: List<Fragment>) : super(activity) {
        this.pages = pages
    }

    constructor(fragment: Fragment, pages: List<Fragment>) : super(fragment) {
        this.pages = pages
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}

/**
 * Hands the id of each selected item to onSelect, which moves the pager.
 */
fun BottomNavigationView.bindViewPager(onSelect: (itemId: Int) -> Unit) {
    setOnItemSelectedListener {
        onSelect(it.itemId)
        true
    }
}

fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}
