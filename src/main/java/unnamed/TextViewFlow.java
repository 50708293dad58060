/*
 * Adapts a TextView to a value flow. Collecting it emits the current text at once, then the edited
 * text after every change, and each emission passes the same continuation. It then returns
 * Kotlin's suspension marker, so the collecting coroutine waits.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** A view's text: the current text, then each change. It never ends by itself. */
public class TextViewFlow implements ValueFlow {
    private final TextView view;

    public TextViewFlow(TextView view) {
        this.view = view;
    }

    @Override
    public Object emitSuspend(ValueCollector collector, ContinuationRef continuation) {
        collector.emit(view.getText(), continuation);
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                collector.emit(s, continuation);
            }
        });
        // Returned right after the listener is added, so every later emission comes only from
        // afterTextChanged.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
