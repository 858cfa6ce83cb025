/*
 * Signals the end of a splash screen: startLoading waits three seconds off the main thread, then
 * sets splashComplete to true.
 */
package com.garnefen.bluetoothautoconnect.bluetoothpair.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel : ViewModel() {

    private val _splashComplete = MutableLiveData<Boolean>()
    val splashComplete: LiveData<Boolean> get() = _splashComplete

    private val viewModelScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun startLoading() {
        viewModelScope.launch {
            delay(3000)
            withContext(Dispatchers.Main) {
                // Setting value directly requires the main thread, hence the context switch.
                _splashComplete.value = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope drops a pending delay, so splashComplete is never set after
        // clearing.
        viewModelScope.cancel()
    }
}
