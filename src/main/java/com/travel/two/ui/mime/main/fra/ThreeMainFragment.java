/*
 * Diary screen that pairs a month and week calendar with the notes of the selected day. Selecting
 * a date, or resuming, stores the date in the cur fields and calls updateSelectDate. That method
 * asks the presenter for all notes, which pointShow marks on the calendar, and for that day's
 * notes, which showList puts in the list. The add button opens NoteActivity with a new note
 * prefilled with the selected date, and tapping a listed note opens the same activity for that
 * note.
 */
package com.travel.two.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.huixtx.lvywdx.R;
import com.travel.two.databinding.FraMainThreeBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.ui.adapter.NoteAdapter;
import com.travel.two.ui.mime.note.NoteActivity;
import com.travel.two.widget.view.MeiZuMonthView;
import com.travel.two.widget.view.MeizuWeekView;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, NoteListPresenter> implements NoteListView, CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * The selected date; initView seeds year, month and day from today, while curWeek stays 0
     * until onCalendarSelect runs.
     */
    private int curYear,curMonth,curDay,curWeek;
    private NoteAdapter adapter;

    @Override
    public void initView() {
        // The presenter is created first because updateSelectDate calls it, both from onResume and
        // on calendar selection.
        createPresenter(new NotePresenter(this, mContext));
        binding.calendarView.setWeekView(MeizuWeekView.class);
        binding.calendarView.setMonthView(MeiZuMonthView.class);

        binding.calendarView.setOnMonthChangeListener(this);
        binding.calendarView.setOnCalendarSelectListener(this);

        curYear = binding.calendarView.getCurYear();
        curMonth = binding.calendarView.getCurMonth();
        curDay = binding.calendarView.getCurDay();

        // Starts with no data; showList fills it through addAllAndClear.
        adapter = new NoteAdapter(mContext, null, R.layout.item_note);
        binding.rvDiaryContent.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvDiaryContent.setAdapter(adapter);
        binding.rvDiaryContent.addItemDecoration(new ItemDecorationPading(20));
        AppActivityManager.getInstance().showBanner(getActivity(), binding.container);
    }


    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_add){
            // Only the date fields are set, so NoteActivity receives an otherwise empty note for
            // the selected day.
            NoteEntity entity = new NoteEntity();
            entity.setYear(curYear);
            entity.setMonth(curMonth);
            entity.setDay(curDay);
            entity.setWeek(curWeek);
            Bundle bundle = new Bundle();
            bundle.putSerializable("note",entity);
            skipAct(NoteActivity.class,bundle);
        }else if (id == R.id.iv_re){
            binding.calendarView.scrollToCurrent();
        }
    }

    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.ivRe.setOnClickListener(this);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<NoteEntity>() {
            @Override
            public void onItemClick(View view, int position, NoteEntity entity) {
                Bundle bundle = new Bundle();
                // Opening an existing note adds mode 1 to the bundle, while the add button sends
                // no mode.
                bundle.putInt("mode", 1);
                bundle.putSerializable("note", entity);
                skipAct(NoteActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Maps the calendar's week index, 0 for Sunday through 6, to a short day label; any other
     * value gives an empty string.
     */
    private String weekTo(int week) {
        switch (week) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "";
    }

    private void updateMonthDate(int year, int month){
    }

    private void updateSelectDate(){
        // Re-reading every note on each selection keeps the calendar markers in step with notes
        // added or edited in NoteActivity.
        presenter.getAll();

        // Example: curMonth 3, curDay 8 and curWeek 5 give "3月8日", "8" and "3月周五".
        binding.tvTime.setText( curMonth + "月" + curDay + "日");
        binding.tvDay.setText(""+curDay);
        binding.tvWeek.setText(curMonth + "月" + weekTo(curWeek));
        presenter.queryPage(curYear,curMonth,curDay);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return from NoteActivity, so the markers and the day list reflect its
        // changes.
        updateSelectDate();
        AppActivityManager.getInstance().onPageResume(getActivity(), PageType.DIARY);
    }

    // builds a marked calendar day used to flag dates that have notes
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        // Besides the main color and text, the day gets one empty Scheme and two more schemes with
        // a fixed color.
        calendar.addScheme(new Calendar.Scheme());

        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Stores the picked day, including the week index that weekTo and new notes use, then
        // refreshes both queries.
        curYear = calendar.getYear();
        curMonth = calendar.getMonth();
        curDay = calendar.getDay();
        curWeek = calendar.getWeek();
        updateSelectDate();

    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }

    @Override
    public void onMonthChange(int year, int month) {

    }
    // notelist view

    @Override
    public void pointShow(List<NoteEntity> data) {
        if (data != null){
            // Old markers are cleared first so that days whose notes are gone lose their mark; a
            // null list leaves the existing markers untouched.
            binding.calendarView.clearSchemeDate();
            Map<String, Calendar> map = new HashMap<>();
            for (NoteEntity entity : data) {
                // Each note builds its marker calendar twice, once for the key string and once for
                // the value; notes whose keys are equal overwrite one another, leaving one marker
                // per key.
                map.put(getSchemeCalendar(entity.getYear(), entity.getMonth(),
                        entity.getDay(), 0xFFedc56d, "记").toString(),
                        getSchemeCalendar(entity.getYear(), entity.getMonth(),
                                entity.getDay(), 0xFFedc56d, "记"));
            }
            binding.calendarView.setSchemeDate(map);
        }

    }

    @Override
    public void showList(List<NoteEntity> data) {
        // The dialog is hidden even when data is null, and a null list leaves the previous items
        // in place.
        hideLoading();
        if (data != null){
            adapter.addAllAndClear(data);
        }
    }
}
