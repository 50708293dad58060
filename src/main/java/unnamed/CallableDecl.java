/*
 * Adds the value and type parameters that functions and constructors share to a declaration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallableDecl extends DeclarationItem {
    public List<ParamDecl> valueParams = new ArrayList<>();
    public List<TypeRef> typeParameters = new ArrayList<>();
    /**
     * Starts true, so a new callable counts as having stable parameter names until this is set
     * otherwise.
     */
    public boolean stableParamNames = true;

    public List<ParamDecl> getValueParams() {
        return valueParams;
    }

    public List<TypeRef> getTypeParameters() {
        return typeParameters;
    }

    public boolean hasStableParamNames() {
        return stableParamNames;
    }
}
