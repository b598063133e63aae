package com.zalbemex.amazingtruckmod.viewmodelplafontenitstudio

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.zalbemex.amazingtruckmod.adsplafonteenitstudio.AdsManager
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.AdModelmoonterkat
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.Resource
import com.zalbemex.amazingtruckmod.modelplafonteenitstudio.TabConfigmoonterkat
import com.zalbemex.amazingtruckmod.repositoryplafonteenitstudio.DataRepositoryplafonteenitstudio
import com.zalbemex.amazingtruckmod.utilplafontenitstudio.ConfigPreferences
import com.zalbemex.amazingtruckmod.viewplafonteenitstudio.DetailActivity

class MainViewModel(
    private val repository: DataRepositoryplafonteenitstudio,
    private val appPreference: ConfigPreferences
) : ViewModel() {

    /**
     * Runs the app check, then refreshes the config. Null when the check fails, else the ad models
     * and the tab config.
     */
    suspend fun start(): Pair<List<AdModelmoonterkat>, TabConfigmoonterkat?>? {
        // When the check fails nothing is refreshed or read, so the caller gets null and shows
        // only its failure message.
        if (!repository.appCheck()) return null
        // The reads below come after refresh, so they return the config it just fetched from the
        // server.
        repository.refresh()
        return repository.getAds() to repository.getTabConfig()
    }

    suspend fun search(key: String): List<Resource> = repository.doSearch(key)

    /**
     * Counts the click, then opens the item's detail once the interstitial has had its turn.
     */
    fun openItem(activity: FragmentActivity, adsManager: AdsManager, id: Int) {
        // The count is raised before showInterstitial, which uses it to decide whether this click
        // shows the ad. A missing count starts at 0, so the first click stores 1.
        appPreference.editor.putInt("CLICK_COUNT", appPreference.prefs.getInt("CLICK_COUNT", 0) + 1).commit()
        // The detail opens from the callback whether or not an ad showed; the callback's flag is
        // ignored here.
        adsManager.showInterstitial(activity, activity.supportFragmentManager) {
            activity.startActivity(DetailActivity.intent(activity, id))
        }
    }
}
