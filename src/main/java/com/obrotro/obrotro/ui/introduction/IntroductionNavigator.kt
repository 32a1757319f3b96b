/*
 * Lets the introduction view model send its activity to the index.
 */
package com.obrotro.obrotro.ui.introduction

interface IntroductionNavigator {

    /**
     * 进入首页
     */
    fun toIndex()
}
