/*
 * Class modifiers that PrinterOptions.modifiers can switch on or off for output.
 */
package unnamed;

public enum ModifierKind {
    INNER, DATA, INLINE, VALUE, FUN
}
