/*
 * Pairs a function declaration with the container it is reached through; both are fixed at
 * construction.
 */
package unnamed;

/** A reflection handle on a function. */
public class FunctionRef {
    public final DeclarationContainer container;
    public final FunctionDecl function;

    public FunctionRef(DeclarationContainer container, FunctionDecl function) {
        this.container = container;
        this.function = function;
    }
}
