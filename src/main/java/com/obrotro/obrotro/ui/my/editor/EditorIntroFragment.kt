/*
 * Lets the user edit their intro in a local HTML editor shown in a WebView. When the page finishes
 * loading, viewModel.intro is pushed into the editor with editor.setData. The done button reads
 * the text back with editor.getData and decodes it, then passes it to viewModel.updateIntro. The
 * view model is scoped to the activity, so the screen popped back to sees the stored intro.
 */
package com.obrotro.obrotro.ui.my.editor

import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentEditorIntroBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.base.WebController
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONTokener

class EditorIntroFragment :
    BaseFragment<FragmentEditorIntroBinding>(R.layout.fragment_editor_intro) {

    private val viewModel: ProfileEditorViewModel by activityViewModels()

    /**
     * listener stays null until initView sets it, so a page finish before then does nothing.
     */
    private val myWebClient = object : WebViewClient() {

        var listener: OnWebListener? = null
        override fun onPageFinished(view: WebView?, url: String?) {
            listener?.onFinished()
        }
    }
    /**
     * lazy, so binding.web is read on first use in initView rather than when the fragment is
     * built.
     */
    private val webController by lazy { WebController(binding.web, myWebClient) }
    private val editorPath = "file:///android_asset/editor/index_tw.html"


    private val setDataCommand = "editor.setData"
    private val getDataCommand = "editor.getData"


    override fun initView() {
        binding.vm = viewModel

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.done.setOnClickListener {
            updateIntro()
        }

        webController.loadUrl(editorPath)
        // Assigned after loadUrl on the expectation that the page-finished callback arrives once
        // initView has returned.
        myWebClient.listener = object : OnWebListener {
            override fun onFinished() {
                webController.callJSFunction(
                    setDataCommand,
                    null,
                    viewModel.intro
                )
            }
        }
    }

    private fun updateIntro() {
        webController.callJSFunction(getDataCommand, ValueCallback {
            if (it == null || it.toString() == null) return@ValueCallback
            // The script result is the returned string as a JSON literal; reading it back gives the
            // text with its quotes, line breaks and \u escapes restored.
            val intro = JSONTokener(it).nextValue().toString()

            // lifecycleScope ends collection if the fragment is destroyed before the update emits.
            lifecycleScope.launch {
                viewModel.updateIntro(intro)
                    .collectLatest {
                        // intro changes only when the flow emits, so an update that emits nothing
                        // or throws keeps the old value.
                        viewModel.intro = intro
                        findNavController().popBackStack()
                    }
            }
        })
    }

    interface OnWebListener {
        fun onFinished()
    }
}
