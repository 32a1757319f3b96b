/*
 * Declares one method that performs member injection on a ReaderFragment.
 */
package com.obrotro.obrotro.ui.reader;

public interface ReaderFragment_GeneratedInjector {
  void injectReaderFragment(ReaderFragment readerFragment);
}
