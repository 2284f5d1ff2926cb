// Stand-in for the Firebase Remote Config cache of one config set (defaults, fetched or activated), kept in memory:
// put stores a container, b gets the stored one.
package ga;

import y6.ConfigTask;
import y6.TaskUtils;

public final class ConfigStorage {
    public volatile ConfigContainer current;

    public ConfigTask put(ConfigContainer container) {
        current = container;
        return TaskUtils.forResult(container);
    }

    public ConfigTask b() {
        return TaskUtils.forResult(current);
    }
}
