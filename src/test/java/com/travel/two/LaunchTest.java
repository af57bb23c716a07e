/*
 * Checks the launcher's consent dialog and the main screen's bottom navigation. Agreeing starts
 * MainActivity and finishes the launcher, and the choice is remembered, so a second launch starts
 * MainActivity without a dialog. Declining finishes the launcher without starting anything. The
 * last test checks that the radio buttons and the ViewPager2 pages follow each other in both
 * directions.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.huixtx.lvywdx.R;
import com.travel.two.ui.mime.launcher.LauncherActivity;
import com.travel.two.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTestSupport {

    /**
     * findViewsWithText matches any view whose text contains the target, ignoring case, so "同意"
     * also finds "不同意". The exact equality check picks the right button.
     */
    static void click(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                return;
            }
        }
        // A missing label fails the test and names the text it was looking for.
        throw new AssertionError("no " + text);
    }

    @Test
    public void agreeingReachesMainAndIsRemembered() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, "同意");
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clearing the recorded dialogs makes the null check below refer only to the second
        // launch.
        ShadowDialog.reset();
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeingClosesTheLauncher() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        click(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
        // No reset happens here, so the latest dialog is the consent dialog, which must have been
        // dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bottomButtonsAndPagesFollowEachOther() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Going from the last button back to the first makes every click move the pager away from
        // its current page, including the first click, since the pager starts on page 0.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.<RadioButton>findViewById(buttons[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        // Moving the pager in code must check the matching button and uncheck the others.
        pager.setCurrentItem(2);
        assertTrue(main.<RadioButton>findViewById(R.id.rb_three).isChecked());
        assertFalse(main.<RadioButton>findViewById(R.id.rb_one).isChecked());
    }
}
