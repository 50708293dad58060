/*
 * Three styles of accessor output; keep their order, since code reads ordinals.
 */
package unnamed;

/** How an accessor is written: ordinals 0, 1 and 2 as SwitchHolder.appendDeclarationFor reads them. */
public enum AccessorPolicy {
    PRETTY, DEBUG, NONE
}
