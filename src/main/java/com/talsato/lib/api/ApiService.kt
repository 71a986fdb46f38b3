package com.talsato.lib.api

/**
 * Retrofit endpoints of the account and sign-in services; paths are relative to the open-api host.
 */
interface ApiService
