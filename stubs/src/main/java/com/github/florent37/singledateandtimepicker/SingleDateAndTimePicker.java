// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), which no
// registry serves: a row of wheels (day of month, month, year, hours, minutes), each shown or
// hidden as the dialog's builder asks, holding one date. The hours wheel carries the id
// hoursSpinner when the app defines that id.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Built from platform NumberPicker wheels, with no AM/PM wheel, so hours always run 0 to 23,
 * whereas the library uses its own wheel views and can show a 12-hour wheel with AM/PM.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;

    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final NumberPicker hoursPicker;
    private final NumberPicker minutesPicker;
    private TimeZone timeZone = TimeZone.getDefault();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addWheel(context, 1, 31);
        monthPicker = addWheel(context, 1, 12);
        yearPicker = addWheel(context, FIRST_YEAR, LAST_YEAR);
        hoursPicker = addWheel(context, 0, 23);
        minutesPicker = addWheel(context, 0, 59);
        int hoursId = context.getResources().getIdentifier("hoursSpinner", "id", context.getPackageName());
        if (hoursId != 0) {
            hoursPicker.setId(hoursId);
        }
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDaysToMonth();
        monthPicker.setOnValueChangedListener(fitDays);
        yearPicker.setOnValueChangedListener(fitDays);
        setMonthNumbers(false);
        setDate(new Date());
    }

    private NumberPicker addWheel(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(picker, params);
        return picker;
    }

    private Calendar calendar() {
        return Calendar.getInstance(timeZone, Locale.getDefault());
    }

    private void fitDaysToMonth() {
        Calendar c = calendar();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setTimeZone(TimeZone timeZone) {
        Date date = getDate();
        this.timeZone = timeZone;
        setDate(date);
    }

    public void setDisplayDaysOfMonth(boolean display) {
        dayPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMonths(boolean display) {
        monthPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayYears(boolean display) {
        yearPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayHours(boolean display) {
        hoursPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMinutes(boolean display) {
        minutesPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /** Months as 01..12 rather than by name. */
    public void setMonthNumbers(boolean numbers) {
        String[] labels = new String[12];
        String[] names = DateFormatSymbols.getInstance().getShortMonths();
        for (int i = 0; i < 12; i++) {
            labels[i] = numbers ? String.format(Locale.getDefault(), "%02d", i + 1) : names[i];
        }
        monthPicker.setDisplayedValues(labels);
    }

    public void setSelectedTextColor(int color) {
        // NumberPicker.setTextColor exists only from API 29, so on older devices the colour is
        // dropped here, unlike the library, whose own wheels take it on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            for (NumberPicker picker : new NumberPicker[]{dayPicker, monthPicker, yearPicker, hoursPicker, minutesPicker}) {
                picker.setTextColor(color);
            }
        }
    }

    public void setDate(Date date) {
        Calendar c = calendar();
        c.setTime(date);
        int year = Math.max(FIRST_YEAR, Math.min(LAST_YEAR, c.get(Calendar.YEAR)));
        yearPicker.setValue(year);
        monthPicker.setValue(c.get(Calendar.MONTH) + 1);
        fitDaysToMonth();
        dayPicker.setValue(c.get(Calendar.DAY_OF_MONTH));
        hoursPicker.setValue(c.get(Calendar.HOUR_OF_DAY));
        minutesPicker.setValue(c.get(Calendar.MINUTE));
    }

    /** The date the wheels show, at the start of the shown minute. */
    public Date getDate() {
        Calendar c = calendar();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, dayPicker.getValue(),
                hoursPicker.getValue(), minutesPicker.getValue(), 0);
        return c.getTime();
    }
}
