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

    @Override
    protected void onCleared() {
        navigator = null;
        super.onCleared();
    }
}
