/*
 * A javax.inject Provider whose get() gives an untyped Object.
 */
package unnamed;

import javax.inject.Provider;

public interface ValueProvider extends Provider<Object> {
}
