/*
 * Theme choice; MainActivity follows the device's dark mode only for SYSTEM.
 */
package com.lordadex.test.domain.model

enum class AppTheme { SYSTEM, LIGHT, DARK }
