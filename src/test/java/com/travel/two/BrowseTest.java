/*
 * Robolectric tests of browsing against the real database filled from travel.json: the home and
 * strategy tabs, the newest-first "more" page, title search and opening an entry. The helpers wait
 * on the main looper for the io-thread queries and lay out each RecyclerView at a fixed size so
 * its item views exist. They then read the titles from those views. A tap is checked through the
 * next started activity and its serialized TravelEntity. The expected titles and ids depend on the
 * asset's content and order.
 */
package com.travel.two;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.huixtx.lvywdx.R;
import com.travel.two.model.TravelEntity;
import com.travel.two.ui.mime.content.ContentShowActivity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.OneMainFragment;
import com.travel.two.ui.mime.main.fra.TwoMainFragment;
import com.travel.two.ui.mime.more.MoreActivity;
import com.travel.two.ui.mime.search.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * AppTestSupport closes and clears the shared database after each test, so each test starts from a
 * fresh copy of the asset.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest extends AppTestSupport {

    /** The titles on the list's item views, once it has items and is laid out. */
    static List<String> shown(RecyclerView ry) {
        // Results arrive asynchronously, so the helper waits until the adapter has items.
        waitFor(() -> ry.getAdapter().getItemCount() > 0);
        // A 720 by 4000 px measure and layout makes the RecyclerView create its item views. Only
        // children that fit in that height are read, so a longer list would be cut short.
        ry.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(4000, MeasureSpec.EXACTLY));
        ry.layout(0, 0, 720, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < ry.getChildCount(); i++) {
            titles.add(((TextView) ry.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    /** The list on page i of a pager. */
    static RecyclerView page(View screen, int i) {
        // ViewPager2's first child is its internal RecyclerView, whose view holders hold the
        // pages.
        RecyclerView pages = (RecyclerView) ((ViewPager2) screen.findViewById(R.id.viewpager)).getChildAt(0);
        // Waits until page i is bound and its fragment view with R.id.ry exists.
        waitFor(() -> pages.findViewHolderForAdapterPosition(i) != null
                && pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ry) != null);
        return pages.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ry);
    }

    static List<String> tabs(View screen) {
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // Tabs appear only after the kinds load, so the helper waits for at least one.
        waitFor(() -> tabs.getTabCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            texts.add(tabs.getTabAt(i).getText().toString());
        }
        return texts;
    }

    /**
     * Throws instead of returning null, so a missing fragment fails with its class name.
     */
    static View tab(MainActivity main, Class<? extends Fragment> cls) {
        Fragment f = fragment(main, cls);
        if (f == null) {
            throw new AssertionError("no " + cls);
        }
        return f.getView();
    }

    static TravelEntity tapped(Activity screen, RecyclerView ry, String title) {
        // A title that is not shown gives index -1, getChildAt returns null for it, and the click
        // then throws. Otherwise the tap must start ContentShowActivity.
        ry.getChildAt(shown(ry).indexOf(title)).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContentShowActivity.class.getName(), next.getComponent().getClassName());
        // The tapped entry arrives whole as the Serializable extra "data".
        return (TravelEntity) next.getSerializableExtra("data");
    }

    @Test
    public void homeTabsListTheirKind() {
        View home = tab(Robolectric.buildActivity(MainActivity.class).setup().get(), OneMainFragment.class);
        assertEquals(asList("推荐景点", "推荐攻略"), tabs(home));
        // Page 0 holds the 推荐景点 kind and page 1 the 推荐攻略 kind, each in id order.
        assertEquals(asList("杭州西湖", "北京故宫", "九寨沟"), shown(page(home, 0)));
        assertEquals(asList("三亚五日游攻略", "成都美食攻略", "西安古城一日游"), shown(page(home, 1)));
    }

    @Test
    public void recreatedMainScreenKeepsTabsLists() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waiting for TwoMainFragment's tabs ensures both tab fragments exist before the activity
        // is rebuilt.
        tabs(tab(controller.get(), TwoMainFragment.class));
        // recreate destroys and rebuilds the activity with restored fragments, whose lists must
        // load again.
        MainActivity main = controller.recreate().get();
        assertEquals(asList("三亚五日游攻略", "成都美食攻略", "西安古城一日游"), shown(page(tab(main, OneMainFragment.class), 1)));
        // rb_two switches the main screen to TwoMainFragment.
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(asList("杭州西湖", "北京故宫", "九寨沟"), shown(page(tab(main, TwoMainFragment.class), 0)));
    }

    @Test
    public void morePageShowsLatestFirst() {
        View more = Robolectric.buildActivity(MoreActivity.class).setup().get().getWindow().getDecorView();
        // The first tab is the "最新更新" key, which loads findLatest instead of one kind.
        assertEquals("最新更新", tabs(more).get(0));
        // All eight shipped titles in descending id order.
        assertEquals(asList("黄山看日出", "一个人的大理之旅", "西安古城一日游", "成都美食攻略",
                "三亚五日游攻略", "九寨沟", "北京故宫", "杭州西湖"), shown(page(more, 0)));
    }

    @Test
    public void strategyTabHasNoDiaryTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        assertEquals(asList("推荐景点", "推荐攻略"), tabs(tab(main, TwoMainFragment.class)));
    }

    @Test
    public void searchByPartOfTitle() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText field = search.findViewById(R.id.et_search);
        View error = search.findViewById(R.id.tv_error);
        RecyclerView ry = search.findViewById(R.id.ry);

        // Input of only spaces counts as empty and only shows a toast.
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());

        // No title contains this text, so the error view becomes visible.
        field.setText("长城");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> error.getVisibility() == View.VISIBLE);

        // A substring match through LIKE; the error view hides again once results exist.
        field.setText("攻略");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> error.getVisibility() == View.GONE);
        assertEquals(asList("三亚五日游攻略", "成都美食攻略"), shown(ry));
        assertEquals(5, tapped(search, ry, "成都美食攻略").getId());
    }

    @Test
    public void tappingAnEntryOpensIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 is the 推荐攻略 tab, so the tapped entry must carry that kind.
        TravelEntity entry = tapped(main, page(tab(main, OneMainFragment.class), 1), "成都美食攻略");
        assertEquals(5, entry.getId());
        assertEquals("成都美食攻略", entry.getTitle());
        assertEquals("推荐攻略", entry.getKind());
    }
}
