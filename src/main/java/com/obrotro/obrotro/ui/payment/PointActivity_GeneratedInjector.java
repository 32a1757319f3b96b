/*
 * Declares one method that takes a PointActivity to inject its dependencies.
 */
package com.obrotro.obrotro.ui.payment;

public interface PointActivity_GeneratedInjector {
  void injectPointActivity(PointActivity pointActivity);
}
