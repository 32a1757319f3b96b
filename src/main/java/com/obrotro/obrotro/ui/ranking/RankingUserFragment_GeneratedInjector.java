/*
 * Declares one method that performs member injection on a RankingUserFragment.
 */
package com.obrotro.obrotro.ui.ranking;

public interface RankingUserFragment_GeneratedInjector {
  void injectRankingUserFragment(RankingUserFragment rankingUserFragment);
}
