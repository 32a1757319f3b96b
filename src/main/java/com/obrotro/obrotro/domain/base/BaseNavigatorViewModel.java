package com.obrotro.obrotro.domain.base;

import androidx.annotation.Nullable;

/**
 * A view model that talks back to its screen through a navigator. The screen sets itself as the
 * navigator in initView; the field is cleared when the view model is cleared.
 */
public abstract class BaseNavigatorViewModel<N> extends BaseViewModel {

    @Nullable
    private N navigator;

    public BaseNavigatorViewModel() {
        this(null);
    }

    public BaseNavigatorViewModel(@Nullable LoginManager loginManager) {
        super(loginManager);
    }

    @Nullable
    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(@Nullable N navigator) {
        this.navigator = navigator;
    }

    // Restated here so Kotlin callers below this Java class still see them beside isLoading/isOnline;
    // getLoading gives them the `loading = ...` form as well.
    public boolean getLoading() {
        return isLoading();
    }

    @Override
    public void setLoading(boolean loading) {
        super.setLoading(loading);
    }

    @Override
    public void setOnline(boolean online) {
        super.setOnline(online);
    }

    @Override
    protected void onCleared() {
        navigator = null;
        super.onCleared();
    }
}
