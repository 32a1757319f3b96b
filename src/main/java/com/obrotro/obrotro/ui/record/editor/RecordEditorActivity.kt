/*
 * Screen that shows the user's records so they can select and delete them, using the shared record
 * view model. During initView the activity registers itself as the view model's navigator and then
 * starts it. fetchData and updateAdapter copy the view model's recordList into the adapter. Row
 * clicks and select-all both end in checkCount. Cancel closes the screen.
 */
package com.obrotro.obrotro.ui.record.editor

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.ActivityRecordEditorBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.RecordEditorAdapter
import com.obrotro.obrotro.ui.record.RecordNavigator
import com.obrotro.obrotro.ui.record.RecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordEditorActivity :
    Hilt_RecordEditorActivity<ActivityRecordEditorBinding>(R.layout.activity_record_editor), RecordNavigator {
    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: RecordViewModel by viewModels()
    private val adapter by lazy { RecordEditorAdapter() }

    override fun initView() {

        setForceLogoutEvent(broadcastManager) {
            viewModel.forceLogout()
        }

        binding.vm = viewModel
        // The navigator is set before start() so that any navigator callback made while starting
        // reaches this activity.
        viewModel.navigator = this
        viewModel.start()
        binding.list.adapter = adapter

        binding.cancel.setOnClickListener {
            // Cancel still returns RESULT_OK to the caller.
            setResult(RESULT_OK)
            finish()
        }

        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                viewModel.checkCount()
            }
        }

        binding.selectAll.setOnClickListener { view ->
            viewModel.recordList.forEach { it.selected = true }
            // Select-all changes flags on the existing objects, so every row is re-bound
            // explicitly.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
            viewModel.checkCount()
        }
        binding.delete.setOnClickListener { view ->
            viewModel.deleteRecord()
        }
    }

    override fun showToast(message: String) {
        // Dispatching to Main lets this be called from a background coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            this@RecordEditorActivity.showToastMessage(message)
        }
    }

    override fun fetchData() {
        lifecycleScope.launch {
            // collectLatest drops unfinished work for an older emission when a newer one arrives,
            // and collection lasts as long as lifecycleScope. Each call to fetchData starts one
            // more collector.
            viewModel.allRecord.collectLatest {
                // A null emission counts as empty.
                viewModel.isRecordEmpty = it?.isEmpty() ?: true
                viewModel.recordList.clear()
                if (it != null) {
                    viewModel.recordList.addAll(it)
                }
                // A fresh copy is submitted each time rather than the mutable recordList instance
                // itself.
                adapter.submitList(viewModel.recordList.toList())
            }
        }
    }

    override fun updateAdapter() {
        adapter.submitList(viewModel.recordList.toList())
    }

    companion object {
        fun start(context: Context?) {
            // A null context makes this do nothing.
            context?.startActivity(Intent(context, RecordEditorActivity::class.java))
        }
    }
}
