/*
 * Runs Screen1 and Edit against a local TinyWebDBServer that the JVM reaches as its HTTP proxy, so
 * the app's web requests land on the test server whatever host they name. Each test gets a fresh
 * server, started before the test and stopped after it, and the proxy properties are cleared at
 * the end. Tests store entries with TinyWebDB1.StoreValue, search by typing into SearchBox and
 * pressing Go, then check which labels and buttons Screen1 shows. The write-and-edit test keeps
 * one Screen1 across trips to Edit: it pauses Screen1, starts Edit from the Intent Screen1 sent,
 * and restarts Screen1 once Edit is finishing.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_TheElvesintheBasement.Pokedex.Screen1Test.shown;
import static valvadex.ai_TheElvesintheBasement.Pokedex.Screen1Test.text;

import android.content.Intent;
import android.widget.EditText;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tinywebdb.TinyWebDBServer;

/** Search, write and edit against the TinyWebDB stand-in server, reached as the HTTP proxy. */
@RunWith(RobolectricTestRunner.class)
public class TinyWebDBJobsTest {
    private TinyWebDBServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; the port actually used is read back through
        // port() for the proxy setting.
        server = new TinyWebDBServer(0);
        server.start();
        // The http.proxyHost and http.proxyPort properties send plain http connections through
        // this address, so no real web service is contacted.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
        // These are cleared so the proxy does not carry over into later tests in the same JVM.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private static void search(Screen1 screen, String name) {
        ((EditText) screen.SearchBox.getView()).setText(name);
        // Labels are checked right after this click, so these tests rely on the lookup having
        // finished by the time performClick returns.
        screen.GoSearchButton.getView().performClick();
    }

    @Test
    public void searchShowsStoredEntryOrOffersToWriteIt() {
        Screen1 screen = Screen1Test.start(null);
        // The entry is stored through the same component and server the search reads from, so no
        // separate seeding path is needed.
        screen.TinyWebDB1.StoreValue("Pikachu", "Electric mouse");
        search(screen, "Pikachu");
        assertEquals("Pikachu", text(screen.titlelbl));
        assertEquals("Electric mouse", text(screen.textlbl));
        assertTrue(shown(screen.titlelbl) && shown(screen.textlbl) && shown(screen.editbtn));
        assertFalse(shown(screen.writebtn));

        // For an unknown tag, Screen1 must swap to the No Entry text and offer writebtn in place
        // of editbtn.
        search(screen, "Missingno");
        assertEquals("No Entry!", text(screen.titlelbl));
        assertEquals("This entry does not exist.  Would you like to create it?", text(screen.textlbl));
        assertTrue(shown(screen.writebtn));
        assertFalse(shown(screen.editbtn));
    }

    @Test
    public void oneCharacterIsNoEntryAndEmptyTagHidesEditMe() {
        Screen1 screen = Screen1Test.start(null);
        // A stored value of a single character is expected to count as no entry, the same as a
        // missing tag.
        screen.TinyWebDB1.StoreValue("Mew", "?");
        search(screen, "Mew");
        assertEquals("No Entry!", text(screen.titlelbl));
        assertTrue(shown(screen.writebtn));

        // The empty tag is found and its text shown, but neither editbtn nor writebtn may appear
        // for it.
        screen.TinyWebDB1.StoreValue("", "Nameless entry");
        search(screen, "");
        assertEquals("Nameless entry", text(screen.textlbl));
        assertFalse(shown(screen.editbtn) || shown(screen.writebtn));
    }

    @Test
    public void serverDownLeavesTheLabels() {
        Screen1 screen = Screen1Test.start(null);
        screen.TinyWebDB1.StoreValue("Pikachu", "Electric mouse");
        search(screen, "Pikachu");
        // With the server down, the next search fails; the screen must keep the previous result
        // and must not close.
        server.stop();
        search(screen, "Raichu");
        assertEquals("Pikachu", text(screen.titlelbl));
        assertEquals("Electric mouse", text(screen.textlbl));
        assertTrue(shown(screen.editbtn));
        assertFalse(screen.isFinishing());
    }

    /** Presses the button that opens Edit and starts Edit from the Intent it sent. */
    private static ActivityController<Edit> openEdit(ActivityController<Screen1> main, com.google.appinventor.components.runtime.Button button) {
        button.getView().performClick();
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        // Screen1 is paused and stopped before Edit is set up, which follows the order Android
        // uses when one activity covers another.
        main.pause().stop();
        // Edit is built from the sent Intent, so it gets whatever start text Screen1 attached.
        return Robolectric.buildActivity(Edit.class, intent).setup();
    }

    private static void backTo(ActivityController<Screen1> main, Edit edit) {
        assertTrue(edit.isFinishing());
        // restart().resume() brings Screen1 back, and Form.onResume makes it the active form
        // again.
        main.restart().resume();
    }

    @Test
    public void writeThenEditAnEntry() {
        ActivityController<Screen1> main = Robolectric.buildActivity(Screen1.class).setup();
        Screen1 screen = main.get();
        // Bulbasaur is not stored yet, so the search leaves writebtn as the button to press.
        search(screen, "Bulbasaur");
        Edit edit = openEdit(main, screen.writebtn).get();
        assertEquals("Bulbasaur", text(edit.titlelbl));
        assertEquals("", text(edit.textbox));
        ((EditText) edit.textbox.getView()).setText("Seed");
        // Button1 is expected to store the typed text under the title and close Edit, which backTo
        // checks.
        edit.Button1.getView().performClick();
        backTo(main, edit);
        search(screen, "Bulbasaur");
        assertEquals("Seed", text(screen.textlbl));
        assertTrue(shown(screen.editbtn));

        // After the first write the entry exists, so editbtn is now the way in, and Edit must show
        // the stored text.
        edit = openEdit(main, screen.editbtn).get();
        assertEquals("Seed", text(edit.textbox));
        ((EditText) edit.textbox.getView()).setText("Seed pokemon");
        edit.Button1.getView().performClick();
        backTo(main, edit);
        search(screen, "Bulbasaur");
        assertEquals("Seed pokemon", text(screen.textlbl));

        edit = openEdit(main, screen.editbtn).get();
        // Button2 is expected to empty the text box.
        edit.Button2.getView().performClick();
        assertEquals("", text(edit.textbox));
        ((EditText) edit.textbox.getView()).setText("not kept");
        // Button3 must close Edit without storing the typed text, so the entry stays Seed pokemon.
        edit.Button3.getView().performClick();
        backTo(main, edit);
        search(screen, "Bulbasaur");
        assertEquals("Seed pokemon", text(screen.textlbl));
    }
}
