/*
 * Declares one method that injects dependencies into a MessageActivity.
 */
package com.obrotro.obrotro.ui.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity activity);
}
