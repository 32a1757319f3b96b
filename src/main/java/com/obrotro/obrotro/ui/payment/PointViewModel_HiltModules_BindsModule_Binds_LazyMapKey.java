/*
 * Holds the fully qualified class name used as the lazy map key for PointViewModel.
 */
package com.obrotro.obrotro.ui.payment;

public final class PointViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PointViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrotro.obrotro.ui.payment.PointViewModel";
}
