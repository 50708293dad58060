/*
 * Holds the data of a class-like declaration: its kind, modifier flags, type parameters, context
 * receivers, primary constructor and type. getDefaultType and getTypeConstructor both return the
 * one type field, so setting it sets both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A class; type is its default type, whose supertypes are the class's. */
public class ClassDecl extends DeclarationItem {
    /**
     * Starts as CLASS; DeclUtils.isCompanion also needs OBJECT here, so companionObject alone does
     * not make a companion.
     */
    public DeclKind kind = DeclKind.CLASS;
    public List<TypeRef> contextReceivers = new ArrayList<>();
    public boolean inner;
    public boolean data;
    public boolean inline;
    public boolean value;
    public boolean fun;
    public boolean companionObject;
    /**
     * The class's own type parameters; DeclarationPrinter.appendCapturedTypeParameters reads them
     * from an inner class's container.
     */
    public List<TypeRef> declaredTypeParams = new ArrayList<>();
    public ConstructorDecl primaryConstructor;
    public TypeRef type;

    public DeclKind getKind() {
        return kind;
    }

    public List<TypeRef> getContextReceivers() {
        return contextReceivers;
    }

    public boolean isInner() {
        return inner;
    }

    public boolean isData() {
        return data;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isValue() {
        return value;
    }

    public boolean isFun() {
        return fun;
    }

    public boolean isCompanionObject() {
        return companionObject;
    }

    public List<TypeRef> getDeclaredTypeParams() {
        return declaredTypeParams;
    }

    public ConstructorDecl getPrimaryConstructor() {
        return primaryConstructor;
    }

    public TypeRef getDefaultType() {
        return type;
    }

    public TypeRef getTypeConstructor() {
        return type;
    }
}
