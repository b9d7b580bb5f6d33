// Stand-in for the GoodieBag Pinview library (com.goodiebag:pinview), which no registry serves:
// a row of four one-digit boxes. Typing a digit moves to the next
// box, Delete in an empty box goes back and clears the previous one; getValue is the typed digits.
package com.goodiebag.pinview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Always four boxes: XML attributes such as pinLength are not read here, while the library takes
 * the box count and look from them.
 */
public class Pinview extends LinearLayout {
    private static final int PIN_LENGTH = 4;

    private final List<EditText> boxes = new ArrayList<>();

    public Pinview(Context context) {
        this(context, null);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            addBox(context, i, size);
        }
    }

    private void addBox(Context context, final int index, int size) {
        final EditText box = new EditText(context);
        box.setInputType(InputType.TYPE_CLASS_NUMBER);
        box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        box.setGravity(Gravity.CENTER);
        box.setSingleLine(true);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1 && index + 1 < boxes.size()) {
                    boxes.get(index + 1).requestFocus();
                }
            }
        });
        box.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && box.getText().length() == 0 && index > 0) {
                EditText previous = boxes.get(index - 1);
                previous.setText("");
                previous.requestFocus();
                return true;
            }
            return false;
        });
        LayoutParams params = new LayoutParams(size, LayoutParams.WRAP_CONTENT);
        params.setMargins(size / 8, 0, size / 8, 0);
        addView(box, params);
        boxes.add(box);
    }

    /** The digits typed so far, box by box. */
    public String getValue() {
        StringBuilder value = new StringBuilder();
        for (EditText box : boxes) {
            value.append(box.getText());
        }
        return value.toString();
    }
}
