package com.obrotro.obrotro.ui.message

import com.obrotro.obrotro.loginReader
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.obrotro.obrotro.R
import com.obrotro.obrotro.StubBackend
import com.obrotro.obrotro.data.type.MessageType
import com.obrotro.obrotro.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MessageTest {
    @get:Rule
    val backend = StubBackend()



    /** The messages list filters by type, and "all read" marks every message read on the backend. */
    @Test
    fun messagesFilterAndMarkAllRead() {
        loginReader()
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
