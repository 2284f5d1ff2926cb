// Stand-in for Play Billing's Purchase: c is the purchase JSON, a() its product ids ("productIds").
// Nothing in the stand-in client makes one; only a test builds a Purchase.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    public List<String> a() {
        List<String> products = new ArrayList<>();
        // A lone productId key gives an empty list; Play Billing returns that id.
        JSONArray ids = c.optJSONArray("productIds");
        for (int i = 0; ids != null && i < ids.length(); i++) {
            products.add(ids.optString(i));
        }
        return products;
    }
}
