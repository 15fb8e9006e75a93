// Part of the stand-in for the Play Billing Library (com.android.billingclient, not served here): what the
// stand-in store holds. It starts empty and nothing in the app fills it: the client answers unpaid (no products,
// no purchases, every billing flow cancelled). Only a test's own call may put a product or a purchase here.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BillingTestStore {
    private static final Map<String, ProductDetails> PRODUCTS = new LinkedHashMap<>();
    private static final Map<String, Purchase> PURCHASES = new LinkedHashMap<>();
    private static final Map<String, String> PURCHASE_TYPES = new LinkedHashMap<>();

    private BillingTestStore() {
    }

    /** A test offers a product (its JSON as Play gives it). */
    public static synchronized void addProduct(ProductDetails details) {
        PRODUCTS.put(details.getProductType() + "/" + details.getProductId(), details);
    }

    /**
     * A test sets a purchase of the given product type (BillingClient.ProductType): it is owned from now on, and
     * a billing flow for one of its products completes with it.
     */
    public static synchronized void addPurchase(String productType, Purchase purchase) {
        PURCHASES.put(purchase.getPurchaseToken(), purchase);
        PURCHASE_TYPES.put(purchase.getPurchaseToken(), productType);
    }

    public static synchronized void clear() {
        PRODUCTS.clear();
        PURCHASES.clear();
        PURCHASE_TYPES.clear();
    }

    static synchronized List<ProductDetails> products(QueryProductDetailsParams params) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails details = PRODUCTS.get(product.productType + "/" + product.productId);
            if (details != null) {
                found.add(details);
            }
        }
        return found;
    }

    static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (Map.Entry<String, Purchase> entry : PURCHASES.entrySet()) {
            if (productType.equals(PURCHASE_TYPES.get(entry.getKey()))) {
                found.add(entry.getValue());
            }
        }
        return found;
    }

    static synchronized Purchase purchaseOf(String productId) {
        for (Purchase purchase : PURCHASES.values()) {
            if (purchase.getProducts().contains(productId)) {
                return purchase;
            }
        }
        return null;
    }

    static synchronized boolean owns(String purchaseToken) {
        return PURCHASES.containsKey(purchaseToken);
    }

    static synchronized boolean consume(String purchaseToken) {
        PURCHASE_TYPES.remove(purchaseToken);
        return PURCHASES.remove(purchaseToken) != null;
    }
}
