// Stand-in for the Play services Tasks Continuation that returns a Task.
package y6;

public interface Continuation {
    ConfigTask then(ConfigTask task) throws Exception;
}
