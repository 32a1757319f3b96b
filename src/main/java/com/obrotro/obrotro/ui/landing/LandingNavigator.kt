/*
 * Lists the two routes the landing view model picks between: index or introduction.
 */
package com.obrotro.obrotro.ui.landing

interface LandingNavigator {

    /**
     * 进入首页
     */
    fun toIndex()

    /**
     * 去介绍页面
     */
    fun toIntroduction()
}
