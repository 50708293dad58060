/*
 * Holds a value together with an int that tags its kind.
 */
package unnamed;

public class TypedHolder {
    public final int kind;
    public final Object value;

    public TypedHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
