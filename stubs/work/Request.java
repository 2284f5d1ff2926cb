// Stand-in for WorkManager's WorkRequest and its Builder: a WorkSpec and a tag set.
package work;

import androidx.work.ListenableWorker;

import java.util.HashSet;
import java.util.Set;

public abstract class Request {
    public final WorkSpec workSpec;
    public final Set<String> tags;

    /**
     * No id is assigned here, unlike WorkRequest, whose Builder gives each request a random UUID.
     */
    protected Request(Builder builder) {
        workSpec = builder.workSpec;
        tags = new HashSet<>(builder.tags);
    }

    public abstract static class Builder {
        public final WorkSpec workSpec;
        public final Set<String> tags = new HashSet<>();

        protected Builder(Class<? extends ListenableWorker> workerClass) {
            workSpec = new WorkSpec(workerClass);
            tags.add(workerClass.getName());
        }

        public abstract Request build();
    }
}
