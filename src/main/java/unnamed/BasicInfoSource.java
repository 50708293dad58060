/*
 * An InfoSource that carries only an integer kind; it does not override equals, so two instances
 * of one kind are different objects.
 */
package unnamed;

/** A built-in InfoSource: DEFAULT is kind 0, SwitchHolder.FALLBACK kind 1. */
public class BasicInfoSource implements InfoSource {
    public static final BasicInfoSource DEFAULT = new BasicInfoSource(0);

    public final int kind;

    public BasicInfoSource(int kind) {
        this.kind = kind;
    }
}
