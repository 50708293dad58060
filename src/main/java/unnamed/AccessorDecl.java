/*
 * Extends FunctionDecl with a link to the property it belongs to.
 */
package unnamed;

/** A property's getter or setter. */
public class AccessorDecl extends FunctionDecl {
    public PropertyItem property;

    public PropertyItem getProperty() {
        return property;
    }
}
