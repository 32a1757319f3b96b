/*
 * The binding follows viewLifecycleOwner rather than the fragment, so it stops observing when the
 * view is destroyed even while the fragment lives on; initView runs only after that owner is set,
 * once for each view created.
 */
package com.obrotro.obrotro.domain.base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.skydoves.bindables.BindingFragment

/**
 * Binds the layout to the view's lifecycle, then calls initView.
 */
abstract class BaseFragment<B : ViewDataBinding>(@LayoutRes layoutId: Int) : BindingFragment<B>(layoutId) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
    }

    open fun initView() {}
}
