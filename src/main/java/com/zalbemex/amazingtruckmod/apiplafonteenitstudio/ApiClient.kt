package com.zalbemex.amazingtruckmod.apiplafonteenitstudio

/**
 * Builds the full URL of a server path (images and files the items name) from the base URL.
 */
class ApiClient(private val baseUrl: String) {
    /**
     * Plain concatenation: the base must end in a slash, or the paths start with one.
     */
    fun buildUrl(path: String): String = baseUrl + path
}
