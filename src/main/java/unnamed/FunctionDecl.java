/*
 * Models a function: its receivers, overridden functions, modifier flags and return type, all
 * public and mutable. DeclarationPrinter reads overridden to decide on override and on the default
 * modality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FunctionDecl extends CallableDecl {
    public List<TypeRef> contextReceiverParams = new ArrayList<>();
    /**
     * Empty means the function overrides nothing: no override keyword, and final as its default
     * modality.
     */
    public List<FunctionDecl> overridden = new ArrayList<>();
    public boolean operator;
    public boolean infix;
    public boolean tailrec;
    public boolean suspend;
    public boolean inline;
    public boolean hiddenForSignatureClash;
    public boolean hiddenBesideSupercalls;
    /**
     * Null for a function without an extension receiver; appendReceiverAfterName then writes no
     * receiver.
     */
    public ReceiverParam receiverParam;
    public TypeRef returnType;
    /** How a member that is not a plain declaration came to be, such as "fake_override"; null for a declaration. */
    public String memberKind;

    public List<TypeRef> getContextReceiverParams() {
        return contextReceiverParams;
    }

    public boolean isOperator() {
        return operator;
    }

    public List<FunctionDecl> getOverridden() {
        return overridden;
    }

    public boolean isInfix() {
        return infix;
    }

    public boolean isTailrec() {
        return tailrec;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public boolean isInline() {
        return inline;
    }

    public boolean isHiddenForSignatureClash() {
        return hiddenForSignatureClash;
    }

    public boolean isHiddenBesideSupercalls() {
        return hiddenBesideSupercalls;
    }

    public ReceiverParam getReceiverParam() {
        return receiverParam;
    }

    public TypeRef getReturnType() {
        return returnType;
    }
}
