/*
 * Holds the JVM's processor count, read once at class load.
 */
package util.heap;

public final class CpuInfo {
    public static final int processorCount = Runtime.getRuntime().availableProcessors();
}
