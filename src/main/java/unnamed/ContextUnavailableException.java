/*
 * A checked exception with no fields, thrown when no Context is available.
 */
package unnamed;

public class ContextUnavailableException extends Exception {
}
