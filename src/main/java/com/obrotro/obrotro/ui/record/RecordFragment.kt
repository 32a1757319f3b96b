/*
 * Shows the user's reading records as either a single-column list or a three-column grid, and
 * opens a tapped record in the reader. initView wires the click handlers and reads the saved mode
 * from the view model's listType flow to choose a layout manager. It then mirrors recordFlow into
 * the adapter and attaches a paginator that asks the view model for further pages. Each onResume
 * checks login, calls start and sends a screen log. A bottom-sheet settings dialog switches the
 * mode, opens the editor or cancels, and the fragment serves as the view model's navigator for
 * toasts.
 */
package com.obrotro.obrotro.ui.record

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.request.LogRequest
import com.obrotro.obrotro.data.model.remote.response.ReadRecord
import com.obrotro.obrotro.data.type.RecordListType
import com.obrotro.obrotro.data.type.ScreenPage
import com.obrotro.obrotro.data.type.ScreenType
import com.obrotro.obrotro.databinding.DialogRecordSettingBinding
import com.obrotro.obrotro.databinding.FragmentRecordBinding
import com.obrotro.obrotro.domain.base.LogViewModel
import com.obrotro.obrotro.domain.extension.checkLoginAndRestrictedLevel
import com.obrotro.obrotro.domain.extension.collectLatestLifecycleFlow
import com.obrotro.obrotro.domain.extension.dp2px
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.domain.reader.ReaderController
import com.obrotro.obrotro.domain.util.OnItemClickListener
import com.obrotro.obrotro.domain.util.RecyclerViewPaginator
import com.obrotro.obrotro.ui.MainViewModel
import com.obrotro.obrotro.ui.adapter.ReadRecordAdapter
import com.obrotro.obrotro.ui.login.LoginActivity
import com.obrotro.obrotro.ui.record.editor.RecordEditorActivity
import com.skydoves.bindables.BindingFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecordFragment : Hilt_RecordFragment<FragmentRecordBinding>(R.layout.fragment_record), RecordNavigator {
    /**
     * Shared with the host activity, so the no-books button can switch the main screen to the
     * index page.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: RecordViewModel by viewModels()
    private val logViewModel: LogViewModel by viewModels()

    /**
     * Starts with a null argument; initView sets its click listener and each orientation change
     * replaces its layoutType.
     */
    private var adapter = ReadRecordAdapter(null)
    /**
     * Holds the mode last read in checkListMode; showSetting reads the flow again rather than
     * using this field.
     */
    private var type = RecordListType.VERTICAL

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
    }

    override fun initView() {
        // Lets the view model call back into this fragment, for example through showToast.
        viewModel.navigator = this

        // 點選去閱讀
        binding.noBooksLayout.toRead.setOnClickListener {
            mainViewModel.toIndexPage()
        }

        // 點登入/註冊
        binding.loginLayout.login.setOnClickListener {
            LoginActivity.start(context)
        }

        // 設定
        binding.setting.setOnClickListener {
            showSetting()
        }

        // 點選書籍進行閱讀
        adapter.listener = object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // Indexes the latest recordFlow value with the adapter position; a null or empty
                // value makes the tap do nothing.
                val list = viewModel.recordFlow.value
                if (list != null && list.isNotEmpty()) {
                    openBook(list[position])
                }
            }
        }

        // Runs in a coroutine, so the list gets its layout manager and adapter only once listType
        // emits its first value.
        checkListMode()
        collectLatestLifecycleFlow(viewModel.recordFlow) {
            adapter.submitList(it)
        }
        // The lambdas are evaluated each time they are called, so the paginator always sees the
        // view model's current isLoading and isLast values.
        RecyclerViewPaginator(
            binding.list,
            { viewModel.isLoading },
            { viewModel.fetchNextRecordList() },
            { viewModel.isLast },
        )
    }

    /**
     * 檢查列表模式
     */
    private fun checkListMode() {
        lifecycleScope.launch {
            // first() suspends until the stored mode emits once, then fromInt converts the stored
            // int into a RecordListType.
            type = RecordListType.fromInt(viewModel.listType.first())
            changeOrientation(type)
        }
    }

    /**
     * 打開書籍
     */
    private fun openBook(record: ReadRecord) {
        // The reader opens only if the login and restricted-level check on the record's book runs
        // this callback.
        activity?.checkLoginAndRestrictedLevel(viewModel, record.book) {
            activity?.let { ReaderController(it).startReading(record, viewModel) }
        }
    }

    /**
     * 設定彈窗
     */
    private fun showSetting() {
        lifecycleScope.launch {
            // Reads the stored mode again so the sheet's label and icon match the persisted value,
            // not the fragment field.
            val type = RecordListType.fromInt(viewModel.listType.first())
            context?.let { ctx ->
                val dialog = MaterialDialog(ctx, BottomSheet(LayoutMode.WRAP_CONTENT))
                    .cancelable(true)
                    .lifecycleOwner(viewLifecycleOwner)
                // Uses the dialog's view as the parent for layout params but does not attach to
                // it; customView adds the root later.
                val view = DialogRecordSettingBinding.inflate(
                    dialog.layoutInflater,
                    dialog.view as ViewGroup,
                    false
                )

                // 切換模式
                if (type == RecordListType.HORIZONTAL) {
                    view.mode.text = dialog.context.getString(R.string.record_vertical_model)
                    view.mode.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(dialog.context, R.drawable.ic_vertical_mode),
                        null, null, null
                    )
                } else {
                    view.mode.text = dialog.context.getString(R.string.record_horizontal_model)
                    view.mode.setCompoundDrawablesWithIntrinsicBounds(
                        ContextCompat.getDrawable(dialog.context, R.drawable.ic_horizontal_mode),
                        null, null, null
                    )
                }
                view.mode.setOnClickListener {
                    // changeRecordListMode takes the current mode and returns the mode to apply,
                    // which rebuilds the list layout before the sheet closes.
                    changeOrientation(viewModel.changeRecordListMode(type))
                    dialog.dismiss()
                }

                // 編輯
                view.editor.setOnClickListener {
                    RecordEditorActivity.start(dialog.context)
                }

                // 取消
                view.cancel.setOnClickListener {
                    dialog.dismiss()
                }

                dialog.customView(
                    view = view.root,
                    scrollable = false,
                    noVerticalPadding = true
                )
                dialog.show()
            }
        }
    }

    private fun changeOrientation(type: RecordListType) {
        // VERTICAL gets a linear list with no padding; every other mode gets a 3-column grid with
        // 8dp side padding, or 0 if dp2px returns null.
        val style = if (type == RecordListType.VERTICAL) {
            binding.list.setPadding(0, 0, 0, 0)
            LinearLayoutManager(binding.list.context, LinearLayoutManager.VERTICAL, false)
        } else {
            binding.list.setPadding(dp2px(8)?.toInt() ?: 0, 0, dp2px(8)?.toInt() ?: 0, 0)
            GridLayoutManager(binding.list.context, 3)
        }
        binding.list.layoutManager = style
        // The adapter is told which layout manager is now in use, and it is set on the list again
        // after every switch.
        adapter.layoutType = binding.list.layoutManager
        binding.list.adapter = adapter
    }

    override fun showToast(message: String) {
        // Launches on the main dispatcher so a toast request from the view model is shown on the
        // UI thread.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkLoginStatus()
        // Runs on every resume, after the login check, followed by a screen log for the record
        // page.
        viewModel.start()
        logViewModel.sendScreenLog(LogRequest(pageId = ScreenPage.RECORD.value, screenName = ScreenType.RECORD.value))
    }
}
