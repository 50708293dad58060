/*
 * Behaves the same as LegacyNodeProvider; it adds no overrides of its own.
 */
package unnamed;

/** The node provider for API 26 and up. */
public class ModernNodeProvider extends LegacyNodeProvider {
    public ModernNodeProvider(SwitchHolder holder) {
        super(holder);
    }
}
