/*
 * Declares one method through which a Dagger component injects a RecordEditorActivity instance.
 */
package com.obrotro.obrotro.ui.record.editor;

public interface RecordEditorActivity_GeneratedInjector {
  void injectRecordEditorActivity(RecordEditorActivity recordEditorActivity);
}
