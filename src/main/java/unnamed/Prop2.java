/*
 * Holds the container and property that a reflection call resolves for a read-only property with
 * two receivers.
 */
package unnamed;

/** A reflection handle on a read-only property with 2 receiver(s). */
public class Prop2 {
    public final DeclarationContainer container;
    public final PropertyDecl property;

    public Prop2(DeclarationContainer container, PropertyDecl property) {
        this.container = container;
        this.property = property;
    }
}
