package com.renteto.mall.ui.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer's result, or the activity's default creation extras when there is none.
class ComicHomeFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment?
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // The fragment is read only on fallback, and then it must be non-null and attached to an
        // activity or this throws.
        return extras ?: fragment!!.requireActivity().defaultViewModelCreationExtras
    }
}
