// Stand-in for Android-PickerView (not served): year/month/day/hour/minute/second wheels, within a date range.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, int layoutRes, CustomListener customListener,
                          int textSize, boolean[] type, Calendar date, Calendar startDate, Calendar endDate) {
        super(context, layoutRes, customListener, textSize);
        this.listener = listener;
        start = startDate != null ? startDate : dayOf(1900, 0, 1);
        end = endDate != null ? endDate : dayOf(2100, 11, 31);
        Calendar initial = date != null ? date : Calendar.getInstance();
        boolean[] shown = type != null ? type : new boolean[]{true, true, true, false, false, false};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = wheel(IDS[i]);
            wheels[i].setVisibility(shown[i] ? View.VISIBLE : View.GONE);
        }
        wheels[0].setItems(numbers(start.get(Calendar.YEAR), end.get(Calendar.YEAR), LABELS[0]));
        wheels[1].setItems(numbers(1, 12, LABELS[1]));
        wheels[3].setItems(numbers(0, 23, LABELS[3]));
        wheels[4].setItems(numbers(0, 59, LABELS[4]));
        wheels[5].setItems(numbers(0, 59, LABELS[5]));
        wheels[0].setValue(initial.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        wheels[1].setValue(initial.get(Calendar.MONTH));
        fillDays();
        wheels[2].setValue(initial.get(Calendar.DAY_OF_MONTH) - 1);
        wheels[3].setValue(initial.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(initial.get(Calendar.MINUTE));
        wheels[5].setValue(initial.get(Calendar.SECOND));
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillDays());
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    private static List<String> numbers(int from, int to, String label) {
        List<String> texts = new ArrayList<>();
        for (int n = from; n <= to; n++) {
            texts.add(n + label);
        }
        return texts;
    }

    /** The day wheel follows the chosen year and month. */
    private void fillDays() {
        Calendar month = dayOf(start.get(Calendar.YEAR) + wheels[0].getValue(), wheels[1].getValue(), 1);
        wheels[2].setItems(numbers(1, month.getActualMaximum(Calendar.DAY_OF_MONTH), LABELS[2]));
    }

    @Override
    public void returnData() {
        Calendar chosen = dayOf(start.get(Calendar.YEAR) + wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue() + 1);
        chosen.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        chosen.set(Calendar.MINUTE, wheels[4].getValue());
        chosen.set(Calendar.SECOND, wheels[5].getValue());
        // Picks outside the range are clamped only on return here, while Android-PickerView limits
        // the month and day wheels in the range's edge years so those picks cannot be made.
        if (chosen.before(start)) {
            chosen = start;
        } else if (chosen.after(end)) {
            chosen = end;
        }
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), null);
        }
    }
}
