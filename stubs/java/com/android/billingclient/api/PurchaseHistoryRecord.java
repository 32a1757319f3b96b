// Stand-in for Google Play Billing's PurchaseHistoryRecord (see BillingClient.java); the stand-in keeps no history.
package com.android.billingclient.api;

import java.util.List;

public final class PurchaseHistoryRecord {
    private final List<String> products;
    private final String purchaseToken;
    private final String developerPayload;

    PurchaseHistoryRecord(List<String> products, String purchaseToken, String developerPayload) {
        this.products = products;
        this.purchaseToken = purchaseToken;
        this.developerPayload = developerPayload;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }
}
