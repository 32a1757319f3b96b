/*
 * Declares the single method a component calls to inject an AlsoReadActivity's members.
 */
package com.obrotro.obrotro.ui.book.also;

public interface AlsoReadActivity_GeneratedInjector {
  void injectAlsoReadActivity(AlsoReadActivity alsoReadActivity);
}
