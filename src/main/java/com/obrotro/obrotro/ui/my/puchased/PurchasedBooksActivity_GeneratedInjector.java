/*
 * Declares the entry point through which a PurchasedBooksActivity receives its injected fields.
 */
package com.obrotro.obrotro.ui.my.puchased;

public interface PurchasedBooksActivity_GeneratedInjector {
  void injectPurchasedBooksActivity(PurchasedBooksActivity purchasedBooksActivity);
}
