/*
 * Converts decimal values to and from their JSON text form: fromJson parses the string with the
 * BigDecimal string constructor, and toJson writes the value back with toString, so a value such
 * as 12.50 keeps its scale.
 */
package net.sellevex.appbase.network.service;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class ApiClient$BigDecimalAdapter {
    static {
        new ApiClient$BigDecimalAdapter();
    }

    public final BigDecimal fromJson(String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // A string that is not a valid decimal, such as "1,5", makes this constructor throw
        // NumberFormatException.
        return new BigDecimal(string);
    }

    public final String toJson(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        String string = bigDecimal.toString();
        Intrinsics.checkNotNullExpressionValue(string, "value.toString()");
        return string;
    }
}
