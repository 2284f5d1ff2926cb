// Stand-in for the Play services TaskCompletionSource under a minified name: c is setResult, a the task it completes.
package y6;

public final class j_2<T> {
    public final ConfigTask a = new ConfigTask();

    public void c(T result) {
        a.finish(result, null);
    }
}
