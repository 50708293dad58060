/*
 * A shared text getter for parameter lists; OF_PARAM throws ClassCastException on anything but a
 * ParamDecl.
 */
package unnamed;

import java.util.function.Function;

public final class NameTexts {
    /** A ParamDecl's name. */
    public static final Function<Object, String> OF_PARAM = param -> ((ParamDecl) param).getName().text;

    private NameTexts() {
    }
}
