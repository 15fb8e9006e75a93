package com.calravel.common.viewmodel

import androidx.lifecycle.ViewModel
import com.calravel.common.entity.CountryCodeEntity
import com.calravel.common.repository.CommonRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * View model of CountryFragment, registered in the common view model module: the countries with
 * their calling codes (the bundled list of the common repository).
 */
class CountryFragmentViewModel : ViewModel(), KoinComponent {

    private val commonRepository: CommonRepository by inject()

    /**
     * The countries by name, each letter under a title row (TYPE_TYPE, the letter as its name and
     * index).
     */
    val countryList: List<CountryCodeEntity>
        get() = commonRepository.getCountryCodeList()
            .sortedBy { it.en.orEmpty() }
            .groupBy { it.en.orEmpty().take(1).uppercase() }
            .flatMap { (letter, countries) ->
                listOf(CountryCodeEntity(en = letter, type = CountryCodeEntity.TYPE_TYPE, indexContent = letter)) + countries
            }
}
