/*
 * Holds the container and property that a reflection call resolves for a read-only property with
 * no receiver.
 */
package unnamed;

/** A reflection handle on a read-only property with 0 receiver(s). */
public class Prop0 {
    public final DeclarationContainer container;
    public final PropertyDecl property;

    public Prop0(DeclarationContainer container, PropertyDecl property) {
        this.container = container;
        this.property = property;
    }
}
