// Stand-in for the Firebase Remote Config ConfigContainer: a set of config values with its fetch time.
package ga;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        // Drops abtExperiments and personalizationMetadata, which the library keeps.
        this.configs = new JSONObject(configs.toString());
        this.fetchTime = fetchTime;
    }
}
