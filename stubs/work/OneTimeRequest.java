// Stand-in for WorkManager's OneTimeWorkRequest and its Builder.
package work;

import androidx.work.ListenableWorker;

public final class OneTimeRequest extends Request {
    private OneTimeRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends Request.Builder {
        public Builder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }

        @Override
        public OneTimeRequest build() {
            return new OneTimeRequest(this);
        }
    }
}
