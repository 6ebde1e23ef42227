/*
 * Maps each of the app's seven data-binding layouts to its generated binding class. A layout
 * resource id is first turned into a small index through layoutIds, and getDataBinder then
 * switches on that index. Before it builds the binding, it checks that the root view's tag matches
 * that layout's expected tag. Layouts that are not in the table return null, and
 * collectDependencies lists one more mapper from the base adapters library alongside this one.
 */
package com.pritano.co.flower;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.fastvpn.flower.stable.connection.R;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityAgreementBindingImpl;
import databinding.ActivityMainBindingImpl;
import databinding.ActivityServerBindingImpl;
import databinding.ActivityServerListBindingImpl;
import databinding.ActivitySettingBindingImpl;
import databinding.ActivityStartBindingImpl;
import databinding.ItemServerListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the internal binding index used below.
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        // Indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
        // getDataBinder reads 0 as "not one of ours"; a new layout needs its own entry here and a
        // matching case below.
        layoutIds.put(R.layout.activity_agreement, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.activity_server, 3);
        layoutIds.put(R.layout.activity_server_list, 4);
        layoutIds.put(R.layout.activity_setting, 5);
        layoutIds.put(R.layout.activity_start, 6);
        layoutIds.put(R.layout.item_server_list, 7);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added, so the base adapters library's bindings are
        // listed alongside these layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the tag check and falls through to the
        // final null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for layouts this mapper owns, so a view without a tag throws
            // only when its layout id is registered.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case pairs one index with one expected tag. For example, R.layout.activity_main
            // gives index 2, and a view tagged "layout/activity_main_0" becomes an
            // ActivityMainBindingImpl; any other non-null tag throws with the received value in
            // the message.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_agreement_0".equals(tag)) {
                        return new ActivityAgreementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_server_0".equals(tag)) {
                        return new ActivityServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_server is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_server_list_0".equals(tag)) {
                        return new ActivityServerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_server_list is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/activity_start_0".equals(tag)) {
                        return new ActivityStartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/item_server_list_0".equals(tag)) {
                        return new ItemServerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_server_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts absent from layoutIds, since every registered index either
        // returns a binding or throws.
        return null;
    }

    /**
     * Null or empty views returns null at once. Otherwise only views[0] is examined, and the
     * method returns null in every case; the one other outcome is the exception when a registered
     * layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
