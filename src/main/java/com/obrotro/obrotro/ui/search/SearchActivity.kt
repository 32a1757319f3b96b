/*
 * Hosts the search screen, whose editor field drives navigation inside the NavHostFragment in
 * R.id.container between the search keyword list and the result destination. The view model is
 * scoped to this activity, so hosted fragments that use activityViewModels share its keyword
 * state. It is also given this activity as its navigator. initView must run before any editor
 * callback can navigate, because navi is null until then. Every use of navi is null-safe, so
 * callbacks that arrive earlier do nothing.
 */
package com.obrotro.obrotro.ui.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Category
import com.obrotro.obrotro.databinding.ActivitySearchBinding
import com.obrotro.obrotro.domain.extension.hideKeyboard
import com.skydoves.bindables.BindingFragmentActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity :
    Hilt_SearchActivity<ActivitySearchBinding>(R.layout.activity_search),
    SearchNavigator,
    TextView.OnEditorActionListener,
    TextWatcher,
    View.OnFocusChangeListener {

    private val viewModel: SearchViewModel by viewModels()
    private var navi: NavController? = null
    private var navHostFragment: NavHostFragment? = null

    override fun initView() {
        binding.vm = viewModel
        // Lets the view model call disableFocus here, as SearchFragment does through
        // viewModel.disableFocus() after an item is picked.
        viewModel.navigator = this

        with(binding) {
            editor.setOnEditorActionListener(this@SearchActivity)
            editor.addTextChangedListener(this@SearchActivity)
            editor.onFocusChangeListener = this@SearchActivity

            cancel.setOnClickListener {
                finish()
            }
        }

        // The cast throws if the container holds anything other than a NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        navi = navHostFragment?.navController
    }

    /**
     * Always returns true, consuming the action even when the keyword is empty, so an empty submit
     * does nothing.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (viewModel.keyword.isNotEmpty()) {
            // Hide keyboard
            binding.root.hideKeyboard()

            // Local Save
            viewModel.saveToLocal()

            // Disable focus
            binding.editor.clearFocus()

            // The search-to-result action is only run from the search destination. NavController
            // rejects an action that the current destination does not define, so this also stops a
            // second submit from stacking results.
            if (navi?.currentDestination?.id == R.id.search) {
                navi?.navigate(R.id.action_search_to_result)
            }
        }

        return true
    }

    override fun disableFocus() {
        binding.editor.clearFocus()
    }

    override fun afterTextChanged(s: Editable?) {
        // Do nothing
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Do nothing
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Emptying the field while results are shown returns to the keyword list.
        if (s?.isEmpty() == true && navi?.currentDestination?.id == R.id.result) {
            navi?.popBackStack()
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Refocusing the editor to change the query also leaves the result page.
        if (hasFocus && navi?.currentDestination?.id == R.id.result) {
            navi?.popBackStack()
        }
    }

    companion object {
        const val EXTRA_CATEGORY_LIST = "EXTRA_CATEGORY_LIST"

        /**
         * A null context is ignored. The list is copied into an ArrayList because the parcelable
         * extra needs one.
         */
        fun start(context: Context?, categories: List<Category>) {
            context?.let {
                context.startActivity(Intent(context, SearchActivity::class.java).apply {
                    putParcelableArrayListExtra(EXTRA_CATEGORY_LIST, ArrayList(categories))
                })
            }
        }
    }
}
