/*
 * Provides DetailViewModel through Koin's viewModel factory, resolving its five constructor
 * arguments by type from the graph.
 */
package com.zalbemex.amazingtruckmod.injectionplafonteenitstudio

import com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio.DetailViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

@Suppress("unused")
val DetailViewModelModule = module {
    viewModel { DetailViewModel(get(), get(), get(), get(), get()) }
}
