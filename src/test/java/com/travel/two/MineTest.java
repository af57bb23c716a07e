/*
 * Tests the mine tab, MyMainFragment: the collected-count progress, cache clearing behind a
 * confirmation dialog, a switch whose off state survives a new activity, and entries that open
 * other pages. Each openMine call builds a new MainActivity and stores it in main, which mine and
 * tap read. tap therefore inspects the activity from the latest openMine.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Switch;

import com.huixtx.lvywdx.R;
import com.travel.two.common.App;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.TravelDao;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.MyMainFragment;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MineTest extends AppTestSupport {

    private MainActivity main;

    /** Opens MainActivity on the mine tab and returns the tab's view. */
    private android.view.View openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The tab's fragment is only attached after the click, so the wait covers its existence,
        // its view and its resumed state.
        waitFor(() -> mine() != null && mine().getView() != null && mine().isResumed());
        return mine().getView();
    }

    private MyMainFragment mine() {
        return fragment(main, MyMainFragment.class);
    }

    @Test
    public void progressShowsCollectedCount() throws Exception {
        TravelDao dao = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao();
        // With two rows collected, the label is expected to read "2/100" and the bar progress to
        // be 2.
        io(() -> { dao.updateCollectState(1, 1); dao.updateCollectState(5, 1); return null; });
        android.view.View v = openMine();
        waitFor(() -> text(v, R.id.tv_pg).equals("2/100"));
        assertEquals(2, ((ProgressBar) v.findViewById(R.id.progress_bar)).getProgress());
    }

    @Test
    public void clearingCacheNeedsConfirmation() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        File file = new File(ctx.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes 3000 zero bytes so the cache size shown is non-zero before clearing.
            out.write(new byte[3000]);
        }
        android.view.View v = openMine();
        String size = text(v, R.id.tv_cache);
        assertTrue(size, size.endsWith("KB") && !size.equals("0KB"));

        v.findViewById(R.id.ll_mine_clear).performClick();
        // Cancelling must leave both the file and the shown size unchanged.
        LaunchTest.click(ShadowDialog.getLatestDialog(), "取消");
        assertTrue(file.exists());
        assertEquals(size, text(v, R.id.tv_cache));

        v.findViewById(R.id.ll_mine_clear).performClick();
        LaunchTest.click(ShadowDialog.getLatestDialog(), "确定");
        // Confirming empties the whole cache directory, not just this file, and resets the label
        // to "0KB".
        assertEquals(0, ctx.getCacheDir().listFiles().length);
        assertEquals("0KB", text(v, R.id.tv_cache));
    }

    @Test
    public void switchStaysOffWhenReopened() {
        Switch st = openMine().findViewById(R.id.st_gxh);
        assertTrue(st.isChecked());
        st.performClick();
        assertFalse(st.isChecked());
        // The switch is read from a fresh MainActivity, so its off state has to be kept outside
        // the first activity.
        assertFalse(((Switch) openMine().findViewById(R.id.st_gxh)).isChecked());
    }

    private Intent tap(android.view.View v, int id, Class<? extends Activity> page) {
        v.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so each successive tap sees only
        // the page it started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    private static String loaded(Intent intent) {
        UserPrivacyOrAgreementActivity page =
                Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        // Assumes the page's layout root is the first child of the content frame and that its
        // WebView is a direct child of that root.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof WebView) {
                return shadowOf((WebView) root.getChildAt(i)).getLastLoadedUrl();
            }
        }
        // Returns null when no direct child is a WebView, which fails the equality checks in the
        // test.
        return null;
    }

    @Test
    public void entriesOpenTheirPages() {
        android.view.View v = openMine();
        tap(v, R.id.ll_mine_message, FeedbackActivity.class);
        tap(v, R.id.ll_mine_about_us, AboutActivity.class);
        tap(v, R.id.layout_collection, CollectActivity.class);

        Intent privacy = tap(v, R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.PRIVACY_URL, privacy.getStringExtra("app_privacy"));
        assertEquals(App.CHANNEL, privacy.getStringExtra("channelType"));
        // Checks both the extra and the URL the page's WebView actually loaded.
        assertEquals(App.PRIVACY_URL, loaded(privacy));

        Intent terms = tap(v, R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        assertEquals(App.TERMS_URL, loaded(terms));
    }
}
