/*
 * A receiver parameter's declaration, which carries the type of its receiver.
 */
package unnamed;

public class ReceiverParam extends DeclarationItem {
    public TypeRef type;

    public TypeRef getType() {
        return type;
    }
}
