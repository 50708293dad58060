/*
 * Groups several InfoSource objects in one public array field.
 */
package unnamed;

/** Asks its sources in order. */
public class CompositeInfoSource implements InfoSource {
    public InfoSource[] sources;
}
