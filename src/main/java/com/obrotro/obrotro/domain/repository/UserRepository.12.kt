package com.obrotro.obrotro.domain.repository

import com.obrotro.obrotro.data.model.error.ErrorCode
import com.obrotro.obrotro.data.model.remote.request.IAPRequest
import com.obrotro.obrotro.data.model.remote.request.PurchaseBookRequest
import com.obrotro.obrotro.data.model.remote.response.Book
import com.obrotro.obrotro.data.model.remote.response.ErrorResponse
import com.obrotro.obrotro.data.model.remote.response.IAPResponse
import com.obrotro.obrotro.data.model.remote.response.PurchaseBookInfo
import com.obrotro.obrotro.data.model.remote.response.Response
import com.obrotro.obrotro.domain.network.ApiClient
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

// Flows that buy an IAP product, fetch purchased books and purchase a book,
// each reporting progress and errors through the given callbacks.
// Members used here and declared elsewhere in the class:
//   val scheduler: SchedulerProvider
//   val myDataStore: MyDataStore
//   val mapper: ErrorResponseMapper<EmptyResponse>
class UserRepository(
    val api: ApiClient,
) {
    /**
     * Nothing is emitted on failure: the error goes to onError and the flow completes normally, so
     * collectors see an empty flow rather than an exception.
     */
    fun buyIAPProduct(
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (ErrorCode?, String) -> Unit,
        request: IAPRequest
    ): Flow<IAPResponse> {
        // flowOn sits after onStart and onCompletion, so both callbacks run on scheduler.io()'s
        // context, not the collector's.
        return flow {
            // The flow is cold, so the access token is read each time it is collected, not when
            // this method is called.
            val res = api.buyIAPProduct(myDataStore.accessToken, request)
            if (res is ApiResponse.Success) emit(res.data)

            // The ApiResponse cases are exclusive, so only one of these branches runs per call.
            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res) as ErrorResponse
                onError(ErrorCode.getByCode(error.code), error.message)
            }

            // A transport failure has no server code, so the code passed is null.
            if (res is ApiResponse.Failure.Exception) {
                onError(null, res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }

    fun fetchPurchasedBooks(
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (String) -> Unit
    ): Flow<Response<List<Book>>> {
        return flow {
            val res = api.fetchPurchasedBooks(myDataStore.accessToken)
            if (res is ApiResponse.Success) emit(res.data)

            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res) as ErrorResponse
                // This callback takes only the message and drops the server error code.
                onError(error.message)
            }

            if (res is ApiResponse.Failure.Exception) {
                onError(res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }

    fun purchaseBook(
        request: PurchaseBookRequest,
        onStart: () -> Unit, onComplete: () -> Unit,
        onError: (ErrorCode?, String) -> Unit
    ): Flow<Response<List<PurchaseBookInfo>>> {
        return flow {
            val res = api.purchaseBook(myDataStore.accessToken, request = request)
            if (res is ApiResponse.Success) emit(res.data)

            if (res is ApiResponse.Failure.Error) {
                val error = mapper.map(res) as ErrorResponse
                onError(ErrorCode.getByCode(error.code), error.message)
            }

            if (res is ApiResponse.Failure.Exception) {
                onError(null, res.message())
            }
        }.onStart { onStart() }.onCompletion { onComplete() }.flowOn(scheduler.io())
    }

}
