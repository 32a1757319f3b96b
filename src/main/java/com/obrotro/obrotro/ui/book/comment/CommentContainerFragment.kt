/*
 * Declares a fragment that only inflates the comment container layout through BaseFragment and
 * adds no behaviour of its own.
 */
package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.R
import com.obrotro.obrotro.databinding.FragmentCommentContainerBinding
import com.obrotro.obrotro.domain.base.BaseFragment

class CommentContainerFragment : BaseFragment<FragmentCommentContainerBinding>(R.layout.fragment_comment_container)
