/*
 * Shows a list of books and acts as the navigator for its view model. initView wires the
 * force-logout broadcast, the binding, the close button and the adapter. It registers itself as
 * navigator before calling onReload, so data and toasts pushed back by the view model have a
 * receiver. start opens the screen with the book id under EXTRA_BOOK_ID.
 */
package com.obrotro.obrotro.ui.book.also

import android.content.Context
import android.content.Intent

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.databinding.ActivityAlsoReadBinding
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.AlsoReadAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AlsoReadActivity : Hilt_AlsoReadActivity<ActivityAlsoReadBinding>(R.layout.activity_also_read),
    AlsoReadNavigator {
    private val viewModel: AlsoReadViewModel by viewModels()
    private val adapter = AlsoReadAdapter()

    @Inject
    lateinit var broadcastManager: BroadcastManager

    override fun initView() {
        // 接收強制登出
        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel

        // 關閉
        setBack(binding.close)

        // 設定list的adapter
        binding.list.adapter = adapter

        viewModel.apply {
            setNavigator(this@AlsoReadActivity)
            onReload()
        }
    }

    override fun submitData(data: List<Book>) {
        adapter.submitList(data)
    }

    override fun showToast(message: String) {
        // Posts to the main dispatcher, so a toast requested from a background coroutine still
        // runs on the UI thread. lifecycleScope drops it once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            this@AlsoReadActivity.showToastMessage(message)
        }
    }

    companion object {
        const val EXTRA_BOOK_ID = "EXTRA_BOOK_ID"

        fun start(context: Context?, bookId: Int) {
            // A null context makes start do nothing.
            context?.let {
                val intent = Intent(context, AlsoReadActivity::class.java)
                intent.putExtra(EXTRA_BOOK_ID, bookId)
                context.startActivity(intent)
            }
        }
    }
}
