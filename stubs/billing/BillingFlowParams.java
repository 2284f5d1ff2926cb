// Stand-in for Play Billing's BillingFlowParams (fields by their minified names): a has a product package
// name, b account id, c profile id, d subscription update, e products, f old-style SkuDetails, g personalized offer.
package billing;

import billingutil.ImmutableList;

import java.util.ArrayList;

public final class BillingFlowParams {
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    public ImmutableList e;
    public ArrayList f;
    public boolean g;

    public static final class ProductDetailsParams {
        public final ProductDetails a;
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** a old purchase token, b original external transaction id, c proration mode. */
    public static final class SubscriptionUpdateParams {
        public String a;
        public String b;
        public int c;
    }
}
