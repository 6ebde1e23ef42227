/*
 * Settings screen. createBinding inflates the layout, and initUi attaches four click listeners to
 * it. Two are RateClickListener and two are SettingClickListener, each given this activity and a 0
 * or 1 mode.
 */
package com.pritano.co.flower.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import databinding.ActivitySettingBinding;
import app.ui.RateClickListener;
import app.ui.SettingClickListener;

import com.fastvpn.flower.stable.connection.R;

public final class SettingActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public ViewDataBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // The parent is null and attach is false, so the view is only created here and is not
        // attached to anything yet.
        ActivitySettingBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_setting, null, false, null);
        return binding;
    }

    /**
     * Four buttons share two listener classes: the 0 or 1 second argument picks back or rate us,
     * and privacy policy or share.
     */
    @Override
    public void initUi() {
        ((ActivitySettingBinding) getBinding()).rateButton.setOnClickListener(new RateClickListener(this, 0));
        ((ActivitySettingBinding) getBinding()).settingButton.setOnClickListener(new SettingClickListener(this, 0));

        ((ActivitySettingBinding) getBinding()).rateAltButton.setOnClickListener(new RateClickListener(this, 1));
        ((ActivitySettingBinding) getBinding()).settingAltButton.setOnClickListener(new SettingClickListener(this, 1));
    }
}
