/*
 * One render method per declaration kind, each taking and returning an untyped value, so
 * implementations choose what flows between visits.
 */
package unnamed;

/** The visits of a Kotlin declaration; data is what the visitor writes into, when it writes. */
public interface DescriptorVisitor {
    Object renderClassHeader(ClassDecl klass, Object data);

    Object renderConstructor(ConstructorDecl constructor, Object data);

    Object renderFunction(FunctionDecl function, Object data);

    Object renderProperty(PropertyDecl property, Object data);
}
