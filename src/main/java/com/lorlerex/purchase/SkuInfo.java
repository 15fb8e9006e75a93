/*
 * Wraps one server goods item together with the store's ProductDetails for it. Most getters read
 * one numbered property from the goods item's info list through CommonUtils.getInfoItemValue.
 * SkuDetail copies the store's id, title and price once, at construction. Prices come from both
 * sides: getPrice picks one, and getSaveMoney subtracts the store's numeric price from the
 * server's original price read by parsePrice.
 */
package com.lorlerex.purchase;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;
import com.lorlerex.network.protocol.Lovechat;
import com.lorlerex.utils.CommonUtils;

import java.util.List;
import java.util.Locale;

/**
 * A goods item of the server with the store's product for it: the server's goods properties
 * (Lovechat.GoodsItem item list, property numbers of GoodsInfo) and the store's price.
 */
public class SkuInfo {
    /**
     * Keys looked up in the goods item's info list; each getter below reads the value stored under
     * one of them.
     */
    private static final int PROPERTY_MONEY = 7;
    private static final int PROPERTY_WEB_URL = 18;
    private static final int PROPERTY_PROMOTION_DESC = 20;
    private static final int PROPERTY_PROMOTION_LIMIT_TIME = 21;
    private static final int PROPERTY_PROMOTION_LIMIT_WD = 22;
    private static final int PROPERTY_PROMOTION_FEATURE_FOOTER = 23;
    private static final int PROPERTY_PROMOTION_INSIDER_WD = 25;
    private static final int PROPERTY_PROMOTION_INSIDER_PICURL = 26;
    private static final int PROPERTY_PROMOTION_INSIDER_BUTTON_WD = 27;
    /**
     * Parsed to an int and passed to SkuDetail as its month count, used by
     * getPerMonthPriceIfSkuIsVip.
     */
    private static final int PROPERTY_PM = 32;
    private static final int PROPERTY_ORIGIN_PRICE = 35;
    private static final int PROPERTY_MICRO_PAYMENT_UI_STYLE = 38;

    public final Lovechat.GoodsItem goodsItem;
    public final SkuDetail skuDetail;

    public SkuInfo(Lovechat.GoodsItem goodsItem, ProductDetails productDetails) {
        this.goodsItem = goodsItem;
        // An absent or unparsable month property gives 0 months, which getPerMonthPriceIfSkuIsVip
        // treats like a single month.
        this.skuDetail = new SkuDetail(productDetails,
                CommonUtils.parseInt(CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), PROPERTY_PM), 0));
    }

    public String getGoodsItemProperty(int propertyType) {
        return CommonUtils.getInfoItemValue(goodsItem.getItemlistList(), propertyType);
    }

    public SkuDetail getSkuDetail() {
        return skuDetail;
    }

    public String getSku() {
        return skuDetail.getSku();
    }

    public int getSalesType() {
        return goodsItem.getSalestype();
    }

    /**
     * @param isWeb the price of the web payment (the server's price) instead of the store's
     */
    public String getPrice(boolean isWeb) {
        // The server's price is returned as raw text; the store's is already formatted with its
        // currency.
        return isWeb ? getGoodsItemProperty(PROPERTY_MONEY) : skuDetail.getPrice();
    }

    public String getTotalPrice(boolean isWeb) {
        return getPrice(isWeb);
    }

    /**
     * The price before the discount, as the server gives it ("" for none).
     */
    public String getOriginPrice() {
        return getGoodsItemProperty(PROPERTY_ORIGIN_PRICE);
    }

    public double getOriginPriceDouble() {
        // An empty or unreadable original price gives 0.
        return parsePrice(getOriginPrice());
    }

    public double getOriginDoublePrice() {
        return getOriginPriceDouble();
    }

    /**
     * The price before the discount as a number; null when there is none.
     */
    public Double getOriginPriceFromGoogle() {
        // Checks the raw text rather than the parsed number, so an unreadable but non-empty value
        // yields 0.0, not null.
        return TextUtils.isEmpty(getOriginPrice()) ? null : getOriginPriceDouble();
    }

    /**
     * What the discount saves, with two decimals.
     */
    public String getSaveMoney() {
        // For example, an original price of "$19.99" and a store price of 14.99 give "5.00". With
        // no original price, 0 minus 14.99 is clamped to 0 and gives "0.00".
        return String.format(Locale.US, "%.2f", Math.max(0, getOriginPriceDouble() - skuDetail.getPriceDouble()));
    }

    public String getTopBanner() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_DESC);
    }

    public String getFootBanner() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_FEATURE_FOOTER);
    }

    public int getBannerStyle() {
        // A missing or non-numeric style gives style 0.
        return CommonUtils.parseInt(getGoodsItemProperty(PROPERTY_MICRO_PAYMENT_UI_STYLE), 0);
    }

    /** the web payment address (goods property 18, as VipGoodsItemData reads it) */
    public String getWebUrl() {
        return getGoodsItemProperty(PROPERTY_WEB_URL);
    }

    /** seconds left of a limited-time offer, beside its title (property 22) */
    public String getCountDownTime() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_LIMIT_TIME);
    }

    public String getSaveTimeTitle() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_LIMIT_WD);
    }

    public String getVisitorGiftTitle() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_INSIDER_WD);
    }

    public String getVisitorImgUrl() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_INSIDER_PICURL);
    }

    public String getVisitorBtnTitle() {
        return getGoodsItemProperty(PROPERTY_PROMOTION_INSIDER_BUTTON_WD);
    }

    /**
     * Keeps only digits and dots, so "US$1,299.00" becomes "1299.00", giving 1299.0. A leftover
     * such as "1.2.3" fails to parse and gives 0, as do empty text and text with no digits.
     */
    static double parsePrice(String price) {
        if (TextUtils.isEmpty(price)) {
            return 0;
        }
        String number = price.replaceAll("[^0-9.]", "");
        try {
            return number.isEmpty() ? 0 : Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The store's product: its id, title and price (text, number and currency).
     */
    public static class SkuDetail {
        private final String sku;
        private final String title;
        private final String price;
        private final double priceDouble;
        private final String currency;
        private final int months;

        /**
         * Prefers the one-time offer. Otherwise it uses the first pricing phase of the first
         * subscription offer. With neither, price and currency stay empty and the number stays 0.
         */
        SkuDetail(ProductDetails details, int months) {
            this.sku = details.getProductId();
            this.title = details.getTitle();
            this.months = months;
            String formatted = "";
            long micros = 0;
            String currencyCode = "";
            if (details.getOneTimePurchaseOfferDetails() != null) {
                ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                formatted = offer.getFormattedPrice();
                micros = offer.getPriceAmountMicros();
                currencyCode = offer.getPriceCurrencyCode();
            } else {
                List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                if (offers != null && !offers.isEmpty()
                        && !offers.get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
                    ProductDetails.PricingPhase phase = offers.get(0).getPricingPhases().getPricingPhaseList().get(0);
                    formatted = phase.getFormattedPrice();
                    micros = phase.getPriceAmountMicros();
                    currencyCode = phase.getPriceCurrencyCode();
                }
            }
            this.price = formatted;
            // The store gives prices in millionths of the currency unit, e.g. 4990000 micros give
            // 4.99.
            this.priceDouble = micros / 1000000d;
            this.currency = currencyCode;
        }

        public String getSku() {
            return sku;
        }

        public String getTitle() {
            return title;
        }

        public String getPrice() {
            return price;
        }

        public double getPriceDouble() {
            return priceDouble;
        }

        public String getCurrency() {
            return currency;
        }

        /**
         * For a VIP subscription of several months, the price of one month (the currency
         * symbol of the price kept); else the price.
         */
        public String getPerMonthPriceIfSkuIsVip() {
            // Also covers 0 months, so the division below never divides by zero.
            if (months <= 1) {
                return price;
            }
            // Strips digits, dots, commas and spaces to keep only the symbol. For example,
            // "$59.99" over 6 months gives "$" plus 59.99/6 rounded to "10.00".
            String symbol = price.replaceAll("[0-9.,\\s]", "");
            return symbol + String.format(Locale.US, "%.2f", priceDouble / months);
        }
    }
}
