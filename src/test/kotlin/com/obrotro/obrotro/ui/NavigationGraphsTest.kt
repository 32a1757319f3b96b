/*
 * Checks the navigation graph XML files against the generated Directions classes without creating
 * any fragments. Each test builds a NavController on the application context whose fragment
 * navigator only creates destinations, then sets one graph. It fires a Directions action through
 * openedBy and compares the fully qualified class name of the destination reached. popBackStack
 * returns to the start destination between actions fired from the same screen.
 */
package com.obrotro.obrotro.ui

import android.app.Application
import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.obrotro.obrotro.R
import com.obrotro.obrotro.ui.book.comment.CommentFragmentDirections
import com.obrotro.obrotro.ui.book.comment.ReplyFragmentArgs
import com.obrotro.obrotro.ui.login.LoginFragmentDirections
import com.obrotro.obrotro.ui.login.register.RegisterFragmentDirections
import com.obrotro.obrotro.ui.my.account.AccountInfoFragmentDirections
import com.obrotro.obrotro.ui.my.editor.EditorFragmentDirections
import com.obrotro.obrotro.ui.search.SearchFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The navigation graphs (res/xml/nav_*.xml) carry the actions that the committed *Directions
 * classes fire; each test follows a screen's action to the fragment class it must open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Records fragment destinations without a FragmentManager. */
    @Navigator.Name("fragment")
    class RecordingFragmentNavigator : Navigator<FragmentNavigator.Destination>() {
        /**
         * Only createDestination is overridden, so navigate uses the base Navigator behaviour and
         * no fragment transaction runs; destinations still carry the className given in the graph.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    /**
     * The "fragment" name makes this navigator replace the standard fragment navigator. It must be
     * added before setGraph so the graph's fragment elements inflate through it.
     */
    private fun controller(graph: Int): NavController =
        NavController(ApplicationProvider.getApplicationContext<Context>()).apply {
            navigatorProvider.addNavigator(RecordingFragmentNavigator())
            setGraph(graph)
        }

    private fun NavController.openedBy(directions: NavDirections): String {
        navigate(directions)
        // Casts to a fragment destination; an action leading to an activity or dialog destination
        // would fail here with a ClassCastException.
        return (currentDestination as FragmentNavigator.Destination).className
    }

    @Test
    fun loginScreenOpensRegisterForgetPasswordAndCategories() {
        val nav = controller(R.xml.nav_login)
        // Register is reached from login, then select category from register, on the same back
        // stack.
        assertEquals("com.obrotro.obrotro.ui.login.register.RegisterFragment",
            nav.openedBy(LoginFragmentDirections.actionLoginToRegister()))
        assertEquals("com.obrotro.obrotro.ui.login.select.SelectCategoryFragment",
            nav.openedBy(RegisterFragmentDirections.actionRegisterToSelectCategory()))

        // A second controller starts again from login, so the forget-password and select-category
        // actions are both fired from the login destination.
        val fromLogin = controller(R.xml.nav_login)
        assertEquals("com.obrotro.obrotro.ui.login.forget.ForgetPasswordFragment",
            fromLogin.openedBy(LoginFragmentDirections.actionLoginToForgetPassword()))
        // Pops back to login, since the next action belongs to the login screen.
        fromLogin.popBackStack()
        assertEquals("com.obrotro.obrotro.ui.login.select.SelectCategoryFragment",
            fromLogin.openedBy(LoginFragmentDirections.actionLoginToSelectCategory()))
    }

    @Test
    fun accountInfoOpensChangePassword() {
        assertEquals("com.obrotro.obrotro.ui.my.account.ChangePasswordFragment",
            controller(R.xml.nav_account)
                .openedBy(AccountInfoFragmentDirections.actionAccountInfoFragmentToChangePasswordFragment()))
    }

    @Test
    fun profileEditorOpensIntroAndMurMurEditors() {
        val nav = controller(R.xml.nav_profile_editor)
        assertEquals("com.obrotro.obrotro.ui.my.editor.EditorIntroFragment",
            nav.openedBy(EditorFragmentDirections.actionEditorFragmentToEditorIntroFragment()))
        // Returns to the editor before firing its second action.
        nav.popBackStack()
        assertEquals("com.obrotro.obrotro.ui.my.editor.EditorMurMurFragment",
            nav.openedBy(EditorFragmentDirections.actionEditorFragmentToEditorMurMurFragment()))
    }

    @Test
    fun commentOpensReplyWithItsArguments() {
        val nav = controller(R.xml.nav_comment)
        assertEquals("com.obrotro.obrotro.ui.book.comment.ReplyFragment",
            nav.openedBy(CommentFragmentDirections.actionCommentFragmentToReplyFragment(7, "標題")))
        // Reads the new back stack entry's arguments back through the generated Args class; the 7
        // and the string argument must arrive unchanged.
        assertEquals(ReplyFragmentArgs(7, "標題"),
            ReplyFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!))
    }

    @Test
    fun searchListOpensResultsAndTheActivityTellsThemApart() {
        val nav = controller(R.xml.nav_search)
        // SearchActivity only navigates while on R.id.search and pops back while on R.id.result.
        assertEquals(R.id.search, nav.currentDestination?.id)
        assertEquals("com.obrotro.obrotro.ui.search.SearchResultFragment",
            nav.openedBy(SearchFragmentDirections.actionSearchToResult()))
        assertEquals(R.id.result, nav.currentDestination?.id)
    }
}
