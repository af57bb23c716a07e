/*
 * Exercises the diary tab of MainActivity (ThreeMainFragment) together with NoteActivity. The
 * tests pick a day on the calendar by synthetic touches, add a note through each validation step,
 * edit a tapped note, and return to today. The fields hold the date at the moment the test
 * instance is created; `day` is another date in the same month for the tests to select. cal sets
 * up the grid geometry that both tapDay and markedDays rely on: a Sunday-first, seven-column grid
 * whose rows evenly fill the view. A test that runs across midnight could therefore compare
 * against a stale date.
 */
package com.travel.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static java.util.Calendar.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huixtx.lvywdx.R;
import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.model.NoteEntity;
import com.travel.two.ui.mime.main.MainActivity;
import com.travel.two.ui.mime.main.fra.ThreeMainFragment;
import com.travel.two.ui.mime.note.NoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest extends AppTestSupport {
    private final Calendar now = Calendar.getInstance();
    /**
     * day is 1, or 2 when today is the 1st, so it always differs from today and exists in every
     * month.
     */
    private final int month = now.get(MONTH) + 1, today = now.get(DAY_OF_MONTH), day = today == 1 ? 2 : 1;
    private ActivityController<MainActivity> main;
    private View tab;

    private void openDiary() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.rb_three).performClick();
        tab = fragment(main.get(), ThreeMainFragment.class).getView();
        // The header shows month + "月" + day + "日", for example "5月12日" on the twelfth of May.
        waitFor(() -> text(tab, R.id.tv_time).equals(month + "月" + today + "日"));
    }

    private static NoteDao dao() {
        return MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication()).noteDao();
    }

    private static List<NoteEntity> notes() {
        try {
            // Checked exceptions from io are wrapped, so this can be called inside the lambdas
            // passed to waitFor.
            return io(() -> dao().findAll());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private RecyclerView list() {
        return tab.findViewById(R.id.rv_diary_content);
    }

    /** Comes back to the diary tab (resume) and waits for the only note listed to show msg. */
    private View back(String msg) {
        main.pause().resume();
        // The wait requires exactly one row, so a duplicate note left after the save or edit would
        // fail here.
        waitFor(() -> list().getChildCount() == 1 && text(list().getChildAt(0), R.id.tv_msg).equals(msg));
        return list().getChildAt(0);
    }

    /** The calendar, and this month's offset of day 1 (0 = Sunday) and row count. */
    private View cal(int[] grid) {
        Calendar c = (Calendar) now.clone();
        c.set(DAY_OF_MONTH, 1);
        // Sunday gives DAY_OF_WEEK 1, so the offset is 0; if the 1st is a Wednesday (4), the
        // offset is 3.
        grid[0] = c.get(DAY_OF_WEEK) - 1;
        // This is a ceiling division of the offset plus the days by 7. A 31-day month starting on
        // Saturday gives (6+31+6)/7 = 6 rows; a 28-day month starting on Sunday gives (0+28+6)/7 =
        // 4 rows.
        grid[1] = (grid[0] + c.getActualMaximum(DAY_OF_MONTH) + 6) / 7;
        return tab.findViewById(R.id.calendar_view);
    }

    private void tapDay(int d) {
        int[] g = new int[2];
        View cal = cal(g);
        int idx = g[0] + d - 1;
        // Targets the centre of the day's cell. With offset 3 and d = 8, idx is 10: column 3, row
        // 1, so x = 3.5 × width / 7.
        float x = (idx % 7 + 0.5f) * cal.getWidth() / 7, y = (idx / 7 + 0.5f) * cal.getHeight() / g[1];
        // A down and an up at the same point with no movement form a tap.
        cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        cal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Days whose cell the calendar draws the mark text "记" in. */
    private List<Integer> markedDays() {
        int[] g = new int[2];
        View cal = cal(g);
        List<Integer> out = new ArrayList<>();
        // The calendar draws into a throwaway bitmap through a Canvas subclass that intercepts
        // drawText. Only the positions of the text calls are used, never the pixels.
        cal.draw(new Canvas(Bitmap.createBitmap(cal.getWidth(), cal.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String t, float x, float y, Paint p) {
                // Maps the text's coordinates back to a cell index on the same grid, then
                // subtracts the offset to undo idx = g[0] + d - 1.
                int cell = (int) (y * g[1] / cal.getHeight()) * 7 + (int) (x * 7 / cal.getWidth());
                if (t.equals("记")) out.add(cell - g[0] + 1);
            }
        });
        return out;
    }

    private NoteActivity next(int mode) {
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(NoteActivity.class.getName(), intent.getComponent().getClassName());
        // Mode 0 comes from the add button and 1 from tapping a row. Because getIntExtra defaults
        // to 0, a missing extra also passes as mode 0.
        assertEquals(mode, intent.getIntExtra("mode", 0));
        return Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
    }

    private static void save(View note, String toast) {
        note.findViewById(R.id.iv_add).performClick();
        // Comparing the latest toast shows which check stopped the save.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static void pick(View note, int layout, int row) {
        note.findViewById(layout).performClick();
        // Assumes the popup's content view holds the choices as direct children, in the order of
        // the indexes passed in.
        ViewGroup rows = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rows.getChildAt(row).performClick();
    }

    private void insertToday(String msg) throws Exception {
        NoteEntity e = new NoteEntity();
        e.setYear(now.get(YEAR));
        e.setMonth(month);
        e.setDay(today);
        e.setAddress("北京");
        e.setWeather("雨");
        e.setIv(R.mipmap.aa_rj_xy);
        e.setMsg(msg);
        io(() -> {
            dao().insert(e);
            return null;
        });
    }

    @Test
    public void addsNoteOnPickedDayWithChecksInOrder() {
        openDiary();
        tapDay(day);
        waitFor(() -> text(tab, R.id.tv_time).equals(month + "月" + day + "日"));
        tab.findViewById(R.id.iv_add).performClick();
        NoteActivity act = next(0);
        View note = act.getWindow().getDecorView();
        assertEquals(month + "月" + day + "日", text(note, R.id.tv_time));

        // Validation runs in a fixed order: message, then address, then weather. Each toast only
        // appears once the earlier fields are filled, and the activity keeps running until "保存成功".
        save(note, "请输入内容");
        ((TextView) note.findViewById(R.id.et_msg)).setText("西湖断桥");
        save(note, "请填写地址");
        // Row 2 of the address popup is expected to be "杭州", and row 1 of the weather popup "多云".
        pick(note, R.id.address_layout, 2);
        assertEquals("杭州", text(note, R.id.tv_address));
        save(note, "请选择天气");
        assertFalse(act.isFinishing());
        pick(note, R.id.weather_layout, 1);
        assertEquals("多云", text(note, R.id.tv_weather));
        save(note, "保存成功");
        assertTrue(act.isFinishing());
        waitFor(() -> notes().size() == 1);

        View item = back("西湖断桥");
        assertEquals(month + "月" + day + "日", text(item, R.id.tv_date));
        assertEquals("多云", text(item, R.id.tv_weather));
        assertEquals("杭州", text(item, R.id.tv_address));
        // After the save, only the picked day carries the mark text.
        waitFor(() -> markedDays().equals(List.of(day)));
    }

    @Test
    public void editsTappedNote() throws Exception {
        insertToday("旧的");
        openDiary();
        waitFor(() -> list().getChildCount() == 1);
        list().getChildAt(0).performClick();
        View note = next(1).getWindow().getDecorView();
        assertEquals("旧的", text(note, R.id.et_msg));
        assertEquals("北京", text(note, R.id.tv_address));
        assertEquals("雨", text(note, R.id.tv_weather));
        ((TextView) note.findViewById(R.id.et_msg)).setText("新的");
        save(note, "保存成功");
        waitFor(() -> notes().get(0).getMsg().equals("新的"));
        assertEquals(1, notes().size());
        // Editing the message keeps the stored icon id and does not add a row.
        assertEquals(R.mipmap.aa_rj_xy, notes().get(0).getIv());
        back("新的");
    }

    @Test
    public void selectsDayAndBackToToday() throws Exception {
        insertToday("今天");
        openDiary();
        waitFor(() -> list().getChildCount() == 1);
        tapDay(day);
        waitFor(() -> text(tab, R.id.tv_time).equals(month + "月" + day + "日") && list().getChildCount() == 0);
        assertEquals("" + day, text(tab, R.id.tv_day));
        Calendar c = (Calendar) now.clone();
        c.set(DAY_OF_MONTH, day);
        // The label is the month, "月周", then the weekday character indexed from Sunday = 0 in
        // "日一二三四五六".
        assertEquals(month + "月周" + "日一二三四五六".charAt(c.get(DAY_OF_WEEK) - 1), text(tab, R.id.tv_week));
        // iv_re returns the selection to today, which brings back today's single note.
        tab.findViewById(R.id.iv_re).performClick();
        waitFor(() -> text(tab, R.id.tv_time).equals(month + "月" + today + "日") && list().getChildCount() == 1);
    }
}
