/*
 * A checked exception with no fields, for when no PackageManager is available.
 */
package unnamed;

public class PackageManagerUnavailableException extends Exception {
}
