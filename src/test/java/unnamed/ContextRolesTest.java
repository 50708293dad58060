/*
 * Runs under Robolectric and checks several roles that a SwitchHolder takes, chosen by its kind
 * and constructor argument. The roles are: turning a document picker's result into file or
 * directory paths with persisted grants, finding a browser that supports Custom Tabs, resolving
 * layout bounds from edge slots, passing a ContentInfo through, and reading the package name from
 * a provided context. Each test builds its own SwitchHolder. The Application, with its shadowed
 * package manager and content resolver, comes from the Robolectric environment, which each test
 * sets up and inspects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriPermission;
import android.content.pm.ResolveInfo;
import android.graphics.RectF;
import android.net.Uri;
import android.view.ContentInfo;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.kotlin.AppContext;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ContextRolesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Uri doc = Uri.parse("content://docs/1");

    /**
     * Builds a kind 6 holder whose picker host always returns appContext, then converts the
     * activity result for the given pick type and request code.
     */
    private PickResult pick(AppContext appContext, PickType type, int requestCode, Intent result) {
        return new SwitchHolder(6, (PickerHost) () -> appContext).buildFileResult(new PickerOptions(type), requestCode, result);
    }

    /**
     * Reads one path from a PickedPaths result, fails unless its class is exactly the given type,
     * and returns its URI.
     */
    private Uri pathUri(PickResult result, int index, Class<?> type) {
        final FileSystemPath path = (FileSystemPath) ((PickedPaths) result).paths.get(index);
        assertSame(type, path.getClass());
        return path.uri;
    }

    @Test
    public void pickedUriTakesPersistableReadAndWriteGrant() {
        // An unrelated flag is set beside the read and write grants, and the persisted permission
        // must still carry both read and write.
        final Intent result = new Intent().setData(doc)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        assertEquals(doc, pathUri(pick(new AppContext(app), PickType.FILE, 1, result), 0, FileSystemFile.class));
        final List<UriPermission> taken = app.getContentResolver().getPersistedUriPermissions();
        assertEquals(doc, taken.get(0).getUri());
        assertTrue(taken.get(0).isReadPermission() && taken.get(0).isWritePermission());
    }

    @Test
    public void pickedClipGivesOnePathPerUri() {
        // The clip has three items: a URI, a text-only item and a second URI. Only URI items
        // become paths, so the second URI lands at index 1.
        final ClipData clip = ClipData.newRawUri("docs", doc);
        clip.addItem(new ClipData.Item("text"));
        clip.addItem(new ClipData.Item(Uri.parse("content://docs/2")));
        final Intent result = new Intent();
        result.setClipData(clip);
        final PickResult paths = pick(new AppContext(app), PickType.DIRECTORY, 1, result);
        assertEquals(2, ((PickedPaths) paths).paths.size());
        assertEquals(Uri.parse("content://docs/2"), pathUri(paths, 1, FileSystemDirectory.class));
    }

    @Test
    public void cancelledOrEmptyPickAndMissingContext() {
        // Request code 0 counts as cancelled even when data is present, and a null intent is
        // cancelled too.
        assertSame(PickCancelled.INSTANCE, pick(new AppContext(app), PickType.FILE, 0, new Intent().setData(doc)));
        assertSame(PickCancelled.INSTANCE, pick(new AppContext(app), PickType.FILE, 1, null));
        // With no context and no data, the result is one file path at Uri.EMPTY and no grant is
        // persisted. With data, the missing context throws instead.
        assertEquals(Uri.EMPTY, pathUri(pick(new AppContext(null), PickType.FILE, 1, new Intent()), 0, FileSystemFile.class));
        assertTrue(app.getContentResolver().getPersistedUriPermissions().isEmpty());
        final IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> pick(new AppContext(null), PickType.FILE, 1, new Intent().setData(doc)));
        assertEquals("React Application Context is null", error.getMessage());
    }

    /**
     * Registers packageName as a handler of a web VIEW intent. When tabs is set, it also registers
     * a service that answers the Custom Tabs service action. The IfNotPresent calls keep
     * components from being duplicated.
     */
    private ShadowPackageManager addBrowser(String packageName, boolean tabs) {
        final ShadowPackageManager packages = shadowOf(app.getPackageManager());
        final ResolveInfo info = new ResolveInfo();
        info.activityInfo = packages.addActivityIfNotPresent(new ComponentName(packageName, "Browser"));
        packages.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://expo.dev")), info);
        if (tabs) {
            final ComponentName service = new ComponentName(packageName, "Tabs");
            packages.addServiceIfNotPresent(service);
            packages.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        }
        return packages;
    }

    @Test
    public void customTabsPackageIsFoundAmongTheBrowsers() throws Exception {
        addBrowser("a.browser", true);
        addBrowser("b.browser", false);
        // Registering a.browser twice still lists it only once, and the list keeps the order of
        // first registration.
        addBrowser("a.browser", true);
        final SwitchHolder tabs = new SwitchHolder(() -> app);
        assertEquals(List.of("a.browser", "b.browser"), tabs.queryBrowserPackages());
        // With no preferred list, the first browser that offers the tabs service wins. When the
        // list is limited to b.browser, which has no such service, the result is null and a
        // warning is logged.
        assertEquals("a.browser", tabs.resolveCustomTabsPackage(null));
        assertNull(tabs.resolveCustomTabsPackage(new ArrayList<>(List.of("b.browser"))));
        assertTrue(ShadowLog.getLogsForTag("CustomTabsClient").get(0).msg.startsWith("Unable to find any Custom Tabs"));
    }

    @Test
    public void defaultBrowserIsTriedFirst() throws Exception {
        addBrowser("a.browser", true);
        // c.browser becomes the handler of a bare http VIEW intent, which makes it the default
        // browser, so it wins over a.browser even though both support tabs.
        final ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = addBrowser("c.browser", true).addActivityIfNotPresent(new ComponentName("c.browser", "Browser"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), handler);
        assertEquals("c.browser", new SwitchHolder(() -> app).resolveCustomTabsPackage(null));
    }

    @Test
    public void layoutBoundsTakeTheFirstSetSlotOfEachChain() {
        // Kind 10 exposes a Float slot array indexed by EdgeKind ordinal, and only four slots are
        // set here.
        final SwitchHolder bounds = new SwitchHolder(10);
        final Float[] points = (Float[]) bounds.value;
        points[EdgeKind.ALL.ordinal()] = 4f;
        points[EdgeKind.START.ordinal()] = 1f;
        points[EdgeKind.RIGHT.ordinal()] = 3f;
        points[EdgeKind.BLOCK_END.ordinal()] = 2f;
        // Direction 0: left comes from START (1), top falls back to ALL (4), right comes from
        // RIGHT (3) and bottom from BLOCK_END (2).
        assertEquals(new RectF(1, 4, 3, 2), bounds.resolveLayoutBounds(app, 0));
        // Direction 1, with the flip preference at its default: START moves to the right edge (1)
        // and RIGHT moves to the left (3).
        assertEquals(new RectF(3, 4, 1, 2), bounds.resolveLayoutBounds(app, 1));
        // Turning the flip preference off keeps RIGHT on the right. START (1) then wins that edge,
        // and left has only ALL (4) to fall back on.
        app.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(4, 4, 1, 2), bounds.resolveLayoutBounds(app, 1));
        // Direction 2 is rejected with this message.
        final IllegalStateException error = assertThrows(IllegalStateException.class, () -> bounds.resolveLayoutBounds(app, 2));
        assertEquals("Expected resolved layout direction", error.getMessage());
    }

    @Test
    public void contentInfoIsPassedThrough() {
        // The holder wraps the ContentInfo itself: each getter returns the wrapped value, and
        // toString encloses the wrapped object's text.
        final ClipData clip = ClipData.newPlainText("label", "text");
        final ContentInfo info = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD)
                .setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
        final SwitchHolder holder = new SwitchHolder(info);
        assertSame(info, holder.getContentInfo());
        assertSame(clip, holder.getClip2());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, holder.getSource2());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, holder.getFlags2());
        assertEquals("ContentInfoCompat{" + info + "}", holder.toString());
    }

    @Test
    public void packageNameComesFromTheProvidedContext() {
        // Kind 7 reads the package name from whatever context the provider gives.
        assertEquals(app.getPackageName(), new SwitchHolder(7, (Provider) () -> app).get());
    }
}
