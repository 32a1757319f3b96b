/*
 * Keeps, as a string, the fully qualified name keying ProfileEditorViewModel's entry in the
 * boolean key map.
 */
package com.obrotro.obrotro.ui.my.editor;

public final class ProfileEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.editor.ProfileEditorViewModel";

  static ProfileEditorViewModel keepFieldType;
}
