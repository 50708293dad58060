/*
 * A marker interface, with no methods, for sources of keys.
 */
package unnamed;

public interface KeySource {
}
