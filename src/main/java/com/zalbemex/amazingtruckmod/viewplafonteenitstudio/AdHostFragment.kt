package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.databinding.ProgressBinding

/**
 * The progress dialog shown while an ad loads. Ad callbacks may arrive after the screen saved its
 * state, so the callers close it with dismissAllowingStateLoss.
 */
class AdHostFragment : DialogFragment() {
    /**
     * The view is inflated unattached because DialogFragment puts the returned view into its own
     * dialog window.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ProgressBinding>(inflater, R.layout.progress_dialog_layout, container, false).root
}
