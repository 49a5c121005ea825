/*
 * Drives the Version and Options screens under Robolectric and checks what each does at start-up
 * and when its controls are used. Version is expected to close itself at once with a result.
 * Options is expected to show its settings, take a list pick without raising an alert, and return
 * to Screen1 from Back. The stored tts preference is written before setup(), because the screen
 * reads it while it is being built.
 */
package valvadex.ai_TheElvesintheBasement.Pokedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.CheckBox;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void versionClosesWithResultOne() {
        Version version = Robolectric.buildActivity(Version.class).setup().get();
        // setup() runs onCreate through to resume, so Form.onCreate has already fired Initialize,
        // and anything that handler did, including closing, has happened before these checks.
        assertEquals("Please Wait...", version.getTitle().toString());
        assertTrue(version.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(version).getResultCode());
        // Form.closeForm puts the plain-text result under RESULT_NAME, which is the extra read
        // here.
        assertEquals("1", shadowOf(version).getResultIntent().getStringExtra("APP_INVENTOR_RESULT"));
    }

    @Test
    public void optionsShowsSettingsAndGoesBack() {
        Options options = Robolectric.buildActivity(Options.class).setup().get();
        assertEquals("Options", options.getTitle().toString());
        // Form.BackgroundColor calls setBackgroundColor on the layout, which leaves a
        // ColorDrawable there for this cast.
        assertEquals(0xFFFF0000, ((ColorDrawable) options.$layout().getBackground()).getColor());
        assertTrue(((CheckBox) options.CheckBox1.getView()).isChecked());

        options.ListPicker1.getView().performClick();
        // ListPicker offers its elements in an AlertDialog, so the latest dialog is the picker.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Default", picker.getListView().getAdapter().getItem(0).toString());
        assertEquals("Custom...", picker.getListView().getAdapter().getItem(1).toString());
        // Clicking item 1 runs the item listener: Selection becomes elements[1], then AfterPicking
        // is dispatched.
        shadowOf(picker).clickOnItem(1);
        assertEquals("Custom...", options.ListPicker1.Selection());
        // AfterPicking's handler ran without raising an alert.
        assertSame(picker, ShadowAlertDialog.getLatestDialog());

        options.Back.getView().performClick();
        assertEquals(Screen1.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void optionsLeavesTtsUncheckedWhenStoredFalse() {
        // This must be written before setup(), so the value is already stored when Options builds
        // itself and fires Initialize.
        RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString("tts", "false").commit();
        Options options = Robolectric.buildActivity(Options.class).setup().get();
        assertFalse(((CheckBox) options.CheckBox1.getView()).isChecked());
    }
}
