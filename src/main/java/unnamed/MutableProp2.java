/*
 * A Prop2 subclass for mutable properties; construction passes straight to Prop2.
 */
package unnamed;

/** A reflection handle on a mutable property with 2 receiver(s). */
public class MutableProp2 extends Prop2 {
    public MutableProp2(DeclarationContainer container, PropertyDecl property) {
        super(container, property);
    }
}
