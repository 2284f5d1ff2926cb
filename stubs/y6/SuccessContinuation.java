// Stand-in for the Play services Tasks SuccessContinuation: maps a successful result to the next Task.
package y6;

public interface SuccessContinuation {
    ConfigTask then(Object result) throws Exception;
}
