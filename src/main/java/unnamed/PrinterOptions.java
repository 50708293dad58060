/*
 * Default options of a DeclarationPrinter: every flag starts false and every ModifierKind is on,
 * and each read sees these values until someone sets value. Each OptionValue is cast when it is
 * read, so a value of the wrong type throws on that read.
 */
package unnamed;

import java.util.EnumSet;

/** The options of a DeclarationPrinter; each value is a Boolean unless marked. */
public class PrinterOptions {
    /** An AccessorPolicy. */
    public final OptionValue accessorPolicy = new OptionValue(AccessorPolicy.PRETTY);
    public final OptionValue companionObjectName = new OptionValue(false);
    public final OptionValue primaryConstructorInHeader = new OptionValue(false);
    public final OptionValue omitSupertypes = new OptionValue(false);
    public final OptionValue sealedConstructorVisibility = new OptionValue(false);
    public final OptionValue alwaysRenderConstructorKeyword = new OptionValue(false);
    public final OptionValue constructorNames = new OptionValue(false);
    public final OptionValue secondaryConstructorDelegation = new OptionValue(false);
    public final OptionValue startAtKeyword = new OptionValue(false);
    public final OptionValue fullFunctionModifiers = new OptionValue(false);
    public final OptionValue alwaysShowModifiers = new OptionValue(false);
    public final OptionValue omitReturnType = new OptionValue(false);
    public final OptionValue showUnitReturnType = new OptionValue(false);
    /**
     * Read by isNameFirst: when true, a function's receiver is written after its name as " on
     * Type".
     */
    public final OptionValue nameFirst = new OptionValue(false);
    /**
     * Read by isVerbose: when true, public visibility, member kinds and captured type parameters
     * are written.
     */
    public final OptionValue verbose = new OptionValue(false);
    /** A Set of the ModifierKind that are written. */
    public final OptionValue modifiers = new OptionValue(EnumSet.allOf(ModifierKind.class));
}
