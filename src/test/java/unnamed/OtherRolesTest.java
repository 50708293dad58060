/*
 * Runs under Robolectric to check how SwitchHolder, built from an int kind and a target, passes
 * calls on to that target: swipe dismissal, connection results, task resumption, text flows,
 * locking, font loading and the kind-1 info source. Each test builds its own target and holder.
 * The only shared state is the main looper, which tests must idle before checking posted or
 * animated results.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OtherRolesTest {
    /**
     * Context for the views that are never attached to a window.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void swipeDismissesAVisibleViewThatIsNotSettling() {
        final SwipeHelper helper = new SwipeHelper();
        final SwitchHolder swipe = new SwitchHolder(9, helper);
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final View view = new View(activity);
        // The 100-pixel width matters: the dismissed view is later expected at translationX 100,
        // which equals this width.
        activity.setContentView(view, new ViewGroup.LayoutParams(100, 10));
        // Runs the pending layout pass so the view has its size before the swipe.
        shadowOf(Looper.getMainLooper()).idle();
        final View settling = new View(app);
        // A drag state of 2 in the helper's map marks this view as settling, so the swipe must
        // refuse it.
        helper.dragStates.put(settling, 2);
        final View hidden = new View(app);
        hidden.setVisibility(View.INVISIBLE);
        assertTrue(swipe.dispatchTouchEvent(view));
        // Both the settling and the invisible view must be refused, and neither may be animated.
        assertFalse(swipe.dispatchTouchEvent(settling) || swipe.dispatchTouchEvent(hidden));
        // Advancing one second lets the dismissal animation reach its end values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(100f, view.getTranslationX(), 0f);
        assertEquals(0f, view.getAlpha(), 0f);
        assertEquals(1f, settling.getAlpha(), 0f);
    }

    @Test
    public void connectionResultAsksForTheServiceOrReportsTheFailure() {
        final BaseGmsClient client = new BaseGmsClient();
        client.scopes = Set.of("email");
        final SwitchHolder connection = new SwitchHolder(11, client);
        // Status 0 asks the client for the service, passing its scopes once.
        connection.onConnectionResult(new ConnectionStatus(0));
        assertEquals(List.of(Set.of("email")), client.requests);
        // A failure with no listener holder set must neither throw nor request the service.
        connection.onConnectionResult(new ConnectionStatus(7));
        final List<ConnectionStatus> failures = new ArrayList<>();
        // The cast picks the ConnectionFailureListener constructor; the listener records each
        // failure it gets.
        client.failureListenerHolder = new ConnectionListenerHolder((ConnectionFailureListener) failures::add);
        final ConnectionStatus failure = new ConnectionStatus(7);
        connection.onConnectionResult(failure);
        assertEquals(List.of(failure), failures);
        // Still one request: failures never ask for the service.
        assertEquals(1, client.requests.size());
    }

    @Test
    public void taskKeepsItsFirstResult() {
        final SuspendedTask task = new SuspendedTask();
        final SwitchHolder resume = new SwitchHolder(13, task);
        resume.resumeWith("first");
        // A second resumption is ignored, so the state stays "first".
        resume.resumeWith("second");
        assertEquals("first", task.getState());
    }

    @Test
    public void textFlowEmitsTheTextAndEachChange() {
        final EditText editText = new EditText(app);
        editText.setText("a");
        final List<Object> texts = new ArrayList<>();
        // The collector gets the current text at once, and the call returns the suspend marker
        // instead of finishing.
        final Object result = new SwitchHolder(editText).emitSuspend((value, continuation) -> texts.add(value), null);
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, result);
        // Each later change sends the whole text, so "ab" follows "a".
        editText.append("b");
        assertEquals(List.of("a", "ab"), texts);

        final TextView view = new TextView(app);
        view.setText("c");
        texts.clear();
        // A plain TextView must behave the same as an EditText.
        new SwitchHolder(view).emitSuspend((value, continuation) -> texts.add(value), null);
        view.setText("cd");
        assertEquals(List.of("c", "cd"), texts);
    }

    @Test
    public void lockAndUnlockTheCallersLock() {
        final ReentrantLock lock = new ReentrantLock();
        final SwitchHolder holder = new SwitchHolder(19, lock);
        // The holder uses the caller's lock, so its state is visible directly on that object.
        holder.lock();
        assertTrue(lock.isHeldByCurrentThread());
        holder.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void loadedFontGoesOntoTheViewOnce() {
        final TextView view = new TextView(app);
        final SwitchHolder font = new SwitchHolder(20, new FontHolder(view));
        font.onFontLoaded(Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, view.getTypeface());
        view.setTypeface(Typeface.SERIF);
        // The second load is ignored, so the serif face set in between stays.
        font.onFontLoaded(Typeface.MONOSPACE);
        assertSame(Typeface.SERIF, view.getTypeface());
    }

    @Test
    public void kind1FallsBackWithoutTheDescriptorFactory() {
        final CompositeInfoSource composite = (CompositeInfoSource) new SwitchHolder(1).value;
        // Order matters, because assertArrayEquals compares position by position: DEFAULT first,
        // then FALLBACK.
        assertArrayEquals(new InfoSource[] {BasicInfoSource.DEFAULT, SwitchHolder.FALLBACK}, composite.sources);
    }
}
