/*
 * Builds the sectioned language list for the recycler view: it sorts the fragment's languages,
 * marks each one found in currentList as selected, and inserts header entries (type 1). The list
 * opens with a "Common" header and the common languages, followed by letter sections, and is then
 * bound to the view with an item click handler.
 */
package com.calravel.login.ui.fragment

import com.calravel.login.entity.LanguageEntity
import com.cytalio.devkit.ext.setOnItemClickBlockExt
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

internal class SpeakFragmentLanguageListInitBlock(private val fragment: SpeakFragment) :
    (IBaseRecyclerView3) -> Unit {

    override fun invoke(stateLessView: IBaseRecyclerView3) {
        // The sort must come first, because headers are placed by comparing each entry with its
        // neighbour; sortWith reorders fragment.languageList in place.
        fragment.languageList.sortWith { o1, o2 ->
            SpeakFragmentLanguageComparator(o1, o2)
        }
        val firstLetterValue = fragment.languageList.map {
            LanguageEntity(content = it, select = fragment.currentList.contains(it))
        }
        val result = firstLetterValue.foldIndexed(mutableListOf<LanguageEntity>()) { index, acc, languageEntity ->
            val target = when {
                // The Common section is only emitted at index 0, so an empty languageList leaves
                // result empty, with no Common section either.
                index == 0 -> {
                    mutableListOf<LanguageEntity>().apply {
                        this.add(LanguageEntity(type = 1, content = "Common"))
                        val common = fragment.commonList.map {
                            LanguageEntity(content = it, select = fragment.currentList.contains(it))
                        }
                        this.addAll(common)
                        // The first item gets a header with its own first letter.
                        this.add(LanguageEntity(type = 1, content = (languageEntity.content.getOrNull(0) ?: "").toString()))
                        this.add(languageEntity)
                    }
                }
                else -> {
                    // A letter header is inserted whenever the first letter changes
                    val isFirst = (languageEntity.content.getOrNull(0) ?: "") != (firstLetterValue.getOrNull(index - 1)?.content?.getOrNull(0) ?: "")
                    // For example, Arabic, Bengali, Bulgarian gives A, Arabic, B, Bengali,
                    // Bulgarian.
                    if (isFirst) {
                        mutableListOf<LanguageEntity>().apply {
                            this.add(LanguageEntity(type = 1,content = (languageEntity.content.getOrNull(0) ?: "").toString()))
                            this.add(languageEntity)
                        }
                    } else {
                        mutableListOf(languageEntity)
                    }
                }
            }
            acc.addAll(target)
            acc
        }

        stateLessView.bindDataSuccess(result.toMutableList())
        stateLessView.setOnItemClickBlockExt(SpeakFragmentLanguageItemClickListener)
    }
}
