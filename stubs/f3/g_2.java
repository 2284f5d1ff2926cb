// Stand-in for Play Billing's QueryProductDetailsParams (minified names): a the products; a_2 its Builder;
// b_2 a Product (a id, b type) and b_2.a_2 the Product's Builder.
package f3;

import java.util.List;

public final class g_2 {
    public final List<b_2> a;

    public g_2(a_2 builder) {
        // No check here; the library rejects an empty or mixed-type product list.
        this.a = builder.a;
    }

    public static final class a_2 {
        public List<b_2> a;
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        b_2(a_2 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;

            public b_2 a() {
                if (a == null || b == null) {
                    throw new IllegalArgumentException("Product id and product type are required.");
                }
                return new b_2(this);
            }
        }
    }
}
