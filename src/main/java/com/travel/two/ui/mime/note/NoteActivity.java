/*
 * Edits one travel note. The note and a mode arrive through the intent, and the form is filled
 * from them. Saving copies the form back into that same note object and hands it to the presenter
 * to insert or update. The weather and address popups get this activity as their listener, and the
 * two baseOnClick methods show the chosen values. The weather one also stores its icon in iv. The
 * screen closes right after handing off the save, without waiting for the database result.
 */
package com.travel.two.ui.mime.note;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.huixtx.lvywdx.R;
import com.travel.two.databinding.ActivityNoteBinding;
import com.travel.two.model.NoteEntity;
import com.travel.two.popup.AddressPopup;
import com.travel.two.popup.AddressSelectListener;
import com.travel.two.popup.WeatherPopup;
import com.travel.two.popup.WeatherSelectListener;
import com.viterbi.basecore.AppActivityManager;
import com.viterbi.common.base.BaseActivity;

import java.util.List;

/**
 * 添加修改日记页面
 */
public class NoteActivity extends BaseActivity<ActivityNoteBinding, NoteSavePresenterInterface> implements NoteView, WeatherSelectListener, AddressSelectListener {
    /**
     * Weather icon written into the note on save. Edit mode starts from the note's icon, and
     * baseOnClick replaces it.
     */
    private int iv = R.mipmap.aa_rj_qt;
    /**
     * 添加模式或是修改模式
     */
    private int mode;

    /**
     * Note from the "note" extra; saveNote writes into this object, so it has to be present when
     * saving.
     */
    private NoteEntity noteEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_note);
    }


    @Override
    public void bindEvent() {
        binding.ivAdd.setOnClickListener(this);
        binding.weatherLayout.setOnClickListener(this);
        binding.addressLayout.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        createPresenter(new NoteSavePresenter(this, mContext));
        noteEntity = (NoteEntity) getIntent().getSerializableExtra("note");
        // A missing extra gives 0, the add path. Only 1 fills the form here, while saveNote sends
        // any nonzero mode to updateNote.
        mode = getIntent().getIntExtra("mode", 0);
        if (mode == 1) {
            if (noteEntity != null) {
                // The date label is built from the note, e.g. month 3 and day 5 show as 3月5日.
                binding.tvTime.setText(noteEntity.getMonth() + "月" + noteEntity.getDay() + "日");
                binding.tvAddress.setText(noteEntity.getAddress());
                iv = noteEntity.getIv();
                binding.ivWeather.setImageResource(noteEntity.getIv());
                binding.tvWeather.setText(noteEntity.getWeather());
                binding.etMsg.setText(noteEntity.getMsg());
            }
        } else {
            // In add mode only the date comes from the note; the weather icon stays at the default
            // held in iv.
            if (noteEntity != null)
                binding.tvTime.setText(noteEntity.getMonth() + "月" + noteEntity.getDay() + "日");
        }
        AppActivityManager.getInstance().addActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                saveNote();
                break;
            case R.id.weather_layout:
                showPopupWindow(v);
                break;
            case R.id.address_layout:
                AddressPopup popup = new AddressPopup(mContext, this);
                popup.showAtLocation(mContext.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                popup.setWindowAlpha(mContext, 0.5f);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Left empty; the presenter calls it after each write, and this screen has no loading state to
     * clear.
     */
    @Override
    public void hideLoading() {

    }

    /**
     * The weather choice is kept in iv for saveNote, and the label and icon are updated together
     * so the saved icon matches what is shown.
     */
    @Override
    public void baseOnClick(View v, int iv, String text) {
        this.iv = iv;
        binding.tvWeather.setText(text);
        binding.ivWeather.setImageResource(iv);
    }

    private void showPopupWindow(View v) {
        WeatherPopup popup = new WeatherPopup(mContext, this);
        // showAsDropDown with a gravity argument exists only from API 19, so on older devices the
        // popup is not shown and only update runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            popup.showAsDropDown(v, 100, -400, Gravity.BOTTOM);
        }
        popup.update();
    }

    /**
     * 保存日记
     */
    private void saveNote() {
        String address = binding.tvAddress.getText().toString();
        String weather = binding.tvWeather.getText().toString();
        String etMsg = binding.etMsg.getText().toString();
        // Checks run in the order message, address, weather; the first empty one shows its toast
        // and nothing is saved. Text is not trimmed, so spaces alone count as content.
        if (etMsg.equals("")) {
            showToast("请输入内容");
        } else if (address.equals("")) {
            showToast("请填写地址");
        } else if (weather.equals("")) {
            showToast("请选择天气");
        } else {
            noteEntity.setAddress(address);
            noteEntity.setMsg(etMsg);
            noteEntity.setWeather(weather);
            noteEntity.setIv(iv);
            // mode 0 inserts; any other value goes to updateNote.
            if (mode == 0) {
                //添加模式
                presenter.insertNote(noteEntity);
            } else {
                presenter.updateNote(noteEntity);
            }
            // The toast and finish do not wait for the background write, whose outcome only
            // reaches hideLoading.
            showToast("保存成功");
            finish();
        }

    }

    public void showList(List<NoteEntity> list) {
    }

    /**
     * The address choice only sets the label, and saveNote reads the address back from it.
     */
    @Override
    public void baseOnClick(View v, String text) {
        binding.tvAddress.setText(text);
    }
}
