// Stand-in for the Mobile Ads parcel that carries a RequestConfiguration to the ads service.
package b5;

import u4.RequestConfiguration;

public final class RequestConfigurationParcel {
    public final RequestConfiguration configuration;

    public RequestConfigurationParcel(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
