package com.zalbemex.amazingtruckmod.viewplafonteenitstudio.adapter.viewholder

/**
 * Base of the items the lists show.
 */
abstract class BaseItem
