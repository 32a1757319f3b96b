package com.obrotro.obrotro.ui.message

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.UserToken
import com.obrotro.obrotro.data.model.remote.response.Token
import com.obrotro.obrotro.data.model.remote.response.User
import com.obrotro.obrotro.data.store.MyDataStore
import com.obrotro.obrotro.data.type.MessageType
import com.obrotro.obrotro.domain.MyApplication
import com.obrotro.obrotro.domain.extension.MoshiUtil
import com.obrotro.obrotro.waitUntil
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageTest {
    @get:Rule
    val backend = StubBackend()

    /** Signs the reader in as the login screen leaves it: a Bearer password token and the stored user. */
    private fun login() = runBlocking {
        val c = URL(backend.server.url() + "auth/requestToken").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.write("""{"client-id":"2","client-secret":"YOUR_PASSWORD_CLIENT_SECRET","login":"reader@example.com","password":"reader123"}""".toByteArray())
        val token = MoshiUtil.INSTANCE.adapter(Token::class.java).fromJson(c.inputStream.bufferedReader().readText())!!
        val store = MyDataStore(RuntimeEnvironment.getApplication() as MyApplication)
        store.setUserToken(token.also { it.accessToken = "Bearer ${it.accessToken}" }, UserToken.LoginType.PASSWORD)
        store.setUserData(User(email = "reader@example.com"))
    }

    /** The messages list filters by type, and "all read" marks every message read on the backend. */
    @Test
    fun messagesFilterAndMarkAllRead() {
        login()
        val messages = Robolectric.buildActivity(MessageActivity::class.java).setup().get()
        val list = messages.findViewById<RecyclerView>(R.id.list)!!
        val vm = ViewModelProvider(messages)[MessageViewModel::class.java]
        waitUntil { list.adapter!!.itemCount == 2 && vm.checkReadStatus() }
        vm.selectedType(MessageType.COLLECTION)
        waitUntil { list.adapter!!.itemCount == 1 }
        vm.selectedType(MessageType.ALL)
        waitUntil { list.adapter!!.itemCount == 2 }
        vm.changeToAllReadStatus()
        waitUntil { !vm.checkReadStatus() }
        assertEquals(2, list.adapter!!.itemCount)
    }
}
