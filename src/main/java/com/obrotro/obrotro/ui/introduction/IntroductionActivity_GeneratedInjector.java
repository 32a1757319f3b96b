/*
 * Declares the single method that fills an IntroductionActivity's injected fields.
 */
package com.obrotro.obrotro.ui.introduction;

public interface IntroductionActivity_GeneratedInjector {
  void injectIntroductionActivity(IntroductionActivity introductionActivity);
}
