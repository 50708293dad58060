/*
 * A Prop0 subclass for mutable properties; construction passes straight to Prop0.
 */
package unnamed;

/** A reflection handle on a mutable property with 0 receiver(s). */
public class MutableProp0 extends Prop0 {
    public MutableProp0(DeclarationContainer container, PropertyDecl property) {
        super(container, property);
    }
}
