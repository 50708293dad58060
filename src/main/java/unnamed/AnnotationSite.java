/*
 * Names one annotation target; DeclarationPrinter writes its name lowercased before a colon.
 */
package unnamed;

/** The use-site target written before an annotation's name, as in @receiver:Name. */
public enum AnnotationSite {
    RECEIVER
}
