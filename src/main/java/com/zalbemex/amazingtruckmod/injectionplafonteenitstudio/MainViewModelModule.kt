/*
 * Declares MainViewModel as a Koin viewModel factory, with both constructor arguments resolved by
 * type from other modules.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.MainViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

@Suppress("unused")
val MainViewModelModule = module {
    viewModel { MainViewModel(get(), get()) }
}
