/*
 * A Prop1 subclass for mutable properties; construction passes straight to Prop1.
 */
package unnamed;

/** A reflection handle on a mutable property with 1 receiver(s). */
public class MutableProp1 extends Prop1 {
    public MutableProp1(DeclarationContainer container, PropertyDecl property) {
        super(container, property);
    }
}
