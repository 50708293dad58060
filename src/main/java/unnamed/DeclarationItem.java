/*
 * The base of every declaration model; subclasses add parameters, flags and types, while
 * DeclarationPrinter reads these shared fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A Kotlin declaration: its name, annotation names, visibility, modality and container. */
public class DeclarationItem {
    public SymbolName name;
    public List<String> annotations = new ArrayList<>();
    /**
     * DeclarationPrinter.appendVisibility leaves the default "public" out unless verbose mode is
     * on.
     */
    public String visibility = "public";
    /**
     * FINAL by default; appendModality writes nothing when this equals the default it is given.
     */
    public ModalityKind modality = ModalityKind.FINAL;
    public DeclarationItem container;
    public boolean external;

    public SymbolName getName() {
        return name;
    }

    public String getVisibility() {
        return visibility;
    }

    public ModalityKind getModality() {
        return modality;
    }

    public DeclarationItem getContainer() {
        return container;
    }
}
