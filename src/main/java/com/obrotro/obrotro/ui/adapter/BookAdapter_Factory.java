/*
 * Supplies BookAdapter to Dagger. create returns one shared factory held lazily in InstanceHolder,
 * while get and newInstance build a new adapter on each call.
 */
package com.obrotro.obrotro.ui.adapter;

import dagger.internal.Factory;

public final class BookAdapter_Factory implements Factory<BookAdapter> {
  @Override
  public BookAdapter get() {
    return newInstance();
  }

  public static BookAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookAdapter newInstance() {
    return new BookAdapter();
  }

  private static final class InstanceHolder {
    static final BookAdapter_Factory INSTANCE = new BookAdapter_Factory();
  }
}
