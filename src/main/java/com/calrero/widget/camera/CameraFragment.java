/*
 * Fragment whose view is a single TextView with a fixed message in centred white text, built in
 * code without a layout resource. newInstance creates it with no arguments, and the two setters
 * store flags and return the fragment so that calls can be chained.
 */
package com.calrero.widget.camera;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the camera preview of CameraActivity: the camera device is not driven here, so
 * the screen says so and takes no picture.
 */
public class CameraFragment extends Fragment {
    public static final String TAG = CameraFragment.class.getSimpleName();

    private boolean customJump;
    private boolean isfinish;

    public static Fragment newInstance() {
        return new CameraFragment();
    }

    /**
     * Returns this so that the result of newInstance, once cast to CameraFragment, can be
     * configured in one chained expression.
     */
    public CameraFragment setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public CameraFragment setIsfinish(boolean isfinish) {
        this.isfinish = isfinish;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built in code, so no layout is inflated. Its context comes from the
        // inflater.
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setText("相机不可用");
        return view;
    }
}
