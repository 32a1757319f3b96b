package com.obrotro.obrotro.ui.reader

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import org.readium.r2.shared.Link

/**
 * Provides a fragment for each position in the [spine].
 * Each fragment represents a page of the publication.
 */
class ReaderFragmentAdapter(fm: FragmentManager, private val spine: List<Link>?) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return ReaderFragment.newInstance(position)
    }

    override fun getCount(): Int {
        // A null spine counts as zero pages, so the pager shows nothing and getItem is never
        // called.
        return spine?.size ?: 0
    }
}
