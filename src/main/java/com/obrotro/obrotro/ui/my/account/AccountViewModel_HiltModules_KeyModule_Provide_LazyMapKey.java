/*
 * Holds the fully qualified name that keys AccountViewModel's entry in the boolean key map.
 */
package com.obrotro.obrotro.ui.my.account;

public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.my.account.AccountViewModel";

  static AccountViewModel keepFieldType;
}
