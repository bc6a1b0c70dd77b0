package com.wz.klgj.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * A fragment builds its view in onCreateView(), which is then bound with ButterKnife before
 * initDefaultState runs; the bindings are cleared when the view goes.
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;

    private Unbinder unbinder;

    public abstract View onCreateView();

    public abstract void initDefaultState();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = onCreateView();
        unbinder = ButterKnife.bind(this, view);
        initDefaultState();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
