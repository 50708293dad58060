/*
 * Exposes TypeChecks.UNIT_NAME again as a constant under the name UNIT.
 */
package unnamed;

public final class BuiltinTypeNames {
    public static final SymbolName UNIT = TypeChecks.UNIT_NAME;

    private BuiltinTypeNames() {
    }
}
