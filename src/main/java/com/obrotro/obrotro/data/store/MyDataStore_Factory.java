/*
 * Supplies MyDataStore instances for dependency injection. get takes a MyApplication from the held
 * provider on each call and passes it to newInstance. So every get builds a new store rather than
 * reusing one.
 */
package com.obrotro.obrotro.data.store;

import com.obrotro.obrotro.domain.MyApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyDataStore_Factory implements Factory<MyDataStore> {
  private final Provider<MyApplication> contextProvider;

  public MyDataStore_Factory(Provider<MyApplication> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static MyDataStore_Factory create(Provider<MyApplication> contextProvider) {
    return new MyDataStore_Factory(contextProvider);
  }

  public static MyDataStore newInstance(MyApplication context) {
    return new MyDataStore(context);
  }
}
