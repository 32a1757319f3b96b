/*
 * Contract through which a Dagger component fills a FavoriteActivity's injected fields.
 */
package com.obrotro.obrotro.ui.my.favorite;

public interface FavoriteActivity_GeneratedInjector {
  void injectFavoriteActivity(FavoriteActivity favoriteActivity);
}
