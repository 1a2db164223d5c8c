/*
 * Reports whether a count is under four: 3 gives true, 4 false.
 */
package com.teltadex.apk

suspend fun gameMatchCountBelowFour(value: Int): Boolean = value < 4
