package practice;

/**
 * State of a practice round; a posted task only checks it is there.
 */
public final class PracticeState {
}
