/*
 * Kotlin modalities; DeclarationPrinter writes one lowercased when it differs from the default.
 */
package unnamed;

public enum ModalityKind {
    FINAL, SEALED, OPEN, ABSTRACT
}
