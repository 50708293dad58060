/*
 * Serializable options for a pick, holding only whether files or a directory are chosen.
 */
package unnamed;

import java.io.Serializable;

public class PickerOptions implements Serializable {
    public final PickType pickType;

    public PickerOptions(PickType pickType) {
        this.pickType = pickType;
    }
}
