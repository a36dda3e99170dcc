/*
 * Fragment base that mirrors BaseActivity. It creates the view model in onCreate, inflates the
 * binding in onCreateView by reflection, and connects toasts and the loading dialog in
 * onViewCreated before the setup hooks. It reuses BaseActivity's typeArgument and
 * createLoadingDialog.
 */
package com.renteto.mall.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.hjq.toast.Toaster;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renteto.base.base.BaseViewModel;

/**
 * Fragment counterpart of BaseActivity: VB and VM from the type arguments; after the view is created calls
 * initView, initData(savedInstanceState), initListener, initObserver.
 */
public abstract class BaseFragment<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {

    protected VM mViewModel;
    protected VB mBinding;
    private Dialog loadingDialog;

    public VM getViewModel() {
        return mViewModel;
    }

    public VB getBinding() {
        return mBinding;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the fragment, not its view, so it survives the view being
        // destroyed and recreated.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) BaseActivity.typeArgument(getClass(), BaseFragment.class, 0));
    }

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            // Uses the three-argument inflate with attachToParent false; the container only
            // supplies layout parameters, and the fragment manager attaches the view.
            mBinding = (VB) BaseActivity.typeArgument(getClass(), BaseFragment.class, 1)
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing with the view lifecycle removes these observers in onDestroyView, so a
        // recreated view does not add duplicates.
        mViewModel.getToastMsg().observe(getViewLifecycleOwner(), this::showToastMessage);
        mViewModel.getLoadingChange().observe(getViewLifecycleOwner(), show -> {
            if (show) {
                if (loadingDialog == null) loadingDialog = BaseActivity.createLoadingDialog(requireContext());
                // Unlike BaseActivity, no text is set here, so the layout's default message shows.
                loadingDialog.show();
            } else if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        });
        initView();
        initData(savedInstanceState);
        initListener();
        initObserver();
    }

    protected void initView() {
    }

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    /** Observers are registered here (subclasses call super). */
    protected void initListener() {
    }

    protected void initObserver() {
    }

    public void showToastMessage(String msg) {
        Toaster.show(msg);
    }

    @Override
    public void onDestroyView() {
        // The dialog field is kept after dismissal and reused by the next view.
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroyView();
    }
}
