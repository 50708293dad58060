/*
 * Describes a type by its name, type arguments and nullability.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A type, or a type parameter whose supertypes are its upper bounds. */
public class TypeRef {
    public final SymbolName name;
    public final List<TypeRef> arguments;
    public boolean nullable;
    /**
     * For a type parameter this list holds its upper bounds, and it starts empty unless replaced.
     */
    public List<TypeRef> supertypes = new ArrayList<>();

    public TypeRef(String name, TypeRef... arguments) {
        this.name = new SymbolName(name);
        // Arrays.asList gives a fixed-size list backed by the arguments array.
        this.arguments = Arrays.asList(arguments);
    }

    public List<TypeRef> getSupertypes() {
        return supertypes;
    }
}
