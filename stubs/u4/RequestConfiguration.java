// Stand-in for the Mobile Ads RequestConfiguration: the child-directed tag (a), the under-age tag (b), the max ad
// content rating (c) and the test device ids (d).
package u4;

import java.util.List;

public final class RequestConfiguration {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;
    public final int e;

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds, int publisherPrivacyTreatment) {
        a = tagForChildDirectedTreatment;
        b = tagForUnderAgeOfConsent;
        c = maxAdContentRating;
        d = testDeviceIds;
        e = publisherPrivacyTreatment;
    }
}
