// Stand-in for Android-PickerView (not served): one to three linked option wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, int textSize) {
        super(context, layoutRes, customListener, textSize);
        this.listener = listener;
        wheel1 = wheel("options1");
        wheel2 = wheel("options2");
        wheel3 = wheel("options3");
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            wheel2.setValue(0);
            linkWheels();
        });
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> linkWheels());
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheel1.setItems(options1Items);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        linkWheels();
    }

    /** Fills the second and third wheels from the current choices above them. */
    private void linkWheels() {
        int o1 = wheel1.getValue();
        int o2 = 0;
        if (options2Items != null) {
            wheel2.setItems(o1 < options2Items.size() ? options2Items.get(o1) : null);
            o2 = wheel2.getValue();
        }
        if (options3Items != null) {
            List<List<T>> level3 = o1 < options3Items.size() ? options3Items.get(o1) : null;
            wheel3.setItems(level3 != null && o2 < level3.size() ? level3.get(o2) : null);
        }
    }

    public void setSelectOptions(int option1) {
        wheel1.setValue(option1);
        wheel2.setValue(0);
        linkWheels();
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // Passes null as the view, unlike Android-PickerView, which passes the view that was
            // clicked to confirm the choice.
            listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
        }
    }
}
