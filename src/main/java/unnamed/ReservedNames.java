/*
 * Names with a fixed meaning, such as the default name of a companion object.
 */
package unnamed;

public final class ReservedNames {
    /** The name a companion object has when it is given none. */
    public static final SymbolName COMPANION_DEFAULT = new SymbolName("Companion");

    private ReservedNames() {
    }
}
