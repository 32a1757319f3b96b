/*
 * Declares the single method that fills a LandingActivity's injected fields.
 */
package com.obrotro.obrotro.ui.landing;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
