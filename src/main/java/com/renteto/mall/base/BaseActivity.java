/*
 * Generic activity base that builds its ViewBinding and view model by reflection from the
 * subclass's type arguments. It routes the model's LiveData to toasts and a single loading dialog,
 * then runs a fixed series of overridable setup hooks. BaseFragment reuses typeArgument and the
 * dialog helpers.
 */
package com.renteto.mall.base;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.hjq.toast.Toaster;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.renteto.base.base.BaseViewModel;
import com.renteto.mall.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * MVVM activity: inflates VB and creates VM from the type arguments, shows the VM's toasts and loading dialog,
 * then calls initView, initViews, initView2, initData(savedInstanceState), initData, loadUserInfo, loadData,
 * requestData; onRefreshData on every resume.
 */
public abstract class BaseActivity<VM extends BaseViewModel, VB extends ViewBinding> extends AppCompatActivity {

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
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Calls the static inflate(LayoutInflater) that generated binding classes have;
            // without it this fails as IllegalStateException.
            mBinding = (VB) typeArgument(getClass(), BaseActivity.class, 1)
                    .getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(mBinding.getRoot());
        // ViewModelProvider(this) returns the same instance after a configuration change, so the
        // view model outlives the recreated activity.
        mViewModel = new ViewModelProvider(this).get((Class<VM>) typeArgument(getClass(), BaseActivity.class, 0));
        registerViewModel(mViewModel);
        initView();
        initViews();
        initView2();
        initData(savedInstanceState);
        initData();
        loadUserInfo();
        loadData();
        requestData();
    }

    /** The class given as type argument [index] of [base] somewhere above [cls]. */
    static Class<?> typeArgument(Class<?> cls, Class<?> base, int index) {
        Type type = cls.getGenericSuperclass();
        // Walks up from the runtime class until base appears with its arguments. For HomeActivity
        // extends BaseActivity<HomeVm, ActivityHomeBinding>, index 0 gives HomeVm and index 1
        // gives ActivityHomeBinding. The argument must be a concrete class at that level, because
        // a type variable cannot be cast to Class.
        while (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != base) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A parameterized argument such as Foo<Bar> yields its raw class Foo.
        return (Class<?>) (arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg);
    }

    /** Shows the toasts and loading dialog of [vm] too (the own view model is registered already). */
    public void registerViewModel(BaseViewModel vm) {
        vm.getToastMsg().observe(this, this::showToastMessage);
        vm.getLoadingChange().observe(this, show -> {
            // Empty text keeps the dialog's current message.
            if (show) showLoading("");
            else dismissLoading();
        });
    }

    /** Observers are registered here (subclasses call super). */
    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initView2() {
    }

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected void initData() {
    }

    protected void loadUserInfo() {
    }

    protected void loadData() {
    }

    protected void requestData() {
    }

    protected void onRefreshData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on the first resume, so on first display onRefreshData follows
        // requestData.
        onRefreshData();
    }

    public void showToastMessage(String msg) {
        Toaster.show(msg);
    }

    public void showToastResId(@StringRes int id) {
        showToastMessage(getString(id));
    }

    public void showLoading(String msg) {
        // One dialog per activity is made on first use and reused; show is skipped when it is
        // already showing, so repeated true values only update the text.
        if (loadingDialog == null) loadingDialog = createLoadingDialog(this);
        setLoadingText(loadingDialog, msg);
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    static Dialog createLoadingDialog(android.content.Context context) {
        Dialog dialog = new Dialog(context, R.style.loading_dialog);
        dialog.setContentView(R.layout.dialog_loading);
        // The dialog cannot be cancelled, so only a false loading value or dismissLoading closes
        // it.
        dialog.setCancelable(false);
        return dialog;
    }

    static void setLoadingText(Dialog dialog, String msg) {
        TextView text = dialog.findViewById(R.id.tv_loading_msg);
        if (text != null && !TextUtils.isEmpty(msg)) text.setText(msg);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the window goes away, which avoids a leaked-window error.
        dismissLoading();
        super.onDestroy();
    }
}
