/*
 * Shows a book's paged comment list and the bottom-sheet dialogs for adding, editing, removing and
 * reporting comments. The view model drives it through the navigator callbacks: it asks for data
 * with fetchData, for the options sheet with popSetting, for messages with showToast and for a
 * scroll restore with updateList. Each dialog collects and checks the input, then hands the action
 * to the view model. The view model's clickPosition is set when an item is tapped and is read and
 * reset by updateList.
 */
package com.obrotro.obrotro.ui.book.comment

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentOrderBy
import com.obrotro.obrotro.data.type.CommentType
import com.obrotro.obrotro.databinding.DialogCommentBinding
import com.obrotro.obrotro.databinding.DialogCommentEditorBinding
import com.obrotro.obrotro.databinding.FragmentCommentBinding
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.safeNavigator
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.CommentAdapter
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CommentFragment :
    Hilt_CommentFragment<FragmentCommentBinding>(R.layout.fragment_comment),
    CommentNavigator {
    
    internal val viewModel: CommentViewModel by viewModels()
    internal val adapter = CommentAdapter()
    /**
     * Null when the host activity is not a CommentActivity, and then fetchData loads nothing.
     */
    private val parentActivity by lazy { activity as? CommentActivity } 
    
    
    override fun initView() {

        binding.vm = viewModel
        viewModel.navigator = this
        // Paging load states go to the view model so it can reflect loading and error status in
        // the bound layout.
        adapter.addLoadStateListener(viewModel::loadState)
        // The footer's retry button asks the adapter to reload the failed page.
        binding.list.adapter = adapter.withLoadStateFooter(footer = FooterAdapter { adapter.retry() })
        adapter.listener = (object : CommentAdapter.OnCommentListener{
            override fun onItemClick(position: Int, comment: Comment?) {
                comment?.let {
                    // The position is remembered so that updateList can scroll back to this item
                    // after returning from the reply screen.
                    viewModel.clickPosition = position
                    val directions = CommentFragmentDirections.actionCommentFragmentToReplyFragment(
                        it.id,
                        it.subject
                    )
                    findNavController().safeNavigator(directions)
                }
            }

            override fun onSetting(position: Int, comment: Comment?) {
                
                // Setting options open only for a logged-in user. The tapped position is stored
                // before the view model picks which options apply.
                activity?.checkLogin(viewModel) {
                    comment?.let { selected ->
                        viewModel.clickPosition = position
                        activity?.checkLogin(viewModel) {
                            viewModel.toSetting(selected, viewModel.book.user)
                        }
                    }
                }
            }

        })
        binding.commentLayout.setOnClickListener {
            activity?.checkLogin(viewModel) {
                popComment(CommentType.ADD_COMMENT, null)
            }
        }
        binding.back.setOnClickListener { activity?.finish() }
    }

    override fun popSetting(comment: Comment, isSelf: Boolean) {
        activity?.let {
            val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)
            val view = DialogCommentEditorBinding.inflate(dialog.layoutInflater, dialog.view, false).apply {
                // Remove and update appear only for the user's own comment, while report and
                // cancel are always shown.
                remove.isVisible = isSelf
                update.isVisible = isSelf
                cancel.setOnClickListener {
                    dialog.dismiss()
                }
                update.setOnClickListener {
                    popComment(CommentType.UPDATE_COMMENT, comment)
                    dialog.dismiss()
                }
                report.setOnClickListener {
                    popReport(comment)
                    dialog.dismiss()
                }

                // Caps the confirmation preview at 30 characters. A 45-character comment shows
                // characters 0 to 29, and a 12-character one is shown whole.
                val maxLength = if (comment.content.length > 30) 30 else comment.content.length
                remove.setOnClickListener {
                    val title = this@CommentFragment.getString(R.string.remove_comment_title)
                    this@CommentFragment.showDialog(
                        title = title,
                        message = comment.content.substring(0 until maxLength),
                        positiveButtonText = getString(R.string.confirm),
                        positiveAction = {
                            viewModel.removeComment(comment)
                            dialog.dismiss()
                        },
                        negativeButtonText = getString(R.string.cancel),
                    )
                    // The options sheet closes as soon as the confirmation dialog opens, so the
                    // removal runs only from the confirmation's positive button.
                    dialog.dismiss()
                }
            }
            dialog.customView(view = view.root, horizontalPadding = false, noVerticalPadding = true)
            dialog.show()
        }
    }

    override fun updateList() {
        // Scroll back to the item that was clicked before leaving the list
        val child = binding.list.getChildAt(viewModel.clickPosition)
        // Scrolls the outer scroller, not the list, to the child's vertical offset inside the
        // list. Afterwards the position is reset to 0.
        binding.scroller.scrollTo(0, child.y.toInt())
        viewModel.clickPosition = 0
    }

    override fun showToast(message: String) {
        // Posts to the main dispatcher so the view model can ask for a toast from any thread. The
        // job is tied to the fragment's lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun fetchData(orderBy: CommentOrderBy) {
        parentActivity?.let {
            lifecycleScope.launch {
                // collectLatest cancels the previous block when a new PagingData arrives. This
                // matters because submitData suspends until it is replaced or cancelled.
                viewModel.fetchComment(it.bookId, orderBy).collectLatest {
                    viewModel.commentPagingData = it
                    // The open or closed comment state is given to the adapter before the data is
                    // submitted, so rows bind with the current flag.
                    adapter.isOpen = viewModel.book.isCommentOpen
                    adapter.submitData(viewModel.commentPagingData!!)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The login status is refreshed before start, so that whatever start triggers sees the
        // current login state on every return to the screen.
        viewModel.checkLoginStatus()
        viewModel.start()
    }
    
    private fun popComment(type: CommentType, comment: Comment?) {
        activity?.let {
            val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)

            val view = DialogCommentBinding.inflate(dialog.layoutInflater, dialog.view, false).apply {
                // Reuses the shared comment dialog layout and hides the quoted comment area, which
                // only the report dialog fills.
                this.commentLayout.visibility = View.GONE
                this.title.text = getString(R.string.comment)
                this.close.setOnClickListener {
                    dialog.dismiss()
                }
                // An update pre-fills the existing subject and content, while a new comment starts
                // with empty fields.
                this.subjectEdit.setText(comment?.subject ?: "")
                this.contentEdit.setText(comment?.content ?: "")
                this.confirm.setOnClickListener {
                    val subject = this.subjectEdit.text?.toString() ?: ""
                    val content = this.contentEdit.text?.toString() ?: ""
                    // If validation fails, the dialog stays open with the user's text and a toast
                    // explains what is missing.
                    if (checkCommentValue(this, this@CommentFragment)) {
                        viewModel.toComment(
                            type,
                            Comment(
                                viewModel.book.bookId,
                                replySource = comment?.id ?: 0,
                                content = content,
                                subject = subject,
                            )
                        )
                        dialog.dismiss()
                    }
                }
            }
            dialog.customView(view = view.root, horizontalPadding = false, noVerticalPadding = true)
            dialog.show()
        }
    }

    private fun checkCommentValue(binding: DialogCommentBinding, fragment: CommentFragment): Boolean {
        // Trimming makes whitespace-only input count as empty, so a subject of "   " fails. The
        // subject is checked first, so only one toast shows at a time.
        if (binding.subjectEdit.text?.trim()?.isEmpty() == true) {
            fragment.showToast(fragment.getString(R.string.comment_title_empty))
            return false
        }
        if (binding.contentEdit.text?.trim()?.isEmpty() == true) {
            fragment.showToast(fragment.getString(R.string.comment_content_empty))
            return false
        }
        return true
    }


    private fun popReport(comment: Comment) {
        activity?.let {
            val dialog = MaterialDialog(it, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)

            // The comment dialog layout is reused here: the subject field is hidden and the
            // reported comment's text is shown above the reason field.
            val view = DialogCommentBinding.inflate(dialog.layoutInflater, dialog.view, false).apply {
                this.contentTitle.text = getString(R.string.report_message)
                this.subjectLayout.visibility = View.GONE
                this.title.text = getString(R.string.report)
                this.close.setOnClickListener {
                    dialog.dismiss()
                }
                this.commentMessage.text = comment.content
                this.confirm.setOnClickListener {
                    val content = this.contentEdit.text?.toString() ?: ""
                    if (checkReportValue(this, this@CommentFragment)) {
                        viewModel.toReport(comment, content)
                        dialog.dismiss()
                    }
                }
            }
            dialog.customView(view = view.root, horizontalPadding = false, noVerticalPadding = true)
            dialog.show()
        }
    }

    private fun checkReportValue(binding: DialogCommentBinding, fragment: CommentFragment): Boolean {
        // Only the report reason is required, since the report dialog has no subject field.
        if (binding.contentEdit.text?.trim()?.isEmpty() == true) {
            fragment.showToast(fragment.getString(R.string.comment_content_empty))
            return false
        }
        return true
    }
    
}
