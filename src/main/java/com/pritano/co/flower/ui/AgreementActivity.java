/*
 * Shows the agreement screen. createBinding inflates the layout, then initUi wires the finish
 * button and loads a fixed page into the web view. The page is loaded through
 * AgreementWebViewClient, so links tapped on it open in the same view.
 */
package com.pritano.co.flower.ui;

import android.view.LayoutInflater;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.BaseActivity;
import databinding.ActivityAgreementBinding;
import app.ui.FinishClickListener;

import com.fastvpn.flower.stable.connection.R;

public final class AgreementActivity extends BaseActivity {
    public static final int DEFAULT_REQUEST = 0;

    @Override
    public ViewDataBinding createBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        ActivityAgreementBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_agreement, null, false, null);
        return binding;
    }

    @Override
    public void initUi() {
        ((ActivityAgreementBinding) getBinding()).finishButton.setOnClickListener(new FinishClickListener(this));
        WebView webView = ((ActivityAgreementBinding) getBinding()).webView;
        // The client is set before loadUrl so that link navigation from the very first page
        // already goes through it.
        webView.setWebViewClient(new AgreementWebViewClient());
        webView.loadUrl("https://policy.example/agreement");
    }
}
