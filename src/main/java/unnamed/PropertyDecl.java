package unnamed;

/** A property, as the reflection visits take it. */
public class PropertyDecl extends PropertyItem {
}
