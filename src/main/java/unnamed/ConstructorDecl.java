/*
 * Extends FunctionDecl with a primary flag and typed access to its class.
 */
package unnamed;

/** A constructor; its container is the class it builds. */
public class ConstructorDecl extends FunctionDecl {
    public boolean primary;

    public ClassDecl getConstructedClass() {
        // Casts container, so a container that is not a ClassDecl throws ClassCastException.
        return (ClassDecl) container;
    }

    public ClassDecl getContainingClass() {
        return getConstructedClass();
    }
}
