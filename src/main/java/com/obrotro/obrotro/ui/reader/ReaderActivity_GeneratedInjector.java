/*
 * Declares one method that performs member injection on a ReaderActivity.
 */
package com.obrotro.obrotro.ui.reader;

public interface ReaderActivity_GeneratedInjector {
  void injectReaderActivity(ReaderActivity readerActivity);
}
