// Stand-in for Play Billing's ProductDetails (fields by their minified names): b its JSON, c product id, d type,
// f details token, g serialized doc id, h subscription offers; a() the one-time offer (none for subscriptions).
package billing;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f = "";
    public final String g = null;
    public final ArrayList<SubscriptionOfferDetails> h;

    public ProductDetails(String productId, String type, ArrayList<SubscriptionOfferDetails> offers) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId).put("type", type);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.b = json;
        this.c = productId;
        this.d = type;
        this.h = offers;
    }

    /**
     * Null for every type, in-app products included; Play Billing returns an in-app product's
     * one-time offer here.
     */
    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    /** a is the offer token; formattedPrice its base plan's price as the store formats it. */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String formattedPrice;

        public SubscriptionOfferDetails(String offerToken, String formattedPrice) {
            this.a = offerToken;
            this.formattedPrice = formattedPrice;
        }
    }

    /** a is the offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public String a;
    }
}
