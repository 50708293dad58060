/*
 * Turns declaration models into Kotlin-like text by appending pieces to a caller's StringBuilder;
 * most pieces end in a space so the next piece can follow directly. Options are read through
 * options and cast on each call, so changing an OptionValue affects the next write. typeText
 * builds type text and reaches nested arguments through PrinterCallback and CollectionText.joinTo,
 * and context receivers go the same way.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Writes Kotlin declarations as plain text, as its options say. */
public class DeclarationPrinter {
    public final PrinterOptions options = new PrinterOptions();

    /**
     * Every keyword this class writes passes through here; it returns the word unchanged.
     */
    public String keyword(String word) {
        return word;
    }

    /** Writes the word and a space when value is true. */
    public void appendKeywordIf(StringBuilder sb, boolean value, String word) {
        if (value) {
            sb.append(keyword(word)).append(' ');
        }
    }

    /** Adds a space unless the text is empty or already ends in one. */
    public static void appendSpaceIfNeeded(StringBuilder sb) {
        // "val" becomes "val ", while "val " and an empty builder are left alone.
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) != ' ') {
            sb.append(' ');
        }
    }

    public String nameText(SymbolName name, boolean root) {
        return name.text;
    }

    public void appendName(DeclarationItem item, StringBuilder sb, boolean root) {
        sb.append(nameText(item.getName(), root));
    }

    public boolean isNameFirst() {
        // Each option getter casts its value, so a value of the wrong type throws
        // ClassCastException.
        return (Boolean) options.nameFirst.value;
    }

    public boolean isVerbose() {
        return (Boolean) options.verbose.value;
    }

    public Set getModifiers() {
        return (Set) options.modifiers.value;
    }

    public void appendAnnotations(StringBuilder sb, DeclarationItem item, AnnotationSite site) {
        for (String annotation : item.annotations) {
            sb.append('@');
            if (site != null) {
                // With RECEIVER and an annotation Deprecated this writes "@receiver:Deprecated ";
                // without a site it writes "@Deprecated ".
                sb.append(site.name().toLowerCase(Locale.ROOT)).append(':');
            }
            sb.append(annotation).append(' ');
        }
    }

    public void appendContextReceivers(StringBuilder sb, List<TypeRef> receivers) {
        // The emptiness check keeps joinTo from writing "context() "; receivers A and B give
        // "context(A, B) ".
        if (!receivers.isEmpty()) {
            CollectionText.joinTo(receivers, sb, ", ", keyword("context") + "(", ") ", new PrinterCallback(this, 1), 0);
        }
    }

    /** Writes the visibility unless it is the default "public" outside verbose mode; says whether it wrote. */
    public boolean appendVisibility(String visibility, StringBuilder sb) {
        // Outside verbose mode, "public" writes nothing and returns false; "internal" writes
        // "internal " and returns true.
        if (!isVerbose() && "public".equals(visibility)) {
            return false;
        }
        sb.append(keyword(visibility)).append(' ');
        return true;
    }

    public void appendModality(ModalityKind modality, StringBuilder sb, ModalityKind defaultModality) {
        // OPEN against a FINAL default writes "open "; a match writes nothing.
        appendKeywordIf(sb, modality != defaultModality, modality.name().toLowerCase(Locale.ROOT));
    }

    public static ModalityKind defaultModalityOf(ClassDecl klass) {
        // Interfaces default to abstract; every other kind, objects and enums included, defaults
        // to final.
        return klass.getKind() == DeclKind.INTERFACE ? ModalityKind.ABSTRACT : ModalityKind.FINAL;
    }

    /** A function that overrides is open by default, any other final. */
    public void appendCallableModality(FunctionDecl function, StringBuilder sb) {
        // An abstract override has OPEN as its default, so "abstract " is written; an open
        // override writes nothing.
        appendModality(function.getModality(), sb,
                function.getOverridden().isEmpty() ? ModalityKind.FINAL : ModalityKind.OPEN);
    }

    public void appendOverride(FunctionDecl function, StringBuilder sb) {
        appendKeywordIf(sb, !function.getOverridden().isEmpty(), "override");
    }

    public void appendMemberModifiers(DeclarationItem item, StringBuilder sb) {
        appendKeywordIf(sb, item.external, "external");
    }

    public void appendMemberKind(FunctionDecl function, StringBuilder sb) {
        if (isVerbose() && function.memberKind != null) {
            sb.append("/*").append(function.memberKind).append("*/ ");
        }
    }

    /** Writes "<T, R : Bound>"; a parameter's first bound stands inline unless it is Any. */
    public void appendTypeParameters(StringBuilder sb, List<TypeRef> parameters, boolean withSpace) {
        if (!parameters.isEmpty()) {
            // T with no bounds and R bounded by Number, then Comparable, give "<T, R : Number>";
            // the space after ">" is added only for a non-empty list.
            CollectionText.joinTo(parameters, sb, ", ", "<", ">", parameter -> typeParameterText((TypeRef) parameter), 0);
            if (withSpace) {
                sb.append(' ');
            }
        }
    }

    private String typeParameterText(TypeRef parameter) {
        final List<TypeRef> bounds = parameter.getSupertypes();
        // The first bound goes inline unless it is Any; later bounds are left to
        // appendWhereClause.
        if (bounds.isEmpty() || TypeChecks.isAnyType(bounds.get(0))) {
            return parameter.name.text;
        }
        return parameter.name.text + " : " + typeText(bounds.get(0));
    }

    /** Writes " where T : B" for each bound after a parameter's first. */
    public void appendWhereClause(StringBuilder sb, List<TypeRef> parameters) {
        // The separator starts as " where " and becomes ", ", so T with bounds A, B, C gives "
        // where T : B, T : C"; parameters with one bound write nothing.
        String separator = " " + keyword("where") + " ";
        for (TypeRef parameter : parameters) {
            for (int i = 1; i < parameter.getSupertypes().size(); i++) {
                sb.append(separator).append(parameter.name.text).append(" : ").append(typeText(parameter.getSupertypes().get(i)));
                separator = ", ";
            }
        }
    }

    /** Verbose mode only: an inner class's container's type parameters, as a comment. */
    public void appendCapturedTypeParameters(ClassDecl klass, StringBuilder sb) {
        if (isVerbose() && klass.isInner() && klass.getContainer() instanceof ClassDecl) {
            final List<TypeRef> captured = ((ClassDecl) klass.getContainer()).getDeclaredTypeParams();
            if (!captured.isEmpty()) {
                CollectionText.joinTo(captured, sb, ", ", " /*captured type parameters: ", "*/",
                        parameter -> typeParameterText((TypeRef) parameter), 0);
            }
        }
    }

    /** Writes "(a: Int, vararg b: String, c: Int = ...)", without the names when they are not stable. */
    public void appendValueParameters(StringBuilder sb, List<ParamDecl> parameters, boolean stableNames) {
        CollectionText.joinTo(parameters, sb, ", ", "(", ")", item -> {
            final ParamDecl parameter = (ParamDecl) item;
            final boolean vararg = parameter.varargType != null;
            // A vararg xs of String with a default gives "vararg xs: String = ..."; an empty list
            // gives "()".
            return (vararg ? keyword("vararg") + " " : "")
                    + (stableNames ? nameText(parameter.getName(), false) + ": " : "")
                    + typeText(vararg ? parameter.varargType : parameter.type)
                    + (parameter.hasDefault() ? " = ..." : "");
        }, 0);
    }

    public String typeText(TypeRef type) {
        final StringBuilder sb = new StringBuilder(type.name.text);
        // Map with arguments String and Int? gives "Map<String, Int?>"; each argument goes back
        // into typeText through PrinterCallback.
        if (!type.arguments.isEmpty()) {
            CollectionText.joinTo(type.arguments, sb, ", ", "<", ">", new PrinterCallback(this, 1), 0);
        }
        // The "?" marks only this type; nullable arguments get theirs from their own call.
        return type.nullable ? sb.append('?').toString() : sb.toString();
    }

    public String receiverTypeText(TypeRef type) {
        return typeText(type);
    }

    /** Name-first mode writes a function's receiver after its name: " on Receiver". */
    public void appendReceiverAfterName(FunctionDecl function, StringBuilder sb) {
        // Writes only in name-first mode and only for extension functions; a String receiver gives
        // " on String".
        if (isNameFirst() && function.getReceiverParam() != null) {
            sb.append(" on ").append(receiverTypeText(function.getReceiverParam().getType()));
        }
    }

    /** Writes "val Receiver.name: Type", after the annotations and visibility. */
    public static void appendProperty(DeclarationPrinter printer, PropertyItem property, StringBuilder sb) {
        // A mutable property count on List<Int> typed Int writes "var List<Int>.count: Int", with
        // annotations and any non-default visibility first.
        printer.appendAnnotations(sb, property, null);
        printer.appendVisibility(property.getVisibility(), sb);
        sb.append(printer.keyword(property.mutable ? "var" : "val")).append(' ');
        if (property.extensionReceiver != null) {
            sb.append(printer.receiverTypeText(property.extensionReceiver)).append('.');
        }
        printer.appendName(property, sb, true);
        sb.append(": ").append(printer.typeText(property.type));
    }
}
