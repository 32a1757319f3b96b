// Part of the Google Play Billing stand-in: the only way to make a purchase flow end with a purchase.
package com.android.billingclient.api;

public final class BillingStandIn {
    private static Purchase queued;

    private BillingStandIn() {
    }

    /** A test's own call: the next purchase flow for this purchase's product returns it. */
    public static void queuePurchase(Purchase purchase) {
        queued = purchase;
    }

    static Purchase takePurchase(String productId) {
        Purchase purchase = queued;
        if (purchase == null || !purchase.getProducts().contains(productId)) return null;
        queued = null;
        return purchase;
    }
}
