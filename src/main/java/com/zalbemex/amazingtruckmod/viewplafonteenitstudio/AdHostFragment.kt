package com.zalbemex.amazingtruckmod.viewplafonteenitstudio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.plafonteenitstudio.amazingtruckmod.R
import com.zalbemex.amazingtruckmod.databinding.ProgressBinding

/**
 * The progress dialog shown while an ad loads.
 */
class AdHostFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ProgressBinding>(inflater, R.layout.progress_dialog_layout, container, false).root

    fun x0(fragmentManager: FragmentManager, tag: String) = show(fragmentManager, tag)

    /**
     * Ad callbacks may arrive after the screen saved its state, so the state loss is allowed.
     */
    fun u0(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismissAllowingStateLoss()
}
