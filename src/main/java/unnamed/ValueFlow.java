/*
 * A source of values that pushes each one into a given collector.
 */
package unnamed;

public interface ValueFlow {
    Object emitSuspend(ValueCollector collector, ContinuationRef continuation);
}
