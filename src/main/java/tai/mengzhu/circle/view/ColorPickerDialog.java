/*
 * A dialog fragment around a colour wheel with a saturation/value bar and an optional opacity bar.
 * The caller sets a start colour and a listener, then shows it. While it is open, every wheel
 * change is stored in the color field, and tapping confirm passes that value to the listener and
 * dismisses. Colour, title and the opacity flag are saved in the instance state and read back in
 * onCreateView, so a dialog rebuilt by the framework keeps them.
 */
package tai.mengzhu.circle.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.keda.mdnds.manhua.R;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SVBar;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class ColorPickerDialog extends DialogFragment {

    /**
     * Start colour, blue by default. Each wheel change replaces it, so it holds what confirm will
     * report and what gets saved.
     */
    private int color = Color.BLUE;
    private boolean showOpacity;
    private String title;

    private OnColorSelectedListener colorListener;

    private ColorPicker colorPicker;
    private OpacityBar opacityBar;
    private SVBar svBar;
    private TextView titleView;
    private QMUIAlphaImageButton sureButton;

    /**
     * The framework rebuilds dialog fragments through this no-argument form, which resets title
     * and opacity to their defaults until the saved state restores them.
     */
    public ColorPickerDialog() {
        this("颜色选择");
    }

    public ColorPickerDialog(String title) {
        this(title, true);
    }

    public ColorPickerDialog(String title, boolean showOpacity) {
        this.title = title;
        this.showOpacity = showOpacity;
    }

    private void applyInitialValues() {
        titleView.setText(title);
        // The bars are linked before setColor so they take the start colour too; the opacity bar
        // stays linked even when hidden.
        colorPicker.addSVBar(svBar);
        colorPicker.addOpacityBar(opacityBar);
        colorPicker.setColor(color);
    }

    private void bindListeners() {
        colorPicker.setOnColorChangedListener(ColorPickerDialog.this::onColorChanged);
        sureButton.setOnClickListener(ColorPickerDialog.this::onSureClicked);
    }

    private void bindViews(View rootView) {
        titleView = rootView.findViewById(R.id.dialog_color_picker_title);
        sureButton = rootView.findViewById(R.id.dialog_color_picker_sure);

        colorPicker = rootView.findViewById(R.id.dialog_color_picker_colorPicker);
        svBar = rootView.findViewById(R.id.dialog_color_picker_svbar);
        opacityBar = rootView.findViewById(R.id.dialog_color_picker_opacity);

        if (!showOpacity) {
            rootView.findViewById(R.id.dialog_color_picker_tv_opacity).setVisibility(View.GONE);
            opacityBar.setVisibility(View.GONE);
        }
    }

    private void onColorChanged(int color) {
        this.color = color;
    }

    private void onSureClicked(View view) {
        // setColorListener must be called before showing, and again by the host on the dialog it
        // finds when the framework rebuilds it, or tapping confirm fails with a null listener.
        colorListener.onColorSelected(color);
        dismiss();
    }

    /**
     * Only changes the field; once the view exists, the picker shows the new value only after the
     * view is created again.
     */
    public ColorPickerDialog setColor(int color) {
        this.color = color;
        return this;
    }

    public ColorPickerDialog setColorListener(OnColorSelectedListener colorListener) {
        this.colorListener = colorListener;
        return this;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("color", color);
        outState.putString("title", title);
        outState.putBoolean("showOpacity", showOpacity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Saved values take precedence over constructor ones. They must be read before the views
        // are bound, since bindViews uses showOpacity.
        if (savedInstanceState != null) {
            color = savedInstanceState.getInt("color");
            title = savedInstanceState.getString("title");
            showOpacity = savedInstanceState.getBoolean("showOpacity");
        }
        View rootView = inflater.inflate(R.layout.dialog_color_picker, container, false);
        // Order matters: views must be found before they are filled and before listeners are
        // attached to them.
        bindViews(rootView);
        applyInitialValues();
        bindListeners();
        return rootView;
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int color);
    }
}
