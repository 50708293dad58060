/*
 * A TextViewFlow built on an EditText, with nothing else added.
 */
package unnamed;

import android.widget.EditText;

public class EditTextFlow extends TextViewFlow {
    public EditTextFlow(EditText editText) {
        super(editText);
    }
}
