package com.lorlavo.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorlavo.R;
import com.lorlavo.databinding.ItemPromptAnswerBinding;
import com.lorlavo.model.PromptQuestionModel;
import com.lorlavo.util.KeyboardUtils;

import java.util.ArrayList;

/**
 * Pages of the prompt-answer popup: one question per page with a text answer. Typing writes the
 * text into the question's newAnswer at once, so the list from getmArrayList() always holds what
 * the user typed. Save hands the question to onButtonSaveClick, Clear to onButtonClearClick; the
 * screens subclass this to send the answer, and call back the OinAnswerUpdate they get once it is
 * stored, which marks the page as answered.
 */
public class PromptAnswerNewAdapter extends PagerAdapter {
    private final Activity activity;
    private final ArrayList<PromptQuestionModel> mArrayList;
    private final ViewPager pager;

    public PromptAnswerNewAdapter(Activity activity, ArrayList<PromptQuestionModel> mArrayList, ViewPager pager) {
        this.activity = activity;
        this.mArrayList = mArrayList;
        this.pager = pager;
    }

    public ArrayList<PromptQuestionModel> getmArrayList() {
        return mArrayList;
    }

    @Override
    public int getCount() {
        return mArrayList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        final ItemPromptAnswerBinding binding = ItemPromptAnswerBinding.inflate(LayoutInflater.from(activity), container, false);
        final PromptQuestionModel model = mArrayList.get(position);

        // Answers are typed here; this page records no audio.
        binding.imageviewAudio.setVisibility(View.GONE);
        binding.relativelayoutAudio.setVisibility(View.GONE);
        binding.textviewOrRecordAnswer.setVisibility(View.GONE);
        binding.textviewRecordingTime.setVisibility(View.GONE);

        binding.textviewQuestion.setText(model.getQuestion());
        binding.btnAdd.setText(R.string.save);
        binding.textviewClear.setText("Clear");
        binding.edittextAnswer.setText(model.getDisplayAns());
        showState(binding, model);

        binding.edittextAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                model.setNewAnswer(s.toString());
                showState(binding, model);
            }
        });

        // Once the screen has stored or cleared the answer, the page shows the question's state.
        final OinAnswerUpdate onUpdate = new OinAnswerUpdate() {
            @Override
            public void onUpdate() {
                String shown = model.getDisplayAns() == null ? "" : model.getDisplayAns();
                if (!shown.equals(binding.edittextAnswer.getText().toString())) {
                    binding.edittextAnswer.setText(shown);
                }
                showState(binding, model);
                pager.requestLayout();
            }
        };

        binding.btnAdd.setOnClickListener(v -> {
            KeyboardUtils.Companion.hideKeyboardDialog(binding.edittextAnswer);
            onButtonSaveClick(model, new OinAnswerUpdate() {
                @Override
                public void onUpdate() {
                    model.setAnswer(model.getNewAnswer());
                    onUpdate.onUpdate();
                }
            });
        });
        binding.textviewClear.setOnClickListener(v -> onButtonClearClick(model, onUpdate));

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Save is offered while the typed answer is not blank, Clear while the page shows an answer;
     * the count is the typed length.
     */
    private void showState(ItemPromptAnswerBinding binding, PromptQuestionModel model) {
        String typed = binding.edittextAnswer.getText().toString();
        binding.textviewTextCount.setText(String.valueOf(typed.length()));
        binding.btnAdd.setEnabled(!TextUtils.isEmpty(typed.trim()));
        binding.textviewClear.setVisibility(TextUtils.isEmpty(typed) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * The question already holds the typed answer in newAnswer. Subclasses send it and call
     * onSuccess once it is stored.
     */
    public void onButtonSaveClick(PromptQuestionModel promptQuestionModel, OinAnswerUpdate onSuccess) {
    }

    /**
     * Drops the question's answer, typed or stored, and shows the empty page.
     */
    public void onButtonClearClick(PromptQuestionModel promptQuestionModel, OinAnswerUpdate onSuccess) {
        promptQuestionModel.setNewAnswer("");
        promptQuestionModel.setAnswer("");
        if (onSuccess != null) {
            onSuccess.onUpdate();
        }
    }
}
