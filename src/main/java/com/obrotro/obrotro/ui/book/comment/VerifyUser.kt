package com.obrotro.obrotro.ui.book.comment

import com.obrotro.obrotro.data.model.remote.response.User

// Collects the verified user without using it.
suspend fun verifyUser(user: User) {
    }
