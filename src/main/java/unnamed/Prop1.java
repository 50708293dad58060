/*
 * Holds the container and property that a reflection call resolves for a read-only property with
 * one receiver.
 */
package unnamed;

/** A reflection handle on a read-only property with 1 receiver(s). */
public class Prop1 {
    public final DeclarationContainer container;
    public final PropertyDecl property;

    public Prop1(DeclarationContainer container, PropertyDecl property) {
        this.container = container;
        this.property = property;
    }
}
