/*
 * The kinds of class-like declaration; isSingleton is true only for OBJECT and ENUM_ENTRY.
 */
package unnamed;

/** SwitchHolder picks a class's keyword by these ordinals: keep the order. */
public enum DeclKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    public boolean isSingleton() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
