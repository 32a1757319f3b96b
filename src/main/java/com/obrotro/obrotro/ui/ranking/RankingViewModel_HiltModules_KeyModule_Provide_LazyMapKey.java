/*
 * Holds the class-name string that keys the KeyModule map entry for RankingViewModel.
 */
package com.obrotro.obrotro.ui.ranking;

public final class RankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.ranking.RankingViewModel";

  static RankingViewModel keepFieldType;
}
