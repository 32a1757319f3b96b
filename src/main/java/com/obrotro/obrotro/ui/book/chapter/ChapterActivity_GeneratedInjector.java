/*
 * Declares the single method a component calls to inject a ChapterActivity's members.
 */
package com.obrotro.obrotro.ui.book.chapter;

public interface ChapterActivity_GeneratedInjector {
  void injectChapterActivity(ChapterActivity chapterActivity);
}
