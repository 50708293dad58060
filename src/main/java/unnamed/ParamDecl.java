/*
 * A value parameter's declared type and default flag; appendValueParameters writes varargType
 * instead of type when it is set.
 */
package unnamed;

/** A value parameter; varargType is the element type of a vararg, else null. */
public class ParamDecl extends DeclarationItem {
    public TypeRef type;
    public boolean hasDefault;
    public TypeRef varargType;

    public boolean hasDefault() {
        return hasDefault;
    }
}
