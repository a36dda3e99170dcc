/*
 * Supplies the host activity's default view-model factory, called lazily when the fragment's view
 * model is first needed.
 */
package com.renteto.mall.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ComicHomeFragmentFactoryProducer(val fragment: Fragment?) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Throws if the fragment is null or not yet attached to an activity.
        return fragment!!.requireActivity().defaultViewModelProviderFactory
    }
}
