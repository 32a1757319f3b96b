/*
 * Holds the class-name string that keys the BindsModule map entry for RankingViewModel.
 */
package com.obrotro.obrotro.ui.ranking;

public final class RankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.ranking.RankingViewModel";

  static RankingViewModel keepFieldType;
}
