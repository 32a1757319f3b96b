/*
 * Holds the class-name string that keys the KeyModule map entry for LeaderboardViewModel.
 */
package com.obrotro.obrotro.ui.ranking;

public final class LeaderboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.ranking.LeaderboardViewModel";

  static LeaderboardViewModel keepFieldType;
}
