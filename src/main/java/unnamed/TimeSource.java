/*
 * Names where time readings come from, and SYSTEM is the only source.
 */
package unnamed;

public enum TimeSource {
    SYSTEM
}
