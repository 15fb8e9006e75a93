package com.calravel.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calravel.proto.GetVisitorListRsp
import com.calravel.proto.Visitoritem
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.launch

/**
 * Both requests run in viewModelScope, so they are cancelled when this ViewModel is cleared.
 */
class VisitorsFragmentViewModel : ViewModel() {

    /**
     * Greeting and visitor lists share this one LiveData, so observers cannot tell which list a
     * result belongs to.
     */
    val requestVisitorListLiveData = MutableLiveData<RequestEvent<GetVisitorListRsp>>()
    internal val visitorRepository = AppApiManager.visitorRepository
    internal val greetingRepository = AppApiManager.greetingRepository

    fun requestVisitorList(isGreeting: Boolean, lastIdx: Long) {
        // lastIdx is passed through unchanged as the paging cursor to the selected repository.
        viewModelScope.launch(block = VisitorsFragmentViewModelRequestVisitorListClosure(isGreeting, this, lastIdx))
    }

    fun updateVisitorEntity(isGreeting: Boolean, visitorItem: Visitoritem) {
        viewModelScope.launch(block = VisitorsFragmentViewModelUpdateVisitorEntityClosure(isGreeting, this, visitorItem))
    }
}
