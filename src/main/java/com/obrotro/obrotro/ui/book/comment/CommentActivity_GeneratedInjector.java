/*
 * Declares the single method a component calls to inject a CommentActivity's members.
 */
package com.obrotro.obrotro.ui.book.comment;

public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
