/*
 * Declares one method that performs member injection on a RankingBookFragment.
 */
package com.obrotro.obrotro.ui.ranking;

public interface RankingBookFragment_GeneratedInjector {
  void injectRankingBookFragment(RankingBookFragment rankingBookFragment);
}
