/*
 * Four sign-in kinds as enum constants, each with an ordinal by position.
 */
package com.talsato.lib.ui.sso.enums

enum class AccountManagement {
    LOGIN_PHONE,
    LOGIN_EMAIL,
    LOGIN_PASSWORE,
    LOGIN_TRIPARTITE,
}
