package com.calravel.login.ui.fragment

import android.os.Bundle
import android.view.View
import com.calravel.common.ext.iconBackWhite
import com.calravel.login.R
import com.calravel.login.databinding.LoginFragmentMyTagBinding
import com.cytalio.devkit.base.StatelessFragment
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.imageResource
import com.cytalio.devkit.ext.setResultDsl
import com.cytalio.devkit.widget.MyFlexBoxLayout
import com.cytalio.devkit.widget.SpaTextView

/**
 * The profile's tags (loginProvider.toMyTagFragment, the current ones under COMMON_DATA_KEY): the
 * tags of the five kinds (character, food, movie, music, sports) as the server keeps them; a tap
 * turns one on or off. Done hands the chosen ones back to the profile editor (result 200021, the
 * list under COMMON_DATA_KEY).
 */
class MyTagFragment : StatelessFragment(R.layout.login_fragment_my_tag) {

    /** The chosen tags, in the order they were chosen (the ones of other kinds kept). */
    private val chosen = mutableListOf<String>()

    private val binding: LoginFragmentMyTagBinding
        get() = LoginFragmentMyTagBinding.bind(
            requireView().findViewById<View>(R.id.loginFragmentMyTagFblCharacter).parent.parent as View
        )

    override fun initExtra() {
        chosen.clear()
        (arguments?.getSerializable("COMMON_DATA_KEY") as? List<*>)?.forEach { if (it is String && it !in chosen) chosen.add(it) }
    }

    override fun initTitle() {
        titleBar.apply {
            viewTitleBarTv.text = "My Tags"
            viewTitleBarTvLeft.apply {
                imageResource(iconBackWhite)
                click { finish() }
            }
            viewTitleBarTvRight.apply {
                text = "Done"
                click {
                    setResultDsl(200021) { putExtra("COMMON_DATA_KEY", ArrayList(chosen)) }
                }
            }
        }
    }

    override fun initStatelessView(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            loginFragmentMyTagFblCharacter.bindTags(R.array.CharacterServerValue)
            loginFragmentMyTagFblFood.bindTags(R.array.FoodServerValue)
            loginFragmentMyTagFblMovie.bindTags(R.array.MovieServerValue)
            loginFragmentMyTagFblMusic.bindTags(R.array.MusicServerValue)
            loginFragmentMyTagFblSports.bindTags(R.array.SportsServerValue)
        }
    }

    private fun MyFlexBoxLayout.bindTags(arrayId: Int) {
        bindData(resources.getStringArray(arrayId).toList(), R.layout.login_recycler_item_fragment_my_tag) { itemView, tag ->
            val textView = itemView.findViewById<SpaTextView>(R.id.loginRecyclerItemFragmentMyTagTv)
            fun show() {
                val isChosen = tag in chosen
                itemView.isSelected = isChosen
                textView.text = if (isChosen) "✓ $tag" else tag
            }
            show()
            itemView.setOnClickListener {
                if (!chosen.remove(tag)) chosen.add(tag)
                show()
            }
        }
    }

    override fun initObserver() {
    }

    override fun initData(isFirstInit: Boolean) {
    }
}
