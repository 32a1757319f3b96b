/*
 * Declares the single method a component calls to inject a CommentFragment's members.
 */
package com.obrotro.obrotro.ui.book.comment;

public interface CommentFragment_GeneratedInjector {
  void injectCommentFragment(CommentFragment commentFragment);
}
