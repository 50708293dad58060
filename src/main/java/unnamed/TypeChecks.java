/*
 * Checks a TypeRef against built-in type names by comparing name text.
 */
package unnamed;

public final class TypeChecks {
    public static final SymbolName UNIT_NAME = new SymbolName("Unit");

    private TypeChecks() {
    }

    /** Whether type is the non-null built-in type of that name. */
    public static boolean isBuiltinType(TypeRef type, SymbolName name) {
        // Both conditions must hold, so a nullable type never counts as built-in here.
        return !type.nullable && type.name.equals(name);
    }

    public static boolean isNothing(TypeRef type) {
        // A nullable Nothing gives false, because isBuiltinType rejects nullable types.
        return isBuiltinType(type, new SymbolName("Nothing"));
    }

    /** Any, nullable or not. */
    public static boolean isAnyType(TypeRef type) {
        return type.name.text.equals("Any");
    }
}
