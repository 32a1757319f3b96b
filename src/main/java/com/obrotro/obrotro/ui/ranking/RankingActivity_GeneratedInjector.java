/*
 * Declares one method that performs member injection on a RankingActivity.
 */
package com.obrotro.obrotro.ui.ranking;

public interface RankingActivity_GeneratedInjector {
  void injectRankingActivity(RankingActivity rankingActivity);
}
