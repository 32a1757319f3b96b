/*
 * Declares one contract method that takes a MyApplication instance and returns nothing.
 */
package com.obrotro.obrotro.domain;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
