/*
 * Shows a paged list of replies under one comment and lets the user add, edit, remove or report
 * replies through bottom-sheet dialogs. initView wires the ViewModel, adapter and click listeners,
 * and fetchData collects the reply pages for the hosting CommentActivity's bookId and the
 * commentId navigation argument. ReplyViewModel reaches back into the screen through the
 * ReplyNavigator methods (popSetting, updateList, showToast) once navigator is set. The settings
 * sheet leads to popComment, popReport or a remove confirmation, and each input sheet validates
 * its text before handing it to the ViewModel.
 */
package com.obrotro.obrotro.ui.book.comment

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.obrotro.obrotro.R
import com.obrotro.obrotro.data.model.remote.response.Comment
import com.obrotro.obrotro.data.type.CommentType
import com.obrotro.obrotro.databinding.DialogCommentBinding
import com.obrotro.obrotro.databinding.DialogCommentEditorBinding
import com.obrotro.obrotro.databinding.FragmentReplyBinding
import com.obrotro.obrotro.domain.base.BaseFragment
import com.obrotro.obrotro.domain.extension.checkLogin
import com.obrotro.obrotro.domain.extension.showDialog
import com.obrotro.obrotro.domain.extension.showToastMessage
import com.obrotro.obrotro.ui.adapter.FooterAdapter
import com.obrotro.obrotro.ui.adapter.ReplyAdapter
import com.obrotro.obrotro.ui.book.BookViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class ReplyFragment: Hilt_ReplyFragment<FragmentReplyBinding>(R.layout.fragment_reply), ReplyNavigator {

    /**
     * Null when the fragment is hosted by any other activity; fetchData then starts no collection
     * and the list stays empty.
     */
    private val parentActivity: CommentActivity? by lazy {
        activity as? CommentActivity
    }

    private val activityViewModel: BookViewModel by activityViewModels()
    
    private val viewModel: ReplyViewModel by viewModels()
    
    private val adapter: ReplyAdapter by lazy {
        ReplyAdapter()
    }
    
    private val args: ReplyFragmentArgs by navArgs()

    override fun initView() {

        binding.vm = viewModel
        // Gives the ViewModel its route back to popSetting, updateList and showToast.
        viewModel.navigator = this
        viewModel.title = args.title

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

        // Every paging load-state change is forwarded to the ViewModel.
        adapter.addLoadStateListener(viewModel::loadState)
        // The footer shows the load state under the list; its retry button re-runs the failed page
        // load through adapter.retry.
        binding.list.adapter = adapter.withLoadStateFooter(
            FooterAdapter(
                retry = fun () {
                    adapter.retry()
                }
            )
        )
        adapter.listener = object : ReplyAdapter.OnCommentListener {
            override fun onSetting(position: Int, reply: Comment?) {
                // A null reply is ignored, so no position is recorded and no settings sheet opens.
                activity?.checkLogin(viewModel = viewModel) {
                    if (reply != null) {
                        // Remembers the tapped row for the ViewModel; updateList later resets it
                        // to 0.
                        viewModel.clickPosition = position
                        viewModel.toSetting(reply, viewModel.book.user)
                    }
                }
            }
        }

        binding.commentLayout.setOnClickListener {
            activity?.checkLogin(viewModel = viewModel) {
                // Passing no comment makes popComment start with an empty editor and a parentId of
                // 0.
                popComment(CommentType.ADD_REPLY, null)
            }
        }
    }

    override fun fetchData() {
        parentActivity?.let { parentActivity ->
            lifecycleScope.launch {
                // collectLatest drops the previous block when new paging data arrives, since
                // submitData suspends until it is replaced.
                viewModel.fetchReply(parentActivity.bookId, args.commentId).collectLatest { data ->
                    adapter.isOpen = viewModel.book.isCommentOpen
                    adapter.submitData(data)
                    // Forces every visible row to rebind so a changed isOpen flag also reaches
                    // rows already on screen.
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun updateList() {
        // Jumps back to the top after the list changes and clears the remembered position.
        binding.list.scrollToPosition(0)
        viewModel.clickPosition = 0
    }

    override fun showToast(message: String) {
        // Posting to the main dispatcher lets the ViewModel call this from a background coroutine.
        lifecycleScope.launch(Dispatchers.Main) {
            showToastMessage(message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a login or logout made elsewhere is picked up when the user
        // returns.
        viewModel.checkLoginStatus()
        viewModel.start()
    }

    override fun popSetting(comment: Comment, isSelf: Boolean) {
        activity?.run {
            val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)

            val binding = DialogCommentEditorBinding.inflate(dialog.layoutInflater, dialog.view as ViewGroup, false)

            // Remove and update are shown only for the user's own comment; report stays visible
            // for every comment.
            binding.remove.visibility = if (isSelf) View.VISIBLE else View.GONE
            binding.update.visibility = if (isSelf) View.VISIBLE else View.GONE

            binding.cancel.setOnClickListener {
                dialog.dismiss()
            }

            binding.update.setOnClickListener {
                popComment(CommentType.UPDATE_COMMENT, comment)
                dialog.dismiss()
            }

            binding.report.setOnClickListener {
                popReport(comment)
                dialog.dismiss()
            }

            // The confirmation shows at most the first 30 characters of the comment
            val i = if (comment.content.length > 30) 30 else comment.content.length
            // The cut length is fixed when the sheet is built, e.g. a 45-character comment gives i
            // = 30 and shows its first 30 characters, while a 12-character one shows all 12.
            binding.remove.setOnClickListener {
                showDialog(
                    title = getString(R.string.remove_comment_title),
                    message = comment.content.substring(0, i),
                    positiveButtonText = getString(R.string.confirm),
                    positiveAction = {
                        viewModel.removeReply(args.commentId, comment)
                        dialog.dismiss()
                    },
                    negativeButtonText = getString(R.string.cancel)
                )

                // The sheet closes as soon as the confirmation opens; the removal itself happens
                // only in positiveAction, with args.commentId as the parent.
                dialog.dismiss()
            }

            dialog.customView(view = binding.root, scrollable = false, noVerticalPadding = true).show()
        }
    }

    /**
     * Serves two cases: ADD_REPLY with no comment, where the editor starts empty, and
     * UPDATE_COMMENT, where the editor is prefilled with the existing text. The new Comment's
     * parentId is the given comment's id, or 0 when there is none.
     */
    private fun popComment(type: CommentType, comment: Comment?) {
        activity?.run {
            val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)

            val binding = DialogCommentBinding.inflate(dialog.layoutInflater, dialog.view as ViewGroup, false)

            // A reply needs neither the quoted comment nor a subject field.
            binding.commentLayout.visibility = View.GONE
            binding.subjectLayout.visibility = View.GONE

            binding.title.text = getString(R.string.reply)
            binding.contentTitle.text = getString(R.string.reply_message)

            binding.close.setOnClickListener {
                dialog.dismiss()
            }

            binding.contentEdit.setText(comment?.content ?: "")

            binding.confirm.setOnClickListener {
                // The text is read without trimming, so "  hi " is sent exactly as typed; only the
                // blank check trims it.
                val contentText = binding.contentEdit.text?.toString() ?: ""

                if (checkCommentValue(binding, this@ReplyFragment)) {
                    viewModel.toReply(
                        type = type,
                        comment = Comment(
                            content = contentText,
                            parentId = comment?.id ?: 0
                        ),
                        commendId = args.commentId
                    )
                    // On a failed check the sheet stays open and keeps the typed text.
                    dialog.dismiss()
                }
            }

            dialog.customView(view = binding.root, scrollable = false, noVerticalPadding = true).show()
        }
    }

    /**
     * Text made only of whitespace fails with a toast; a null text skips the check and returns
     * true.
     */
    private fun checkCommentValue(binding: DialogCommentBinding, fragment: ReplyFragment): Boolean {
        binding.contentEdit.text?.let {
            if (it.trim().isEmpty()) {
                fragment.showToast(getString(R.string.comment_content_empty))
                return false
            }
        }

        return true
    }

    /**
     * Reuses the comment sheet with the reported comment quoted in commentMessage, and the user
     * types the reason into contentEdit.
     */
    private fun popReport(comment: Comment) {
        activity?.run {
            val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
                .cancelable(true)
                .lifecycleOwner(viewLifecycleOwner)

            val binding = DialogCommentBinding.inflate(dialog.layoutInflater, dialog.view as ViewGroup, false)

            binding.subjectLayout.visibility = View.GONE

            binding.title.text = getString(R.string.report)
            binding.contentTitle.text = getString(R.string.report_message)

            binding.close.setOnClickListener {
                dialog.dismiss()
            }

            binding.commentMessage.text = comment.content

            binding.confirm.setOnClickListener {
                val contentText = binding.contentEdit.text?.toString() ?: ""

                if (checkReportValue(binding, this@ReplyFragment)) {
                    viewModel.toReport(comment, contentText)
                    dialog.dismiss()
                }
            }

            dialog.customView(view = binding.root, scrollable = false, noVerticalPadding = true).show()
        }
    }

    /**
     * Applies the same blank-text rule and the same toast as checkCommentValue to the report
     * reason.
     */
    private fun checkReportValue(binding: DialogCommentBinding, fragment: ReplyFragment): Boolean {
        binding.contentEdit.text?.let {
            if (it.trim().isEmpty()) {
                fragment.showToast(getString(R.string.comment_content_empty))
                return false
            }
        }

        return true
    }

}
