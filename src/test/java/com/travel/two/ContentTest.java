/*
 * Drives the travel detail screen, ContentShowActivity, under Robolectric. Each test takes the
 * first row of kind "推荐景点" from the app database and passes it in as the "data" extra. The tests
 * then check the title, the paragraph list, the image viewer dialog and the collect toggle. The
 * collect test also builds a CollectActivity and resumes it, to see a collected entry appear in
 * the collection list and leave it again. The helpers share no state, and every test builds its
 * own activities.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huixtx.lvywdx.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.mime.collect.CollectActivity;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h900dp")
public class ContentTest extends AppTestSupport {

    /**
     * Reads rows of kind "推荐景点" through io and takes index 0. The tests below expect that row to
     * be titled "杭州西湖", so they depend on the order of the seeded rows. If the kind has no rows,
     * get(0) throws.
     */
    private static TravelEntity first() throws Exception {
        return io(() -> MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).travelDao().findByKind("推荐景点")).get(0);
    }

    private ContentShowActivity open() throws Exception {
        return open(first());
    }

    private ContentShowActivity open(TravelEntity entity) {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(ctx, ContentShowActivity.class).putExtra("data", entity);
        // setup() runs create, start and resume, so the views exist and are laid out before any
        // test reads them.
        return Robolectric.buildActivity(ContentShowActivity.class, intent).setup().get();
    }

    private static int icon(ContentShowActivity a) {
        // Returns the resource id the collect icon's drawable was created from, so tests can
        // compare it with R.mipmap ids instead of comparing bitmaps.
        return shadowOf(((ImageView) a.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    private static void tapCollect(ContentShowActivity a, int expectedIcon) {
        a.findViewById(R.id.iv_sc).performClick();
        // Advances the main looper clock by three seconds, so work posted with a delay after the
        // click can run before the icon is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> icon(a) == expectedIcon);
    }

    private static RecyclerView list(android.app.Activity a) {
        return a.findViewById(R.id.ry);
    }

    @Test
    public void detailShowsParagraphsAndImageOpensViewer() throws Exception {
        ContentShowActivity a = open();
        assertEquals("杭州西湖", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView ry = list(a);
        // This entry is expected to yield exactly three items: a text paragraph at index 0 and an
        // image at index 1. The third item is not inspected.
        waitFor(() -> ry.getChildCount() == 3);
        View text = ry.getChildAt(0), image = ry.getChildAt(1);
        assertEquals("西湖三面环山，湖中有白堤和苏堤，四季景色各不相同。",
                ((TextView) text.findViewById(R.id.tv_ct)).getText().toString());
        assertEquals(View.GONE, text.findViewById(R.id.iv_ct).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.iv_ct).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.tv_ct).getVisibility());

        text.performClick();
        // A text paragraph must not open any dialog, so the latest dialog is still null at this
        // point.
        assertNull(ShadowDialog.getLatestDialog());
        image.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ImageExhibitionDialog);
        assertTrue(dialog.isShowing());
        ArrayList<View> found = new ArrayList<>();
        // The viewer is located by its content description, which carries the asset URL of the
        // tapped image. Exactly one match is required, and the test then waits until that view has
        // a drawable.
        dialog.getWindow().getDecorView().findViewsWithText(found,
                "file:///android_asset/images/img_2.png", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, found.size());
        ImageView viewer = (ImageView) found.get(0);
        waitFor(() -> viewer.getDrawable() != null);
    }

    @Test
    public void entryWithoutContentStillOpens() throws Exception {
        TravelEntity entity = first();
        // With null content the screen must still open and show the title, and the list must have
        // no children.
        entity.setContent(null);
        ContentShowActivity a = open(entity);
        assertEquals("杭州西湖", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, list(a).getChildCount());
    }

    @Test
    public void collectingAndUncollectingUpdatesIconAndCollectionList() throws Exception {
        ContentShowActivity a = open();
        assertEquals(R.mipmap.aa_sc, icon(a));
        tapCollect(a, R.mipmap.aa_sc_select);

        ActivityController<CollectActivity> collect = Robolectric.buildActivity(CollectActivity.class).setup();
        RecyclerView ry = list(collect.get());
        waitFor(() -> ry.getChildCount() == 1);
        assertEquals("杭州西湖", ((TextView) ry.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());

        tapCollect(a, R.mipmap.aa_sc);
        // Pausing and resuming makes the collection screen show the change. The wait requires both
        // the adapter count and the child count to reach zero, so a row left on screen fails the
        // test.
        collect.pause().resume();
        waitFor(() -> ry.getAdapter().getItemCount() == 0 && ry.getChildCount() == 0);
    }
}
