/*
 * Declares one method through which a Dagger component injects a RecordFragment instance.
 */
package com.obrotro.obrotro.ui.record;

public interface RecordFragment_GeneratedInjector {
  void injectRecordFragment(RecordFragment recordFragment);
}
