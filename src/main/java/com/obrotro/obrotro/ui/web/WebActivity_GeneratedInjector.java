/*
 * Declares one method for injecting dependencies into a WebActivity instance.
 */
package com.obrotro.obrotro.ui.web;

public interface WebActivity_GeneratedInjector {
  void injectWebActivity(WebActivity webActivity);
}
