// Stand-in for Play Core's split-install task handle (named as a type only).
package tasks;

public interface TaskHandle {
}
