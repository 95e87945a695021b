/*
 * Describes a language by its code plus native and English display names, compared by value.
 */
package com.lordadex.test.domain.model

data class AppLanguage(val code: String, val nativeName: String, val englishName: String)
