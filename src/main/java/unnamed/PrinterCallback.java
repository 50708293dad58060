/*
 * Adapts a DeclarationPrinter to a Function so that joinTo can write lists of types.
 */
package unnamed;

import java.util.function.Function;

/** A DeclarationPrinter's text of an item; kind 1, the only one used, gives a TypeRef's typeText. */
public class PrinterCallback implements Function<Object, String> {
    private final DeclarationPrinter printer;

    public PrinterCallback(DeclarationPrinter printer, int kind) {
        this.printer = printer;
    }

    @Override
    public String apply(Object type) {
        // An item that is not a TypeRef throws ClassCastException; typeText comes back here for
        // nested arguments.
        return printer.typeText((TypeRef) type);
    }
}
