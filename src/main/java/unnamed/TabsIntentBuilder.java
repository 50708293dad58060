/*
 * Keeps one VIEW intent, and build() adds the session extra that marks the intent as a Custom Tab
 * request.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/** Builds the VIEW intent that opens a Custom Tab; build() gives the builder with its intent ready. */
public class TabsIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public TabsIntentBuilder build() {
        final Bundle extras = new Bundle();
        // A Custom Tab is asked for by the session extra, here without a session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        // putExtras merges into the existing extras, so calling build() again leaves the intent as
        // it was.
        intent.putExtras(extras);
        return this;
    }
}
