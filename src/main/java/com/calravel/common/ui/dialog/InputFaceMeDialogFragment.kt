/*
 * Shows a dialog where the user enters or changes either a phone number (WhatsApp mode) or a
 * username (any other type), picked by an integer that newInstance puts in the arguments.
 * initExtra reads that integer into type, and initView relies on it: it sets the icon, label,
 * input limits and area-code row for the mode, fills the field from the activity-scoped view model
 * and wires the buttons. Confirming writes the text into the view model and posts to
 * changeAccountLiveData. Tapping the area code opens a country picker, and its result comes back
 * through initResult.
 */
package com.calravel.common.ui.dialog

import android.telephony.TelephonyManager
import android.text.InputType
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calravel.common.R
import com.calravel.common.ext.isInstagramName
import com.calravel.common.viewmodel.FaceMeDialogViewModel
import com.cytalio.devkit.dialog.MyDialogFragment
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.hideKeyBoard
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.onResultDsl
import com.cytalio.devkit.ext.screenWidth
import com.cytalio.devkit.ext.setBackgroundResource
import com.cytalio.devkit.ext.setColor
import com.cytalio.devkit.ext.setImageResource
import com.cytalio.devkit.ext.setMaxLengthOf
import com.cytalio.devkit.ext.setTextAndSelection
import com.cytalio.devkit.ext.showKeyBoardNow
import com.cytalio.devkit.ext.textWatcher
import com.cytalio.devkit.ext.visible
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.devkit.widget.SpaEditText
import com.cytalio.devkit.widget.SpaTextView
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale

class InputFaceMeDialogFragment : MyDialogFragment() {
    /**
     * Any value other than TYPE_WHATS_APP, including the default -1 and TYPE_INSTAGRAM, takes the
     * username branches everywhere below.
     */
    private var type = -1
    /**
     * Scoped to the host activity, so accounts and the country code written here can be read there
     * and by other fragments of that activity.
     */
    private val viewModel: FaceMeDialogViewModel by activityViewModel()

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_input_face_me
    }

    override fun getViewWidth(): Int {
        // Leaves a margin of one 32dp dimension across the screen width, e.g. a 1080px screen at
        // density 3 gives 1080 - 96 = 984px.
        return screenWidth - app.resources.getDimension(R.dimen.devkit_32_dp).toInt()
    }

    override fun getViewHeight(): Int {
        return wrapLayoutParams
    }

    override fun getWindowAnimation(): Int {
        return R.style.DevKit_Dialog_Alpha_In_Out_Theme
    }

    override fun initExtra() {
        // Without arguments, type stays -1 and the dialog behaves as username mode.
        arguments?.let {
            type = it.getInt(
                "COMMON_TYPE_KEY",
                -1
            )
        }
    }

    override fun initView(view: View) {
        requireView().findViewById<SpaEditText>(R.id.commonDialogInputFaceMeEt).apply {
            // The watcher is attached before the field is prefilled at the end of initView.
            textWatcher {
                this.afterTextChanged {
                    requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvAction)
                        .apply {
                            // The action is enabled only for non-blank text that, in Instagram
                            // mode, also passes isInstagramName; WhatsApp mode only needs
                            // non-blank text.
                            if (it.isNullOrBlank() || !(type == TYPE_WHATS_APP || isInstagramName(
                                    it
                                ))
                            ) {
                                // Blank or rejected text shows the light background and makes the
                                // action view not clickable.
                                setBackgroundResource(R.drawable.devkit_cor100_bg_light2)
                                isClickable = false
                            } else {
                                isClickable = true
                                setBackgroundResource(R.drawable.devkit_cor100_blue_light)
                            }
                        }
                }
            }
            setColor(R.color.devkit_light_text1)
        }
        val account: String
        if (type == TYPE_WHATS_APP) {
            requireView().findViewById<ImageView>(R.id.commonDialogInputFaceMeIvType)
                .setImageResource(R.drawable.common_dialog_face_me_icon_phone)
            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvType).text =
                "Whatsapp"
            requireView().findViewById<SpaEditText>(R.id.commonDialogInputFaceMeEt).apply {
                // Up to 15 characters with a numeric input class, so the keyboard offers digits
                // for the phone number.
                setMaxLengthOf(15)
                inputType = InputType.TYPE_CLASS_NUMBER
                hint = "Your phone number"
            }
            requireView().findViewById<Group>(R.id.commonDialogInputFaceMeGroupArea).visible()
            account = viewModel.whatsAppAccount
            val countryCode = viewModel.countryCode
            // A code of 0 means no country code has been saved yet.
            if (countryCode == 0) {
                // No saved code: use the SIM country, otherwise +1
                ContextCompat.getSystemService(app, TelephonyManager::class.java)?.let {
                    // Matches the SIM country ISO, upper-cased with Locale.ROOT, against each
                    // entity's locale, e.g. SIM "gb" becomes "GB", and the first match wins.
                    val countryEntity = viewModel.countryCodeList.let { countryList ->
                        countryList.firstOrNull { countryEntity ->
                            (countryEntity.locale ==
                                    it.simCountryIso.uppercase(Locale.ROOT))
                        }
                    }
                    if (countryEntity != null) {
                        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea).apply { setText("+${countryEntity.code}") }
                    } else {
                        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea).apply { setText("+1") }
                    }
                } ?: requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea).apply { setText("+1") }
            } else {
                requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea).apply {
                    setText("+$countryCode")
                }
            }
        } else {
            requireView().findViewById<ImageView>(R.id.commonDialogInputFaceMeIvType)
                .setImageResource(R.drawable.common_dialog_face_me_icon_ins)
            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvType).text =
                "Instagram"
            requireView().findViewById<SpaEditText>(R.id.commonDialogInputFaceMeEt).apply {
                setMaxLengthOf(30)
                inputType = InputType.TYPE_CLASS_TEXT
                hint = "UserName"
            }
            requireView().findViewById<Group>(R.id.commonDialogInputFaceMeGroupArea).gone()
            account = viewModel.instagramAccount
        }
        // Cancel sends a key for the current mode through joint and closes without changing the
        // view model.
        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvCancel).click {
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_cancel".joint()
            } else {
                "message_chat_face_ins_btn_cancel".joint()
            }
            dismiss()
        }
        // Blank text only closes the dialog. Other text is saved for the current mode before
        // closing.
        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvAction).click {
            requireView().findViewById<SpaEditText>(R.id.commonDialogInputFaceMeEt).text.apply {
                if (!isNullOrBlank()) {
                    if (type == TYPE_WHATS_APP) {
                        viewModel.whatsAppAccount = this.toString()
                        // The area label is stored without its plus sign, e.g. "+44" is saved as
                        // 44, so later openings show it again via the countryCode branch.
                        viewModel.countryCode =
                            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea)
                                .text.toString().replace("+", "").toInt()
                    } else {
                        viewModel.instagramAccount = this.toString()
                    }
                    // The posted 0 carries no account data; observers have to read the new values
                    // from the view model's fields.
                    viewModel.changeAccountLiveData.postValue(0)
                }
                dismiss()
            }

        }
        // The action reads ADD when no account is saved for this mode and UPDATE otherwise, and a
        // matching key goes through joint.
        if (account.isBlank()) {
            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvAction).apply {
                text = "ADD"
            }
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_add".joint()
            } else {
                "message_chat_face_ins_btn_add".joint()
            }
        } else {
            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvAction).apply {
                text = "UPDATE"
            }
            if (type == TYPE_WHATS_APP) {
                "message_chat_face_whatsapp_btn_update".joint()
            } else {
                "message_chat_face_ins_btn_update".joint()
            }
        }
        // Passes this fragment to the country picker so its result is delivered back to
        // initResult.
        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea)
            .click {
                commonProvider.toCountryFragment(this@InputFaceMeDialogFragment)
            }
        requireView().findViewById<SpaEditText>(R.id.commonDialogInputFaceMeEt).apply {
            // Prefills the saved account, which may be empty, and opens the keyboard on the field.
            setTextAndSelection(account)
            showKeyBoardNow(this@InputFaceMeDialogFragment)
        }

    }

    override fun initData(isFirstInit: Boolean) {}

    override fun initObserver() {
    }

    override fun initResult() {
        onResultDsl {
            // -1 is the fallback when no code came back, and then the area label stays as it was.
            val extra = it.getIntExtra("COMMON_DATA_KEY", -1)
            if (extra==-1)return@onResultDsl
            requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvArea).apply {
                text = "+$extra"
            }
        }
    }

    override fun dismiss() {
        // Hides the keyboard through the cancel view before closing. Both buttons use this
        // override.
        requireView().findViewById<SpaTextView>(R.id.commonDialogInputFaceMeTvCancel).hideKeyBoard()
        super.dismiss()
    }

    companion object {
        /**
         * The two mode values read by initView; newInstance defaults to -1, which acts like
         * TYPE_INSTAGRAM.
         */
        const val TYPE_WHATS_APP = 100000
        const val TYPE_INSTAGRAM = 100001
        fun newInstance(type: Int = -1): InputFaceMeDialogFragment {
            return InputFaceMeDialogFragment().apply {
                arguments = bundleOf("COMMON_TYPE_KEY" to type)
            }
        }

    }
}
