// Stand-in for a Mobile Ads internal JSON transform interface (minified): d_5 maps the ad request signals.
package app.di;

import org.json.JSONException;

public interface co1 {
    Object d_5(Object value) throws JSONException;
}
