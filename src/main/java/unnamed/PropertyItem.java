/*
 * Property data: its type, its mutability, and its dispatch and extension receiver types.
 */
package unnamed;

public class PropertyItem extends DeclarationItem {
    public TypeRef type;
    public boolean mutable;
    public TypeRef dispatchReceiver;
    public TypeRef extensionReceiver;
}
