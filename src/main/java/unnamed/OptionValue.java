/*
 * A mutable box around one untyped value; readers cast it.
 */
package unnamed;

public class OptionValue {
    public Object value;

    public OptionValue(Object value) {
        this.value = value;
    }
}
