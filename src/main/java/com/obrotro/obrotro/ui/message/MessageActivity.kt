/*
 * Shows the message list and serves as the MessageNavigator that MessageViewModel calls back into.
 * initView binds the view model and registers this activity with setNavigator before onReload, so
 * any callback the reload triggers can reach it. It also wires the header buttons and the adapter.
 * Row taps mark one message read by position in both the view model and the adapter. The filter
 * sheet and the read-all dialog pass the user's choice to the view model.
 */
package com.obrotro.obrotro.ui.message

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.Message
import com.obrotro.obrotro.data.type.MessageType
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.databinding.ActivityMessageBinding
import com.obrotro.obrotro.databinding.DialogMessageFilterBinding
import com.obrotro.obrotro.domain.base.BaseActivity
import com.obrotro.obrotro.domain.base.LinkController
import com.obrotro.obrotro.domain.broadcast.BroadcastManager
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.openOutsideWebView
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.ui.adapter.MessageAdapter
import com.obrotro.obrotro.ui.book.BookActivity
import com.obrotro.obrotro.ui.payment.PointActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity<ActivityMessageBinding>(R.layout.activity_message), MessageNavigator {

    @Inject
    lateinit var broadcastManager: BroadcastManager

    private val viewModel: MessageViewModel by viewModels()
    /**
     * Created on first access in initView and kept for the activity's life, so the list and the
     * click listener share one instance.
     */
    private val adapter: MessageAdapter by lazy { MessageAdapter() }

    companion object {
        /**
         * Does nothing when context is null; otherwise opens this screen with an explicit intent
         * and no extras.
         */
        fun start(context: Context?) {
            context?.apply {
                startActivity(Intent(this, MessageActivity::class.java))
            }
        }
    }

    /**
     * 初期化が必要なものを初期化する
     */
    override fun initView() {
        // Registered first in initView; the block hands the forced logout to the view model.
        setForceLogoutEvent(broadcastManager){
            viewModel.forceLogout()
        }

        binding.vm = this.viewModel
        viewModel.setNavigator(this)
        setBack(binding.close)
        binding.filter.setOnClickListener {
            pushFilter()
        }
        binding.setting.setOnClickListener {
            NotificationSettingActivity.start(this)
        }
        binding.allRead.setOnClickListener {
            pushAlert()
        }

        // アダプターをセット
        binding.list.adapter = adapter
        // データをロード
        viewModel.onReload()
        // Position is the adapter index and the same index goes to setRead, so the view model's
        // list and the adapter's list must stay in the same order.
        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                viewModel.setRead(position)
                adapter.changeStatus(position)
            }
        }
    }

    override fun putSubmit(data: List<Message>) {
        viewModel.apply {
            // isEmpty is set before submitting, so a reload or filter with no matches sets it true
            // while the adapter receives an empty list.
            isEmpty = data.isEmpty()
        }

        adapter.submitList(data)
        // Every submission is followed by a full rebind and a jump to the top, so a new filter or
        // reload always starts at the first message.
        adapter.notifyDataSetChanged()
        binding.list.scrollToPosition(0)
    }

    override fun toBookInfo(book: Book) {
        BookActivity.start(this, book)
    }

    override fun toNews(title: String, url: String) {
        // Inner links must pass checkLogin before PointActivity opens; outside links go to
        // openOutsideWebView.
        LinkController().pushForLink(
            this,
            title,
            url,
            ScreenPage.NEWS_OTHER.value,
            dealWithInnerLink = { this.checkLogin(viewModel) { PointActivity.start(this) } },
            dealWithOutsideLink = { this.openOutsideWebView(it) }
        )
    }

    override fun showToast(message: String) {
        // Posting on Dispatchers.Main lets the view model call this from any thread;
        // lifecycleScope drops the toast once the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            this@MessageActivity.showToastMessage(message)
        }
    }

    /**
     * 全て既読アラートを表示
     */
    private fun pushAlert(){
        // When checkReadStatus returns false the button does nothing; only the positive button
        // changes read status.
        if(viewModel.checkReadStatus()){
            showDialog(
                title = getString(R.string.message_dialog_title),
                message = getString(R.string.message_dialog_message),
                positiveButtonText = getString(R.string.confirm),
                positiveAction = { viewModel.changeToAllReadStatus() },
                negativeButtonText = getString(R.string.cancel)
            )
        }
    }

    /**
     * メッセージのフィルターを選択するダイアログ表示
     */
    private fun pushFilter() {
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
            .cancelable(true)
            .lifecycleOwner(this)

        // This local binding shadows the activity's binding; it is inflated unattached so
        // customView can place it in the sheet.
        val binding = DialogMessageFilterBinding
            .inflate(dialog.layoutInflater, dialog.view, false)
        // selected holds a MessageType ordinal, the same form the click handlers below assign.
        binding.selected = viewModel.filterType

        // Each option filters in the view model (which keeps the choice for the next opening),
        // moves the mark, then closes the sheet.
        binding.all.layout.setOnClickListener {
            viewModel.selectedType(MessageType.ALL)
            binding.selected = MessageType.ALL.ordinal
            dialog.dismiss()
        }
        binding.publicActivity.layout.setOnClickListener {
            viewModel.selectedType(MessageType.PUBLIC)
            binding.selected = MessageType.PUBLIC.ordinal
            dialog.dismiss()
        }
        binding.favorite.layout.setOnClickListener {
            viewModel.selectedType(MessageType.COLLECTION)
            binding.selected = MessageType.COLLECTION.ordinal
            dialog.dismiss()
        }
        binding.follow.layout.setOnClickListener {
            viewModel.selectedType(MessageType.USER)
            binding.selected = MessageType.USER.ordinal
            dialog.dismiss()
        }

        // Closes the sheet without changing the filter.
        binding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.customView(
            view = binding.root,
            scrollable = false,
            noVerticalPadding = true,
        )
        dialog.show()
    }
}
