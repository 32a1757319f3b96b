/*
 * Declares the single method a component calls to inject a ReplyFragment's members.
 */
package com.obrotro.obrotro.ui.book.comment;

public interface ReplyFragment_GeneratedInjector {
  void injectReplyFragment(ReplyFragment replyFragment);
}
