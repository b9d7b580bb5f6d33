// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no
// registry serves: a dialog (or bottom sheet) holding a SingleDateAndTimePicker and an OK button.
// OK hands the picked date to the listener and closes the dialog; the display listener hears when
// the dialog opens and closes.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Date;
import java.util.TimeZone;

/**
 * Shows a plain platform Dialog, or a BottomSheetDialog, with the wheels above a single OK button;
 * curved() changes nothing here, while in the library it bends the wheels.
 */
public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public interface DisplayListener {
        void onDisplayed(SingleDateAndTimePicker picker);

        default void onClosed(SingleDateAndTimePicker picker) {
        }
    }

    public static class Builder {
        private final Context context;
        private TimeZone timeZone;
        private boolean bottomSheet;
        private boolean displayDays;
        private boolean displayDaysOfMonth = true;
        private boolean displayMonth = true;
        private boolean displayYears = true;
        private boolean displayHours = true;
        private boolean displayMinutes = true;
        private boolean monthNumbers;
        private Date defaultDate;
        private Integer mainColor;
        private DisplayListener displayListener;
        private Listener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            return this;
        }

        /** Shows the picker in a bottom sheet instead of a centred dialog. */
        public Builder bottomSheet() {
            bottomSheet = true;
            return this;
        }

        /** The wheels are the platform's NumberPicker wheels, which are already drawn curved. */
        public Builder curved() {
            return this;
        }

        public Builder displayHours(boolean display) {
            displayHours = display;
            return this;
        }

        public Builder displayMinutes(boolean display) {
            displayMinutes = display;
            return this;
        }

        /** Days are picked on the day-of-month wheel; this also shows that wheel. */
        public Builder displayDays(boolean display) {
            displayDays = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            displayMonth = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            displayDaysOfMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            displayYears = display;
            return this;
        }

        public Builder displayMonthNumbers(boolean numbers) {
            monthNumbers = numbers;
            return this;
        }

        public Builder defaultDate(Date date) {
            defaultDate = date;
            return this;
        }

        public Builder mainColor(int color) {
            mainColor = color;
            return this;
        }

        public Builder displayListener(DisplayListener displayListener) {
            this.displayListener = displayListener;
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public void display() {
            final SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
            if (timeZone != null) {
                picker.setTimeZone(timeZone);
            }
            picker.setDisplayDaysOfMonth(displayDaysOfMonth || displayDays);
            picker.setDisplayMonths(displayMonth);
            picker.setDisplayYears(displayYears);
            picker.setDisplayHours(displayHours);
            picker.setDisplayMinutes(displayMinutes);
            picker.setMonthNumbers(monthNumbers);
            if (defaultDate != null) {
                picker.setDate(defaultDate);
            }

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content.setPadding(padding, padding, padding, padding);
            content.addView(picker);
            Button ok = new Button(context);
            ok.setText(android.R.string.ok);
            if (mainColor != null) {
                ok.setTextColor(mainColor);
                picker.setSelectedTextColor(mainColor);
            }
            content.addView(ok);

            final Dialog dialog = bottomSheet ? new BottomSheetDialog(context) : new Dialog(context);
            dialog.setContentView(content);
            ok.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDateSelected(picker.getDate());
                }
                dialog.dismiss();
            });
            dialog.setOnDismissListener(d -> {
                if (displayListener != null) {
                    displayListener.onClosed(picker);
                }
            });
            dialog.show();
            if (displayListener != null) {
                displayListener.onDisplayed(picker);
            }
        }
    }
}
