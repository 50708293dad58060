/*
 * Wraps a downstream collector and turns every emitted value into a String on the way through.
 */
package unnamed;

/** Passes each value on to its downstream collector as its text; kind 0 is the only kind used. */
public class MappingCollector implements ValueCollector {
    private final ValueCollector downstream;

    public MappingCollector(int kind, ValueCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, ContinuationRef continuation) {
        // String.valueOf writes null as "null"; the downstream result is returned unchanged.
        return downstream.emit(String.valueOf(value), continuation);
    }
}
