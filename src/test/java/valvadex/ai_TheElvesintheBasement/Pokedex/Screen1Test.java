/*
 * Checks Screen1 on its own: its start-up layout, the launcher button that is revealed only for
 * the start text fromlauncher, the alerts a failing event handler raises, and whether each screen
 * class's dispatchEvent and process$Mnexception frames accept their argument shapes. start builds
 * a fully set-up screen with an optional start text. The helpers shown and text are also used by
 * TinyWebDBJobsTest. assertInWindow reads measured sizes and positions, so it only works after
 * setup() has laid the views out.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * A null startText leaves the extra out, and Form.onCreate then falls back to an empty start
     * text.
     */
    static Screen1 start(String startText) {
        Intent intent = new Intent();
        if (startText != null) {
            intent.putExtra("APP_INVENTOR_START", startText);
        }
        return Robolectric.buildActivity(Screen1.class, intent).setup().get();
    }

    /**
     * Only VISIBLE counts, so both GONE and INVISIBLE read as hidden.
     */
    static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    /** The component's view, as laid out, lies inside the screen's window with room to be seen. */
    static void assertInWindow(Screen1 screen, AndroidViewComponent component) {
        View view = component.getView();
        View window = screen.getWindow().getDecorView();
        int[] at = new int[2];
        // getLocationInWindow fills at with the view's x and then y inside its window.
        view.getLocationInWindow(at);
        // A zero width or height means the view got no room when laid out, even if it is VISIBLE.
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        // The view's right and bottom edges must not pass the decor view's size, so a button
        // pushed off the edge of the screen fails here.
        assertTrue(at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
    }

    static String text(AndroidViewComponent component) {
        // This works for Buttons as well as Labels, since android.widget.Button extends TextView.
        return ((TextView) component.getView()).getText().toString();
    }

    @Test
    public void startsWithSearchRowAndHiddenResults() {
        Screen1 screen = start(null);
        assertEquals("Pokedex", screen.getTitle().toString());
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
        assertEquals("Search", ((EditText) screen.SearchBox.getView()).getHint().toString());
        assertEquals("Go", text(screen.GoSearchButton));
        assertInWindow(screen, screen.GoSearchButton);
        assertEquals("  Model HANDY5000", text(screen.VersionLbl));
        for (AndroidViewComponent hidden : new AndroidViewComponent[] {screen.titlelbl, screen.textlbl, screen.writebtn, screen.editbtn, screen.GoToLauncherBtn}) {
            // GONE rather than INVISIBLE, so these take no space and the search row is laid out
            // without them.
            assertEquals(View.GONE, hidden.getView().getVisibility());
        }
        // Any start text other than fromlauncher, here fromsomewhere, must still leave the
        // launcher button hidden.
        assertEquals(View.GONE, start("fromsomewhere").GoToLauncherBtn.getView().getVisibility());
    }

    @Test
    public void launcherButtonStartsThePokeLauncher() {
        Screen1 screen = start("fromlauncher");
        assertTrue(shown(screen.GoToLauncherBtn));
        assertInWindow(screen, screen.GoToLauncherBtn);
        // The click goes through Button.click to Click, and the handler is expected to start
        // another app's screen by an explicit package and class.
        screen.GoToLauncherBtn.getView().performClick();
        Intent launcher = shadowOf(screen).getNextStartedActivity();
        assertEquals("valvadex.ai_exampleuser.PokeLauncher", launcher.getComponent().getPackageName());
        assertEquals("valvadex.ai_exampleuser.PokeLauncher.Screen1", launcher.getComponent().getClassName());
    }

    @Test
    public void failingHandlerShowsAlertThatEndsTheScreen() {
        Screen1 screen = start(null);
        // Click takes no arguments: a Click fired with one makes the handler call fail.
        EventDispatcher.dispatchEvent(screen.GoSearchButton, "Click", "unexpected");
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        // A YailRuntimeError names its own type: a reply with no value has no length.
        EventDispatcher.dispatchEvent(screen.TinyWebDB1, "GotValue", "Missingno", null);
        AlertDialog typed = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The title is the error's own message, not the generic Runtime Error of the first alert.
        assertEquals("Bad arguments to length", shadowOf(typed).getTitle().toString());
        assertEquals("End Application", typed.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        // The neutral button of this alert is expected to end the screen.
        typed.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The click's work is queued on the main looper, so it has to be idled before isFinishing
        // can turn true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** Each screen's frame matches a dispatch (component, name, event, arguments) and an exception. */
    static void assertFrameMatches(Form form, ModuleMethod dispatchEvent, ModuleMethod processException) {
        // Kawa's match methods return 0 when the procedure accepts the arguments and store them in
        // the context; any other value means a mismatch.
        CallContext context = CallContext.getInstance();
        // An Initialize with no arguments is the smallest valid event: the form as component, a
        // component name, an event name and an empty argument array.
        assertEquals(0, dispatchEvent.module.match4(dispatchEvent, form, "Screen", "Initialize", new Object[0], context));
        assertEquals(0, processException.module.match1(processException, new RuntimeException("failed"), context));
    }

    @Test
    public void framesMatchEventDispatchAndException() {
        // These are built with new rather than Robolectric, so no lifecycle runs; matching needs
        // only the objects themselves.
        Screen1 screen = new Screen1();
        assertFrameMatches(screen, screen.dispatchEvent, screen.process$Mnexception);
        Edit edit = new Edit();
        assertFrameMatches(edit, edit.dispatchEvent, edit.process$Mnexception);
        Options options = new Options();
        assertFrameMatches(options, options.dispatchEvent, options.process$Mnexception);
        Version version = new Version();
        assertFrameMatches(version, version.dispatchEvent, version.process$Mnexception);
    }
}
