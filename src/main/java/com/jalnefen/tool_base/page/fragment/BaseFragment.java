/*
 * Gives fragments a fixed setup order: onCreate registers for events once, while onCreateView
 * inflates the layout and runs the three init steps each time a view is built. Those steps
 * therefore run again when the fragment comes back from the back stack, but registration does not
 * repeat.
 */
package com.jalnefen.tool_base.page.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.simple.eventbus.EventBus;

/**
 * Base of the app's fragments. onCreateView inflates getContentViewId(), then runs beforeInitView,
 * initView and initData on the new view. The fragment receives its @Subscriber events from create
 * to destroy.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getContentViewId(), container, false);
        beforeInitView(rootView);
        initView(rootView);
        initData();
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Registration spans onCreate to onDestroy, not the view's life, so a subscriber can run
        // while no view exists.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected abstract int getContentViewId();

    protected void beforeInitView(@NonNull View rootView) {
    }

    protected void initView(@NonNull View rootView) {
    }

    protected void initData() {
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, instead of
     * returning null.
     */
    protected Activity getActivityForNotNull() {
        return requireActivity();
    }
}
