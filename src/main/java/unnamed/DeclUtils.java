/*
 * A class counts as a companion only if its kind is OBJECT and its flag is set.
 */
package unnamed;

public final class DeclUtils {
    private DeclUtils() {
    }

    public static boolean isCompanion(ClassDecl klass) {
        return klass.getKind() == DeclKind.OBJECT && klass.isCompanionObject();
    }
}
